package lib.common.app.feature.article.detail.render;

/**
 * Base of the object the article page adds to its WebView ("kdwebview"): the page subclasses it
 * with its @JavascriptInterface methods (reportRender, successRender, audio and video calls).
 */
public class ArticleJsBridge {
}
