package app.webbridge

import android.app.Activity
import android.webkit.JavascriptInterface
import app.web.client.WebViewApi
import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.almenex.vortex.basic.log.Logger

class VideoJsInterface(activity: Activity, val webView: WebViewApi) {

    @JavascriptInterface
    fun jumpDetailPage(data: String) {
        Logger.log("JSTTInterface", "jumpDetailPage:  $data")
        val ttVideoModel =
            YouthJsonUtils.fromJson<TTVideoModel>(data, TTVideoModel::class.java) ?: return
        // The callback is called by name, so only a plain (dotted) function name is run.
        if (ttVideoModel.callbackApi?.matches(Regex("[A-Za-z_$][\\w$.]*")) != true) return
        // Invokes the page's callback function on the thread the WebView runs on
        YouthThreadUtils.runOnMainThread {
            webView.evaluateJavascript("javascript:" + ttVideoModel.callbackApi + "()", null)
        }
    }
}
