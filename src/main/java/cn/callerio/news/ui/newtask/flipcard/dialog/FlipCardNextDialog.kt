/*
 * A non-cancelable dialog that shows the running score as a row of digit images, loops a glow
 * rotation and a burst scale, and offers three buttons: watch a rewarded ad to continue, give up,
 * or close. The play button leads to requestRewardVideo, which asks the base dialog's
 * requestMobMixedMedia for an ad using the ids in mediaConfig; on success it dismisses and passes
 * the returned extra to the reward callback. Callbacks are stored by chained setters and read only
 * when a button fires or the ad returns, so they can be set any time before that. Both animators
 * are kept in fields so that dismiss can stop their endless loops.
 */
package cn.callerio.news.ui.newtask.flipcard.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.animation.LinearInterpolator
import cn.callerio.news.databinding.DialogFlipCardNextBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.ui.newtask.flipcard.widget.FlipCardView
import cn.callerio.news.utils.ToastUtils
import com.youth.market.R
import app.common.core.common.util.DensityUtils
import cn.almenex.vortex.basic.log.Logger

/**
 * 翻卡片-继续翻卡弹窗
 */
class FlipCardNextDialog(
    context: Context,
    private val totalScore: Int,
    private val nextCardName: String,
    private val mediaConfig: YouthMediaConfig?
) : BaseMobMediaDialog(context) {

    /**
     * Inflated on first access, which is in onCreate before the root is handed to initDialog.
     */
    private val binding by lazy {
        DialogFlipCardNextBinding.inflate(layoutInflater)
    }

    private var rewardCallback: ((YouthMediaExtra) -> Unit)? = null
    private var giveUpCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null
    /**
     * Both animators repeat forever, so they are held here for dismiss to cancel.
     */
    private var rotationAnimator: ObjectAnimator? = null
    private var scaleAnimatorSet: AnimatorSet? = null

    /**
     * Stops the looping animators before the window goes away; the close button and a successful
     * reward both close the dialog through here.
     */
    override fun dismiss() {
        rotationAnimator?.cancel()
        scaleAnimatorSet?.cancel()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        window?.setWindowAnimations(R.style.DialogAnim_ScaleAnimation)
        // Back press and outside touches do not close the dialog, so it is closed from the buttons
        // or the reward result.
        setCancelable(false)

        // 适配
        val displayMetrics = context.resources.displayMetrics
        // Screen width in dp divided by a 360dp design width, applied to the whole layout; for
        // example, 1080 px at density 3 is 360dp and gives scale 1.0, and 1440 px at density 3.5
        // is about 411dp and gives about 1.14.
        val scale = displayMetrics.widthPixels / displayMetrics.density / 360f
        binding.root.scaleX = scale
        binding.root.scaleY = scale

        populateNumber(binding.llFlipNumber, totalScore)
        binding.tvFlipTitle.text = "看视频继续翻$nextCardName"
        startAnimations()

        // 播放按钮
        binding.llFlipPlay.setOnClickListener(PlayClickListener(this, 500))
        // 放弃按钮
        binding.tvFlipGiveUp.setOnClickListener(GiveUpClickListener(this, 500))
        // 关闭按钮
        binding.ivClose.setOnClickListener(CloseClickListener(this, 500))
    }

    /**
     * Ignores taps that come less than interval ms after the last accepted one; a start time of
     * zero lets the first tap through because elapsedRealtime counts from boot. Each listener
     * keeps its own time, so taps on different buttons are not throttled against each other.
     */
    private class PlayClickListener(private val dialog: FlipCardNextDialog, private val interval: Long) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                dialog.requestRewardVideo()
            }
        }
    }

    private class GiveUpClickListener(private val dialog: FlipCardNextDialog, private val interval: Long) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                // Only notifies the caller; the dialog stays showing unless the callback dismisses
                // it.
                dialog.giveUpCallback?.invoke()
            }
        }
    }

    private class CloseClickListener(private val dialog: FlipCardNextDialog, private val interval: Long) : View.OnClickListener {
        private var lastClickTime = 0L
        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                // Dismisses first so the animations have stopped before the caller reacts.
                dialog.dismiss()
                dialog.closeCallback?.invoke()
            }
        }
    }

    private fun requestRewardVideo() {
        // A missing config or an empty mixed position id ends here with a toast and no ad request.
        val config = mediaConfig ?: run {
            ToastUtils.showToast("广告加载失败")
            return
        }
        if (config.media_mixed_position_id.isEmpty()) {
            ToastUtils.showToast("广告加载失败")
            return
        }
        requestMobMixedMedia(
            sceneId = config.media_scene_id,
            positionId = config.media_mixed_position_id,
            showLoading = true,
            error = { code, message -> 
                Logger.error("FlipCardNextDialog", "广告请求失败: Code=$code, Message=$message")
                ToastUtils.showToast("广告加载失败，请稍后再试")
            }
        ) { result, _, extra ->
            if (result) {
                // Dismisses before handing the extra data to the caller.
                dismiss()
                rewardCallback?.invoke(extra)
            } else {
                // On a false result the dialog stays open, so the user can tap play again.
                ToastUtils.showMediaRewardTips()
            }
        }
    }

    private fun startAnimations() {
        // 发光旋转
        rotationAnimator = ObjectAnimator.ofFloat(binding.ivFlipLight, "rotation", 0f, 360f).apply {
            duration = 4000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }

        // 中心爆炸缩放
        val scaleX = ObjectAnimator.ofFloat(binding.ivFlipBurst, "scaleX", 1f, 3.22f)
        val scaleY = ObjectAnimator.ofFloat(binding.ivFlipBurst, "scaleY", 1f, 3.22f)
        // An AnimatorSet has no repeat count of its own, so each child is set to restart forever.
        listOf(scaleX, scaleY).forEach {
            it.duration = 1200
            it.repeatCount = ObjectAnimator.INFINITE
            it.repeatMode = ObjectAnimator.RESTART
        }
        scaleAnimatorSet = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            // The interpolator set on the AnimatorSet is applied to both child animations.
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * Each setter returns this so that the calls can be chained after construction.
     */
    fun setCloseCallback(callback: () -> Unit): FlipCardNextDialog {
        this.closeCallback = callback
        return this
    }

    fun setGiveUpCallback(callback: () -> Unit): FlipCardNextDialog {
        this.giveUpCallback = callback
        return this
    }

    fun setRewardCallback(callback: (YouthMediaExtra) -> Unit): FlipCardNextDialog {
        this.rewardCallback = callback
        return this
    }

    /**
     * 是否可重叠弹窗
     */
    override fun isOverlay(): Boolean = true

    companion object {
        /**
         * Adds one 30dp by 44.4dp image per decimal digit, so 125 becomes images for 1, 2 and 5.
         * The number must be non-negative, because digitToInt throws on a minus sign.
         */
        fun populateNumber(container: android.widget.LinearLayout, number: Int) {
            // Clearing first makes a second call replace the digits instead of appending to them.
            container.removeAllViews()
            val digits = number.toString()
            for (char in digits) {
                val digitValue = char.digitToInt()
                val image = android.widget.ImageView(container.context).apply {
                    layoutParams = android.widget.LinearLayout.LayoutParams(
                        DensityUtils.dp(30),
                        DensityUtils.dp(44.4)
                    )
                    scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                    setImageResource(FlipCardView.getDigitResource(digitValue))
                }
                container.addView(image)
            }
        }
    }
}
