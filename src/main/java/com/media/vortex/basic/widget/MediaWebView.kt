/*
 * Provides a WebView with JavaScript and DOM storage turned on. It forwards four browser callbacks
 * to optional Kotlin listeners. A WebViewClient reports each page start and finish, and a
 * WebChromeClient reports the title and progress. Each listener has one slot that the setter
 * replaces, and passing null stops that callback.
 */
package com.media.vortex.basic.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebView of the ad landing page: it reports the page title, the load progress and the start
 * and end of each page load to the listeners the page sets.
 */
class MediaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * All four listeners start as null, so callbacks that arrive before a setter runs are dropped.
     */
    private var receivedTitleListener: ((String) -> Unit)? = null
    private var progressChangedListener: ((Int) -> Unit)? = null
    private var pageLoadStartListener: (() -> Unit)? = null
    private var pageLoadFinishListener: (() -> Unit)? = null

    init {
        // Pages are allowed to run scripts and use DOM storage.
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Only the start and finish of a page are hooked; every other WebViewClient behaviour
        // keeps its default.
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageLoadStartListener?.invoke()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                pageLoadFinishListener?.invoke()
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A missing title reaches the listener as an empty string.
                receivedTitleListener?.invoke(title ?: "")
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // newProgress is passed on unchanged as WebView reports it, from 0 to 100.
                progressChangedListener?.invoke(newProgress)
            }
        }
    }

    fun setReceivedTitleListener(listener: ((String) -> Unit)?) {
        receivedTitleListener = listener
    }

    fun setProgressChangedListener(listener: ((Int) -> Unit)?) {
        progressChangedListener = listener
    }

    fun setPageLoadStartListener(listener: (() -> Unit)?) {
        pageLoadStartListener = listener
    }

    fun setPageLoadFinishListener(listener: (() -> Unit)?) {
        pageLoadFinishListener = listener
    }
}
