package app.module.core.ui.detail.article.render

/**
 * What the article template page calls on the app (added as "kdwebview"): its render steps, its
 * audio and video, and the author's buttons. Implementations mark each method @JavascriptInterface.
 */
interface ArticleJsInterface {
    /** The template is loaded and waits for the article content. */
    fun reportRender()

    /** The content is laid out. */
    fun successRender()

    fun pausePlayAudio()

    fun startPlayAudio()

    fun startVideo()

    fun stopPlayAudio()

    fun accountDetails()

    fun accountFollow()
}
