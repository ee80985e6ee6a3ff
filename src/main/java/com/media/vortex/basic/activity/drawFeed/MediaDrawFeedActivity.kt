/*
 * Full-screen host for a draw-feed rewarded ad taken from MediaRuntime.listener. It renders the ad
 * into the template view and runs a countdown of VortexConfig.readTimeout seconds, after which the
 * reward counts as earned. A skip or back press before then opens a retain dialog that stops the
 * timer and shows the seconds left. A second skip or back press, or the exit button, closes the
 * ad. Clicking the ad, or keep-watching for CSJ template ads, hides the dialog and resumes the
 * countdown. Closing reports the reward state through dispatchReady, notifies close and finishes;
 * onDestroy cancels the timer and destroys the controller.
 */
package com.media.vortex.basic.activity.drawFeed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.view.View
import cn.almenex.vortex.basic.binding.MediaDrawFeedBinding
import cn.almenex.vortex.basic.config.MediaRuntime
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.drawfeedad.DrawFeedAdBase
import cn.almenex.vortex.basic.utils.setOnClickListenerDebounced
import com.media.vortex.basic.R
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.private_.MediaPrivateLogger

class MediaDrawFeedActivity : Activity() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MediaDrawFeedActivity::class.java))
        }

    }

    private val tag = MediaDrawFeedActivity::class.java.simpleName

    private val binding by lazy { MediaDrawFeedBinding.inflate(layoutInflater) }

    /**
     * Set from MediaRuntime.listener in onCreate and cleared by release; every use is null-safe,
     * so a missing controller makes those steps no-ops.
     */
    private var feedController: DrawFeedAdBase? = null

    private var rewardClicked = false
    /**
     * Lets an ad click know it must hide the dialog and restart the countdown.
     */
    private var retainDialogShowing = false
    private var csjTemplate = false
    /**
     * After the first skip or back press, the next one closes the ad instead of opening the dialog
     * again.
     */
    private var skipRequested = false

    private var countDownTimer: CountDownTimer? = null
    /**
     * Set when the countdown finishes. It decides whether a press closes at once and is the value
     * passed to dispatchReady.
     */
    private var rewardComplete = false
    private val completeTime by lazy { VortexConfig.readTimeout }
    /**
     * Starts at the full timeout and is overwritten on every tick, so a restarted countdown
     * resumes from the last shown value, not from the start.
     */
    private var remainingSeconds = completeTime

    // Instance state is deliberately not saved.
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * The persistent overload is also left empty, so neither save path stores anything.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {

    }

    /**
     * Every countdown start cancels the old timer first, so two timers never tick at once.
     */
    private fun cancelTimer(countdownTimer: CountDownTimer?) {
        countdownTimer?.cancel()
    }

    private fun release() {
        countDownTimer?.cancel()
        countDownTimer = null
        feedController?.destroy()
        feedController = null
    }

    /**
     * When the reward is incomplete this reports dispatchReady(false). When complete, onFinish has
     * already reported true, so it is not sent twice.
     */
    private fun closeFeed() {
        if (!rewardComplete) {
            notifyRewardState()
        }
        feedController?.notifyClose()
        finish()
    }

    private fun resumeFeed() {
        feedController?.resume()
    }

    @SuppressLint("SetTextI18n")
    private fun showRetainDialog() {
        // Stopping the timer freezes remainingSeconds at the last tick, which is the number shown
        // in the message.
        cancelTimer(countDownTimer)
        retainDialogShowing = true
        binding.retain.root.visibility = View.VISIBLE
        binding.retain.message.text = "继续观看${remainingSeconds}秒\n即可领奖，确定要退出吗？"
        binding.retain.close.text = "坚持退出"
        binding.retain.close.setOnClickListenerDebounced { onRetainExitClick(it) }

        // The actual slot platform wins, and the configured slot platform is used if it is empty.
        val plat = feedController?.slotConfig?.actualSlotPlatform?.ifEmpty {
            feedController?.slotConfig?.slotPlatform
        }
        val retainType = feedController?.readType ?: VortexMediaReadType.TYPE_UNKNOWN

        // Only CSJ template ads let the user go back to watching from the retain dialog.
        if (plat == "CSJ" && retainType == VortexMediaReadType.TYPE_TEMPLATE) {
            csjTemplate = true
            binding.retain.keepWatching.setOnClickListener { onContinueClick(it) }
        }
    }

    private fun dismissRetainAndClose() {
        retainDialogShowing = false
        binding.retain.root.visibility = View.GONE
        closeFeed()
    }

    private fun dismissRetainAndCountdown() {
        retainDialogShowing = false
        binding.retain.root.visibility = View.GONE
        startCountdown()
    }

    private fun startCountdown() {
        cancelTimer(countDownTimer)
        // For example, 15 seconds left gives a 15000 ms timer ticking every 1000 ms.
        countDownTimer = object : CountDownTimer((remainingSeconds * 1000L), 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so +1 rounds up: with 14500 ms left, 14 + 1 shows
                // 15, and the label never drops a second early.
                remainingSeconds = (millisUntilFinished / 1000).toInt() + 1
                binding.countdown.text = "${remainingSeconds}秒后可领奖"
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                // The flag is set before notifying so that dispatchReady receives true.
                rewardComplete = true
                notifyRewardState()
                cancelTimer(countDownTimer)
                binding.countdown.text = "奖励已领取"
                binding.behavior.text = "关闭"
            }
        }.also { it.start() }
    }

    private fun notifyRewardState() {
        feedController?.dispatchReady(rewardComplete)
    }

    @SuppressLint("SetTextI18n")
    private fun initDrawFeedMediaView() {
        val controller = feedController ?: return

        binding.topBar.visibility = View.VISIBLE
        binding.template.visibility = View.VISIBLE

        // This plain-seconds label only lasts until the first tick replaces it.
        binding.countdown.text = "${remainingSeconds}s"
        binding.behavior.text = "跳过"
        binding.behavior.setOnClickListenerDebounced { onBehaviorClick(it) }

        // Resolved the same way as in the retain dialog. Any platform not listed gets the adx
        // icon.
        val resolvedPlat =
            controller.slotConfig.actualSlotPlatform.ifEmpty { controller.slotConfig.slotPlatform }
        binding.platformIcon.setImageResource(
            when (resolvedPlat) {
                "CSJ" -> R.drawable.vortex_platform_csj
                "KS" -> R.drawable.vortex_platform_ks
                "YLH" -> R.drawable.vortex_platform_ylh
                "BQT" -> R.drawable.vortex_platform_bqt
                else -> R.drawable.vortex_platform_adx
            }
        )

        controller.setDismissListener {
            MediaPrivateLogger.errorMessage(tag, "Draw信息流激励视频广告展示")
        }
        controller.setClickListener {
            rewardClicked = true
            MediaPrivateLogger.errorMessage(tag, "Draw信息流激励视频广告点击")
            // Clicking the ad while the dialog is open counts as continuing to watch.
            if (retainDialogShowing) {
                dismissRetainAndCountdown()
            }
        }
        controller.setCloseListener {
            MediaPrivateLogger.errorMessage(tag, "Draw信息流激励视频广告关闭")
        }

        // The ad is rendered before the countdown starts, so the timer runs only for a shown ad.
        controller.renderTo(binding.template)
        startCountdown()
    }

    private fun onBehaviorClick(view: View) {
        // Once the reward is earned or a skip was already asked for, the button closes the ad.
        if (rewardComplete || skipRequested) {
            closeFeed()
        } else {
            skipRequested = true
            showRetainDialog()
        }
    }

    private fun onContinueClick(view: View) {
        dismissRetainAndCountdown()
    }

    private fun onRetainExitClick(view: View) {
        dismissRetainAndClose()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back follows the same rules as the skip button.
        if (rewardComplete) {
            closeFeed()
        } else if (!skipRequested) {
            skipRequested = true
            showRetainDialog()
        } else {
            closeFeed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val controller = MediaRuntime.listener
        // With no controller, closeFeed's null-safe calls do nothing and it only finishes.
        if (controller == null) {
            closeFeed()
            return
        }
        feedController = controller
        initDrawFeedMediaView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, cancelling the timer and destroying the controller.
        release()
    }

    override fun onResume() {
        super.onResume()
        resumeFeed()
    }


}
