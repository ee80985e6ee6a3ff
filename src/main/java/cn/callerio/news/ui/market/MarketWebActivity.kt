/*
 * Loads a landing page from intent extras in either an X5 or a platform WebView and counts how
 * long the page stays in front. While the activity is resumed, a Runnable on a main-thread handler
 * adds checkInterval seconds per tick. updateCountdown() sets trialResult once stayedSeconds
 * reaches stayTime, and ticking stops after that. finishWithResult() returns the flag on back
 * press, or at once when no URL was given. The countdown label sits over the page in the top-end
 * corner.
 */
package cn.callerio.news.ui.market

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.view.webview.MyX5WebView
import skysky.cy.kuaixun.R

/**
 * 积分墙落地页试玩：页面停留满 Youth_Market_Stay_Time 秒即完成。
 * 返回时以结果码 128 带回 TrialResult（是否完成）。
 */
class MarketWebActivity : BaseActivity() {

    private val root by lazy { layoutInflater.inflate(R.layout.activity_market_web, null) as ViewGroup }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Required seconds; a missing extra gives 0, so the first updateCountdown() in onCreate
     * already marks the trial complete.
     */
    private var stayTime = 0L

    private var stayedSeconds = 0L

    private var rewardAmount = 0

    /**
     * Seconds per tick. onCreate raises it to at least 1, so the tick delay is never zero.
     */
    private var checkInterval = 1

    private var trialResult = false

    private var webView: View? = null

    private lateinit var countdownView: TextView

    private val tick = object : Runnable {
        override fun run() {
            // Counts whole intervals, so completion can overshoot stayTime: with stayTime 10 and
            // interval 3 it completes at 12 seconds.
            stayedSeconds += checkInterval
            updateCountdown()
            // Reschedules itself only until the trial completes; after that no more ticks are
            // posted.
            if (!trialResult) handler.postDelayed(this, checkInterval * 1000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(root)
        val url = intent.getStringExtra("Youth_Market_Url")
        if (url.isNullOrEmpty()) {
            // Without a URL the activity closes at once and reports false.
            finishWithResult()
            return
        }
        stayTime = intent.getLongExtra("Youth_Market_Stay_Time", 0L)
        rewardAmount = intent.getIntExtra("Youth_Market_Reward_Amount", 0)
        // A 0 or negative interval becomes 1.
        checkInterval = intent.getIntExtra("Youth_Market_Check_Interval", 1).coerceAtLeast(1)
        Logger.log("MarketWebActivity", "落地页试玩: TaskId=${intent.getStringExtra("Youth_Market_Task_ID")}, StayTime=$stayTime")

        val container = root
        val matchParent = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Both branches enable JavaScript and DOM storage and set a plain client, so page
        // navigation stays inside the view.
        webView = if (intent.getBooleanExtra("Youth_Market_Support_X5", false)) {
            MyX5WebView(this).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = com.tencent.smtt.sdk.WebViewClient()
                loadUrl(url)
            }
        } else {
            android.webkit.WebView(this).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = android.webkit.WebViewClient()
                loadUrl(url)
            }
        }
        // Index 0 puts the page beneath the countdown label added next.
        container.addView(webView, 0, matchParent)
        // Padding is in raw pixels, not dp.
        countdownView = TextView(this).apply { setPadding(24, 24, 24, 24) }
        container.addView(countdownView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        updateCountdown()
    }

    private fun updateCountdown() {
        // Called once from onCreate and then on each tick; with stayTime 30 and 12 seconds stayed,
        // it shows 18 seconds left.
        if (stayedSeconds >= stayTime) {
            trialResult = true
            countdownView.text = "试玩完成，返回领取${rewardAmount}金币"
        } else {
            countdownView.text = "再浏览${stayTime - stayedSeconds}秒可领取${rewardAmount}金币"
        }
    }

    /**
     * Only time spent with the page in front counts.
     */
    override fun onResume() {
        super.onResume()
        // Each resume waits a full interval before counting, so the part of an interval cut off by
        // a pause is dropped.
        if (!trialResult) handler.postDelayed(tick, checkInterval * 1000L)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(tick)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back always finishes with the current flag instead of going through the default back
        // handling.
        finishWithResult()
    }

    private fun finishWithResult() {
        // Result code 128 is set even when the trial is not complete; the extra carries the
        // outcome.
        setResult(128, Intent().putExtra("TrialResult", trialResult))
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        // The X5 WebView is checked first, and each type is destroyed through its own class.
        when (val view = webView) {
            is com.tencent.smtt.sdk.WebView -> view.destroy()
            is android.webkit.WebView -> view.destroy()
        }
        super.onDestroy()
    }
}
