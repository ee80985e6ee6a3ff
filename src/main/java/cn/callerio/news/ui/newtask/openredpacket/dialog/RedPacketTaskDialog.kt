/*
 * Shows a modal red-packet task dialog that asks the user to watch `video` rewarded media items,
 * counting progress from `watched`. onCreate sets up the labels and the debounced clicks, then
 * plays a staged entry animation. That animation hands off to an endless pulse on the action
 * button, which now and then triggers the shimmer. Each completed media request increments the
 * count, saves it with itemIndex and roundEndTime and refreshes the labels. Once the target is
 * reached, the dialog dismisses itself and passes the media extra to onTaskComplete. dismiss()
 * cancels every running animator and runs only once.
 */
package cn.callerio.news.ui.newtask.openredpacket.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import cn.callerio.news.databinding.DialogRedPacketTaskBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.utils.sputils.YouthSpUtils

class RedPacketTaskDialog(
    context: Context,
    private val itemIndex: Int,
    private var watched: Int,
    private val video: Int,
    private val roundEndTime: Long,
    private val mediaConfig: YouthMediaConfig?,
    private val onTaskComplete: ((YouthMediaExtra) -> Unit)?
) : BaseMobMediaDialog(context) {

    private val binding by lazy { DialogRedPacketTaskBinding.inflate(layoutInflater) }
    /**
     * Holds the whole entry sequence, including the infinite rotation and aperture animators, so
     * dismiss() can cancel them together.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Set only when the entry pulse ends. It stays null if the dialog is dismissed before then.
     */
    private var pulseAnimator: ObjectAnimator? = null
    /**
     * Guards dismiss(), which can be reached both from the close button and from task completion.
     */
    private var dismissed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        initDialog(root)
        // Turns off the window's own enter animation so the view animations in playEntryAnimations
        // are the only motion seen.
        window?.setWindowAnimations(0)
        // Back press and outside touches do nothing, so the dialog closes only through the close
        // button or task completion.
        setCancelable(false)

        updateLabels()

        // Ignore repeated clicks within 500 ms
        var lastCloseClick = 0L
        binding.ivClose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastCloseClick >= 500L) {
                lastCloseClick = now
                dismiss()
            }
        }

        // Has its own timestamp, separate from the close button's. elapsedRealtime counts from
        // boot, so the first click always passes the 500 ms check.
        var lastActionClick = 0L
        binding.flAction.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastActionClick >= 500L) {
                lastActionClick = now
                requestAd()
            }
        }

        // With no repeats, each startShimmer call from the button pulse gives a single sweep
        // instead of a continuous loop.
        binding.shimmerTask.setRepeatCount(0)
        playEntryAnimations()
    }

    /**
     * Called again after every completed media item. For example, with video = 3 and watched going
     * from 1 to 2, it shows (2/3).
     */
    private fun updateLabels() {
        binding.tvTask.text = "观看热门视频($watched/$video)"
        binding.tvTaskDesc.text = "看${video}次必得现金"
    }

    private fun playEntryAnimations() {
        // Title scale + fade in (scaleX, scaleY, alpha)
        val titleScaleX = ObjectAnimator.ofFloat(binding.llTitle, View.SCALE_X, 0f, 1f)
        val titleScaleY = ObjectAnimator.ofFloat(binding.llTitle, View.SCALE_Y, 0f, 1f)
        val titleAlpha = ObjectAnimator.ofFloat(binding.llTitle, View.ALPHA, 0f, 1f)
        val titleSet = AnimatorSet().apply {
            playTogether(titleScaleX, titleScaleY, titleAlpha)
            duration = 300
            interpolator = OvershootInterpolator(2f)
        }

        // Center content entry
        val centerScaleX = ObjectAnimator.ofFloat(binding.flCenterContent, View.SCALE_X, 0f, 1f)
        val centerScaleY = ObjectAnimator.ofFloat(binding.flCenterContent, View.SCALE_Y, 0f, 1f)
        val centerAlpha = ObjectAnimator.ofFloat(binding.flCenterContent, View.ALPHA, 0f, 1f)
        val centerEntry = AnimatorSet().apply {
            playTogether(centerScaleX, centerScaleY, centerAlpha)
            duration = 300
            interpolator = OvershootInterpolator(2f)
        }

        // Action button entry
        val btnScaleX = ObjectAnimator.ofFloat(binding.flAction, View.SCALE_X, 0f, 1f)
        val btnScaleY = ObjectAnimator.ofFloat(binding.flAction, View.SCALE_Y, 0f, 1f)
        val btnAlpha = ObjectAnimator.ofFloat(binding.flAction, View.ALPHA, 0f, 1f)
        val btnEntry = AnimatorSet().apply {
            playTogether(btnScaleX, btnScaleY, btnAlpha)
            duration = 300
            interpolator = OvershootInterpolator(2f)
        }

        // Sunlight scale in
        val sunlightScaleX = ObjectAnimator.ofFloat(binding.ivSunlight, View.SCALE_X, 0f, 1f)
        val sunlightScaleY = ObjectAnimator.ofFloat(binding.ivSunlight, View.SCALE_Y, 0f, 1f)
        val sunlightSet = AnimatorSet().apply {
            playTogether(sunlightScaleX, sunlightScaleY)
            duration = 200
        }

        // Pulse after entry completes
        val pulseScaleX = ObjectAnimator.ofFloat(binding.flCenterContent, View.SCALE_X, 1f, 1.1f, 1f, 1.1f, 1f)
        val pulseScaleY = ObjectAnimator.ofFloat(binding.flCenterContent, View.SCALE_Y, 1f, 1.1f, 1f, 1.1f, 1f)
        val pulseSet = AnimatorSet().apply {
            playTogether(pulseScaleX, pulseScaleY)
            duration = 1200
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    startPulseAnimation()
                }
            })
        }

        // Sunlight rotation animation
        val rotateAnimator = ObjectAnimator.ofFloat(binding.ivSunlight, View.ROTATION, 0f, 360f).apply {
            duration = 10000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        // Aperture expansion: scales from 0 to 7x, repeating every 2 seconds
        val apertureAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.ivAperture,
            PropertyValuesHolder.ofFloat("scaleX", 0f, 7f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 7f)
        ).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        // Entry sets first, then sunlight, then pulse, rotation and aperture together
        animatorSet = AnimatorSet().apply {
            play(titleSet).with(centerEntry).with(btnEntry)
            play(sunlightSet).after(centerEntry)
            play(pulseSet).after(sunlightSet)
            play(rotateAnimator).after(sunlightSet)
            play(apertureAnimator).after(sunlightSet)
            start()
        }
    }

    /**
     * Repeats every 1300 ms with no end. The button squeezes to 90% and back each cycle.
     */
    private fun startPulseAnimation() {
        val pulseScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.9f, 1f)
        val pulseScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.9f, 1f)
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.flAction, pulseScaleX, pulseScaleY).apply {
            duration = 1300
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                // Counts repeats for this listener only; it is separate from the animator's
                // repeatCount property. The shimmer fires on every third repeat, about 3900 ms
                // after the pulse begins and then every 3900 ms.
                private var repeatCount = 0
                override fun onAnimationRepeat(animation: Animator) {
                    repeatCount++
                    if (repeatCount % 3 == 0) {
                        binding.shimmerTask.startShimmer()
                    }
                }
            })
            start()
        }
    }

    /**
     * If mediaConfig or its fields are null, orEmpty passes empty IDs instead of null. Progress
     * advances only when the callback reports complete.
     */
    private fun requestAd() {
        val mediaSceneId = mediaConfig?.media_scene_id.orEmpty()
        val mixedPositionId = mediaConfig?.media_mixed_position_id.orEmpty()
        requestMobMixedMedia(mediaSceneId, mixedPositionId, true) { complete, _, youthMediaExtra ->
            if (complete) {
                watched++
                YouthSpUtils.redPacketAdProgress.saveProgress(itemIndex, watched, roundEndTime)
                updateLabels()
                // Uses >= rather than ==, so completion still fires if watched already met or
                // passed video before this request. Dismissing before the callback means any new
                // UI it opens shows after this dialog is gone.
                if (watched >= video) {
                    dismiss()
                    onTaskComplete?.invoke(youthMediaExtra)
                }
            }
        }
    }

    override fun dismiss() {
        if (dismissed) return
        dismissed = true
        animatorSet?.cancel()
        animatorSet = null
        pulseAnimator?.cancel()
        pulseAnimator = null
        binding.shimmerTask.stopShimmer()
        super.dismiss()
    }
}
