/*
 * Shows a URL in an in-app web view with a title, a close button and a progress bar. Callers
 * launch it through start, which passes the URL as an intent extra. onCreate wires the web view's
 * title, progress and page-load listeners to those views, then loads the URL, or finishes at once
 * if the extra is absent. Back moves through the web history before leaving, and the web view's
 * pause, resume and destroy follow the activity lifecycle.
 */
package com.media.vortex.basic.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.almenex.vortex.basic.binding.MediaBrowseBinding

class MediaBrowseActivity : Activity() {

    companion object {

        const val EXTRA_URL = "VORTEX_BROWSE_URL"

        fun start(activity: Activity, url: String?) {
            // A null or empty URL launches nothing, so the activity is only started with an
            // address to load.
            if (url.isNullOrEmpty()) {
                return
            }
            val intent = Intent(activity, MediaBrowseActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            activity.startActivity(intent)
        }

    }

    /**
     * Lazy, so inflation uses layoutInflater only once the activity exists; its first access is in
     * onCreate.
     */
    private val binding by lazy { MediaBrowseBinding.inflate(layoutInflater) }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.close.setOnClickListener { onCloseClick(it) }
        binding.webView.setReceivedTitleListener {
            // Empty titles are ignored, so the previous title stays on screen.
            if (it.isNotEmpty()) {
                binding.title.text = it
            }
        }
        binding.webView.setProgressChangedListener {
            binding.progressBar.setProgress(it)
        }
        binding.webView.setPageLoadStartListener {
            if (binding.progressLayout.visibility != View.VISIBLE) {
                binding.progressLayout.visibility = View.VISIBLE
            }
        }
        binding.webView.setPageLoadFinishListener {
            // INVISIBLE rather than GONE keeps the layout space, so the page does not shift when
            // loading ends.
            binding.progressLayout.visibility = View.INVISIBLE
        }
        val url = intent.getStringExtra(EXTRA_URL)
        // Covers launches that bypass start and carry no URL.
        if (url == null) {
            finish()
            return
        }
        binding.webView.loadUrl(url)
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy so it is released while the activity
        // still exists.
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    private fun onCloseClick(v: View) {
        finish()
    }

}
