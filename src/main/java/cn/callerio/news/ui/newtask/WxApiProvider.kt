/*
 * Each call creates a fresh IWXAPI from the application context rather than reusing one instance.
 */
package cn.callerio.news.ui.newtask

import cn.callerio.news.MyApp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

val WxApiProvider: () -> IWXAPI =
    { WXAPIFactory.createWXAPI(MyApp.getAppContext(), "YOUR_WECHAT_APP_ID", true) }
