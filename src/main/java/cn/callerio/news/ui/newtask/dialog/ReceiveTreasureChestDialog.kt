/*
 * Shows a non-cancelable treasure chest reward with the coin score, an endlessly rotating sunlight
 * image and a pulsing aperture. Its button requests a mixed media ad. Each exit path goes through
 * finishWithResult: the close button, a missing config, a load error and ad completion.
 * finishWithResult dismisses the dialog, then gives the caller the ad's extra data or null. The
 * caller sets this callback with setResultCallback, which returns the dialog so it can be chained
 * before show().
 */
package cn.callerio.news.ui.newtask.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.animation.LinearInterpolator
import cn.callerio.news.databinding.DialogReceiveTreasureChestBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.utils.ToastUtils
import app.common.setClickWithThrottle
import cn.almenex.vortex.basic.log.Logger

class ReceiveTreasureChestDialog(
    context: Context, private val rewardInfo: HttpDialogRewardInfo
) : BaseMobMediaDialog(context) {

    private val binding: DialogReceiveTreasureChestBinding by lazy {
        DialogReceiveTreasureChestBinding.inflate(layoutInflater)
    }

    /**
     * Both animators repeat forever, so they are kept here for dismiss to cancel; without that
     * they would go on repeating.
     */
    private var rotateAnimator: ObjectAnimator? = null
    private var scaleAnimator: AnimatorSet? = null

    /**
     * Null until setResultCallback runs; if no callback is set when a result arrives, the dialog
     * only dismisses.
     */
    private var onResultCallback: ((YouthMediaExtra?) -> Unit)? = null

    override fun dismiss() {
        rotateAnimator?.cancel()
        scaleAnimator?.cancel()
        super.dismiss()
    }

    fun setResultCallback(callback: (YouthMediaExtra?) -> Unit): ReceiveTreasureChestDialog {
        this.onResultCallback = callback
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        setCancelable(false)

        // 1. 设置金币数量
        binding.coinCountText.text = "+${rewardInfo.score}"

        // 2. 设置按钮文案
        val btnTitle = rewardInfo.button?.title?.takeIf { it.isNotBlank() } ?: "看视频再领金币"
        // Falls back to the default label when the button or its title is null or blank.
        binding.actionView.text = btnTitle
        startAnimations()

        // 3. 绑定点击事件
        binding.actionView.setClickWithThrottle { onWatchVideoClick() }
        binding.closeImage.setClickWithThrottle { onCloseClick() }
    }

    private fun startAnimations() {
        rotateAnimator =
            ObjectAnimator.ofFloat(binding.sunlightImage, "rotation", 0f, 90f).apply {
                // Turns 0 to 90 degrees every 1333 ms and then restarts at 0, about 67.5 degrees
                // per second.
                duration = 1333
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                start()
            }


        // 光圈缩放动画
        val scaleX = ObjectAnimator.ofFloat(binding.apertureImage, "scaleX", 1f, 3.22f).apply {
            duration = 1200
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        val scaleY = ObjectAnimator.ofFloat(binding.apertureImage, "scaleY", 1f, 3.22f).apply {
            duration = 1200
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        // Both axes grow from 1x to 3.22x over 1200 ms and snap back together; the set's
        // LinearInterpolator is applied to both children.
        scaleAnimator = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            interpolator = LinearInterpolator()
            start()
        }
    }


    private fun onWatchVideoClick() {
        val config = rewardInfo.youthMediaConfig
        // A null config or an empty position id ends the dialog with null and requests no ad.
        if (config == null || config.media_mixed_position_id.isEmpty()) {
            ToastUtils.showToast("看广告失败")
            finishWithResult(null) // 失败回调给null
            return
        }
        // The error lambda logs the code and message, shows a toast and returns null. On
        // completion, youthMediaExtra is passed on only when targetPoint is true. requestId is not
        // used.
        requestMobMixedMedia(
            config.media_scene_id, config.media_mixed_position_id, true,
            error = { code, message ->
                Logger.i(
                    "ReceiveTreasureChest",
                    "广告请求失败: Code=${code}, Message=${message}"
                )
                ToastUtils.showToast("广告加载失败，请稍后再试")
                finishWithResult(null) // 失败回调给null
            }
        ) { targetPoint, requestId, youthMediaExtra ->
            if (targetPoint) {
                finishWithResult(youthMediaExtra) // 成功回调给广告数据
            } else {
                finishWithResult(null)
            }
        }
    }

    private fun finishWithResult(extra: YouthMediaExtra?) {
        // Dismissing first stops both animators before the callback sees the result.
        dismiss()
        onResultCallback?.invoke(extra)
    }

    private fun onCloseClick() {
        finishWithResult(null)
    }
}
