/*
 * Applies the app's settings to X5 WebViews, to system WebViews and to the WebViewApi wrapper that
 * may hold either kind, sends page downloads to the system, and wipes web cache, storage and
 * cookies. The local-article variants differ: the X5 one builds on the general X5 setup, while the
 * system one sets its own full list. Both then fix text zoom at 100 and turn off zooming and the
 * vertical scrollbar.
 */
package cn.callerio.news.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebStorage
import app.web.client.WebViewApi

/**
 * 应用内 WebView 的统一设置
 */
object WebViewUtils {

    /**
     * 普通网页（X5）
     */
    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebViewX5Settings(webView: com.tencent.smtt.sdk.WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = false
            // A wide viewport together with overview mode lays the page out at its viewport width
            // and then zooms out to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    /**
     * 普通网页（任一内核）
     */
    @JvmStatic
    fun initWebViewSettings(webView: WebViewApi, loadWithOverviewMode: Boolean) {
        // Here the caller chooses overview mode, and wide viewport is left at the engine's
        // default.
        webView.setting.apply {
            setJavaScriptEnabled(true)
            setDomStorageEnabled(true)
            setDatabaseEnabled(true)
            setAllowFileAccess(false)
            setLoadWithOverviewMode(loadWithOverviewMode)
            setJavaScriptCanOpenWindowsAutomatically(true)
            setMediaPlaybackRequiresUserGesture(false)
            setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }
    }

    /**
     * 本地文章详情（X5）：页面不缩放，文字大小由页面控制
     */
    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun initOldLocalX5WebViewSettings(webView: com.tencent.smtt.sdk.WebView) {
        // The general setup runs first so that the overrides below replace its values.
        initWebViewX5Settings(webView)
        webView.settings.apply {
            // A text zoom of 100 keeps text at the size the page itself sets.
            textZoom = 100
            setSupportZoom(false)
        }
        webView.isVerticalScrollBarEnabled = false
    }

    /**
     * 本地文章详情（系统 WebView）
     */
    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun initOldLocalWebViewSettings(webView: android.webkit.WebView) {
        // Sets its own list instead of calling a shared setup, so changes to the general settings
        // don't reach this view.
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = false
            textZoom = 100
            setSupportZoom(false)
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webView.isVerticalScrollBarEnabled = false
    }

    /**
     * 页面中的下载链接交给系统处理
     */
    @JvmStatic
    fun setDownloadListener(activity: Activity, webView: WebViewApi) {
        // The wrapper doesn't say which engine it holds, so the view is checked against both
        // WebView classes, and any other view gets no listener.
        val view = webView.getWebView<android.view.View>()
        if (view is com.tencent.smtt.sdk.WebView) {
            view.setDownloadListener { url, _, _, _, _ -> openDownloadUrl(activity, url) }
        } else if (view is android.webkit.WebView) {
            view.setDownloadListener { url, _, _, _, _ -> openDownloadUrl(activity, url) }
        }
    }

    private fun openDownloadUrl(activity: Activity, url: String?) {
        // A null or empty URL is ignored. When no app can open the link, the exception is only
        // printed.
        if (url.isNullOrEmpty()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除 WebView 缓存、存储与 Cookie
     */
    @JvmStatic
    fun destroyWebViewClear(context: Context?) {
        if (context == null) return
        try {
            // Creates a throwaway WebView only to call clearCache(true), which also clears the
            // disk cache that the app's WebViews share, and then destroys it.
            android.webkit.WebView(context).apply {
                clearCache(true)
                destroy()
            }
            // Web storage and cookies are cleared through their singletons, and any failure in
            // these steps is printed and swallowed.
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().removeAllCookies(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
