package app.module.core.bridge

import android.app.Activity
import app.module.core.web.bridge.handler.CallBackFunction
import app.web.client.WebViewApi
import lib.common.app.base.JsBridgeController

/**
 * The article template page's JS bridge: the page's calls reach the handlers registered by name
 * (through JsBridgeController, with its toast, close and login calls), and callHandler calls a
 * JS function of the page.
 */
class JsBridge private constructor(private val webView: WebViewApi?, private val controller: JsBridgeController) {

    /** What a page call does: data is the page's argument, callBackFunction answers it. */
    fun interface BridgeHandler {
        fun handle(data: String?, callBackFunction: CallBackFunction)
    }

    fun setLoginScene(sceneId: String?, position: String?) = controller.setLoginScene(sceneId, position)

    fun registerHandler(name: String, handler: BridgeHandler) {
        controller.registerHandler(name) { param, callback ->
            handler.handle(param, CallBackFunction { callback.onResult(it) })
        }
    }

    /** Calls the page's JS function name with data. */
    fun callHandler(name: String, data: String?) {
        webView?.callHandler(name, data, null)
    }

    fun onResume() = controller.onResume()

    fun destroy() = controller.onDestroy()

    class Builder {
        private var activity: Activity? = null
        private var webView: WebViewApi? = null
        private var tag = "JsBridge"
        private var registerDefaults = false

        fun setActivity(activity: Activity?) = apply { this.activity = activity }

        fun setWebView(webView: WebViewApi?) = apply { this.webView = webView }

        fun setTag(tag: String) = apply { this.tag = tag }

        /** The page's toast, close and login calls are handled too. */
        fun init() = apply { registerDefaults = true }

        fun build(): JsBridge {
            val builder = JsBridgeController.Builder().activity(activity).webView(webView).tag(tag)
            if (registerDefaults) builder.registerDefaults()
            return JsBridge(webView, builder.build())
        }
    }
}
