/*
 * Shows a non-cancelable dialog offering to unlock unlockCount chapters by watching an ad, and
 * returns the outcome through a single result callback. Each show() restarts a five-second
 * countdown; if the ad button was not clicked when it ends, the dialog clicks it itself. The ad
 * and close buttons use debounced listeners that call back into requestAdUnlock and
 * dismissAndDeliver. Each exit path dismisses first, then hands the callback either the award
 * extra or null. The callback should be set with setResultCallback before showing, or results are
 * dropped.
 */
package cn.callerio.news.ui.homearticle.comic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import cn.callerio.news.databinding.DialogComicUnlockBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.utils.ToastUtils

class ComicUnlockDialog(
    context: Context,
    private val mediaConfig: YouthMediaConfig,
    private val unlockCount: Int
) : BaseMobMediaDialog(context) {

    private var resultCallback: ((YouthMediaExtra?) -> Unit)? = null
    /**
     * Set by UnlockAdClickListener on an accepted click, so the countdown's onFinish does not
     * start a second ad request.
     */
    internal var adClicked = false
    /**
     * Inflated on first access, which is initDialog in onCreate; super.show() runs onCreate before
     * startCountDown touches the views.
     */
    val binding: DialogComicUnlockBinding by lazy {
        DialogComicUnlockBinding.inflate(layoutInflater)
    }
    private var countDownTimer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        setCancelable(false)
        binding.title.text = "免费解锁${unlockCount}话"
        // lastClickTime starts at 0, so the first click passes whenever the device has been up at
        // least 500 ms.
        binding.btnUnlockByAd.setOnClickListener(object : UnlockAdClickListener(
            lastClickTime = 0L,
            intervalMs = 500L,
            dialog = this
        ) {})
        binding.ivUnlockClose.setOnClickListener(object : UnlockCloseClickListener(
            lastClickTime = 0L,
            intervalMs = 500L,
            dialog = this
        ) {})
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending onFinish from writing to views or auto-clicking after the dialog has
        // left the window.
        countDownTimer?.cancel()
    }

    @SuppressLint("SetTextI18n")
    fun startCountDown() {
        // Cancelling first keeps repeated show() calls from running two timers at once.
        countDownTimer?.cancel()
        binding.countdownText.text = "5s 立即解锁"
        countDownTimer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding a second before integer division rounds the remainder up, so 4998 ms
                // shows 5 and 998 ms shows 1.
                val remaining = (millisUntilFinished + 1000L) / 1000L
                binding.countdownText.text = "${remaining}s 立即解锁"
            }

            override fun onFinish() {
                binding.countdownText.text = "立即解锁"
                // 倒计时结束仍未点击时自动触发看广告解锁
                if (!adClicked) {
                    // Goes through UnlockAdClickListener, so its debounce applies and adClicked is
                    // set.
                    binding.btnUnlockByAd.performClick()
                }
            }
        }
        countDownTimer?.start()
    }

    override fun show() {
        super.show()
        startCountDown()
    }

    internal fun dismissAndDeliver(extra: YouthMediaExtra?) {
        // The dialog is dismissed before the caller receives the result.
        dismiss()
        resultCallback?.invoke(extra)
    }

    /**
     * Returns this so the call can be chained onto the constructor before show().
     */
    fun setResultCallback(callback: (YouthMediaExtra?) -> Unit): ComicUnlockDialog {
        this.resultCallback = callback
        return this
    }

    internal fun requestAdUnlock() {
        // With no position id there is nothing to request, so this counts as a failure and
        // delivers null.
        if (mediaConfig.media_mixed_position_id.isEmpty()) {
            ToastUtils.showToast("看广告失败")
            dismissAndDeliver(null)
            return
        }
        requestMobMixedMedia(
            sceneId = mediaConfig.media_scene_id,
            positionId = mediaConfig.media_mixed_position_id,
            showLoading = true,
            error = { _, _ ->
                ToastUtils.showToast("广告加载失败，请稍后再试")
                dismissAndDeliver(null)
            },
            awardVerifyCallback = { isComplete, _, extra ->
                if (isComplete) {
                    // extra is passed on only when the award is complete; an incomplete view
                    // delivers null, like an error.
                    dismissAndDeliver(extra)
                } else {
                    dismissAndDeliver(null)
                }
            }
        )
    }
}
