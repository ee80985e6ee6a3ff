package app.module.core.web.bridge.handler

/** Answers a call from the page's JS bridge with data (the page's callback receives it). */
fun interface CallBackFunction {
    fun onCallBack(data: String?)
}
