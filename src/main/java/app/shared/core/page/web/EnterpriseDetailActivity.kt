package app.shared.core.page.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.utils.YouthUtils

/**
 * 协议/说明页: shows one page of the app's server in a plain WebView (no X5, no JS bridge), for
 * use before the SDKs are set up (LauncherInit.isPrefFlagSet() false).
 */
class EnterpriseDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(KEY_URL)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val webView = WebView(this)
        // Links open in this page rather than in an outside browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(url)
    }

    companion object {
        private const val KEY_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String?) {
            YouthUtils.safeStartActivity(context, Intent(context, EnterpriseDetailActivity::class.java).putExtra(KEY_URL, url))
        }
    }
}
