/*
 * A frame that holds a WebView supplied from outside, with an expand button pinned to its bottom,
 * and reports the heights that callers use to place the reading reward. addWebView() must run
 * first, because until then both height getters return 0. The article and config passed in are
 * only stored here.
 */
package cn.callerio.news.ui.homearticle.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.web.client.WebViewApi
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo

/**
 * 网页文章详情的正文容器：放文章的 WebView，底部一个“展开全文”按钮（点击交给页面）。
 * 阅读奖励的位置跟着 WebView 的高度走（webViewHeight 为整页内容高，curWebViewHeight 为当前显示高）。
 */
class ArticleByteDanceDetailContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var webView: WebViewApi? = null
    private var article: Article? = null
    private var config: ArticleDetailConfigInfo? = null

    /**
     * Built once and kept hidden until setCollapseClickListener() receives a non-null listener.
     */
    private val collapseView = TextView(context).apply {
        text = "展开全文"
        gravity = Gravity.CENTER
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        visibility = View.GONE
    }

    fun addWebView(webView: WebViewApi) {
        this.webView = webView
        // The API is remembered for the height getters even when it has no view, in which case
        // nothing is added. An existing parent is detached first because a view can have only one
        // parent.
        val view = webView.getView() ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        // Index 0 puts the page beneath the expand button, since a FrameLayout draws later
        // children on top.
        addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Keeps the button from being added twice when another WebView is added.
        if (collapseView.parent == null) {
            addView(collapseView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    fun setCollapseClickListener(listener: View.OnClickListener?) {
        // Each tap hides the button before calling the listener, so the button works once until a
        // listener is set again.
        collapseView.setOnClickListener { v ->
            collapseView.visibility = View.GONE
            listener?.onClick(v)
        }
        collapseView.visibility = if (listener != null) View.VISIBLE else View.GONE
    }

    fun setArticle(article: Article?) {
        this.article = article
    }

    fun bindData(article: Article?, config: ArticleDetailConfigInfo?) {
        this.article = article
        this.config = config
    }

    /** The page's whole content height in px (0 before it is laid out). */
    fun getWebViewHeight(): Int {
        val web = webView ?: return 0
        // Scales the reported content height by screen density, so 2000 at density 3.0 gives 6000;
        // toInt() drops any fraction.
        return (web.getContentHeight() * resources.displayMetrics.density).toInt()
    }

    /** The WebView's current height on screen. */
    fun getCurWebViewHeight(): Int = webView?.getMeasuredHeight() ?: 0
}
