package app.lib.core.helper

import android.app.Activity
import cn.callerio.news.service.share.config.ShareConstants
import cn.callerio.news.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Asks the WeChat app for an auth code (to bind the WeChat account a withdraw pays to). The code
 * comes back to the app's WeChat entry page, which hands it to onAuthResult; the waiting
 * callback then gets it.
 */
class WeChatAuthHelper {

    private var activity: Activity? = null

    fun attach(activity: Activity?) {
        this.activity = activity
    }

    /** Without the WeChat app installed nothing is asked and the callback never runs. */
    fun authorize(callback: (String?) -> Unit) {
        val context = activity ?: return
        val api = WXAPIFactory.createWXAPI(context.applicationContext, ShareConstants.getWxId(), false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast("请先安装微信")
            return
        }
        pending = callback
        api.registerApp(ShareConstants.getWxId())
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "bind_wechat"
        })
    }

    companion object {
        private var pending: ((String?) -> Unit)? = null

        /** The WeChat entry page's auth answer: its code, null when the user refused. */
        @JvmStatic
        fun onAuthResult(code: String?) {
            val callback = pending ?: return
            pending = null
            callback(code)
        }
    }
}
