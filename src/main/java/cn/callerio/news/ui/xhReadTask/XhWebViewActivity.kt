/*
 * Hosts one X5 web view that fills the page. start passes the URL as an extra, onCreate builds the
 * view and loads that URL, back steps through web history before leaving, and onDestroy releases
 * the view.
 */
package cn.callerio.news.ui.xhReadTask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import app.web.client.WebViewApi
import app.web.client.WebViewFactory
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityWqWebActivityBinding
import cn.callerio.news.utils.WebViewUtils

/**
 * 阅读任务打开的文章页：整页一个 WebView，返回键先在网页里后退
 */
class XhWebViewActivity : BaseActivity() {

    companion object {
        private const val KEY_URL = "key_url"

        /**
         * newTask: 加 FLAG_ACTIVITY_NEW_TASK（与阅读任务页为外部页面准备的 intent 相同）
         */
        fun start(context: Context, url: String, newTask: Boolean) {
            val intent = Intent(context, XhWebViewActivity::class.java)
            intent.putExtra(KEY_URL, url)
            // Assigning flags replaces any flags already on the intent; starting from a context
            // that is not an activity needs this flag.
            if (newTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityWqWebActivityBinding.inflate(layoutInflater) }
    /**
     * Null until onCreate builds it, which is why back and destroy check it first.
     */
    private var webView: WebViewApi? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        webView = WebViewFactory(this).createX5WebView().apply {
            WebViewUtils.initWebViewSettings(this, true)
            (binding.root as FrameLayout).addView(getWebView(), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            loadUrl(intent.getStringExtra(KEY_URL) ?: "")
        }
    }

    override fun onBackPressed() {
        val web = webView
        if (web != null && web.canGoBack()) web.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Destroyed before super, so the web view is released while the page is still being torn
        // down.
        webView?.destroy()
        super.onDestroy()
    }
}
