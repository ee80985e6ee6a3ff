/*
 * Non-cancelable bottom dialog that guides sharing of an article. The animation loops its opening
 * frames until the root is tapped; the tap handler then plays the rest once. Meanwhile, a
 * per-frame listener hides the text, shrinks and fades the content, and clears the dim mask.
 */
package cn.callerio.news.ui.reward.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.ifNullOrEmpty
import cn.callerio.news.databinding.LayoutRewardGuide2Binding
import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.base.SensorLayerElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorLayerWindowParam
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.sputils.YouthSpUtils
import app.imageload.ImageLoader
import app.common.core.common.util.SpanBuilder
import app.ui.animation.ext.clicks
import skysky.cy.kuaixun.R

class RewardShareGuideDialog protected constructor() : BaseDialog(null, 0) {

    /**
     * Must be assigned before onCreate runs, because setup reads it and an unset lateinit throws.
     */
    lateinit var article: Article

    private val binding by lazy { LayoutRewardGuide2Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(binding.root)
        // Back presses and outside touches cannot close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // 前 30 帧循环播放，点击后再播放剩余部分
        binding.lottie.repeatCount = ValueAnimator.INFINITE
        binding.lottie.setMaxFrame(30)
        // Visibility, dim and scale are recomputed on every frame update.
        binding.lottie.addAnimatorUpdateListener { updateAnimationFrame() }
        binding.root.clicks {
            onGuideClick()
        }
        binding.lottie.setAnimationFromUrl("https://cdn.news-app.example/zip/220429966BE96B67.zip")
        binding.lottie.playAnimation()
        binding.title.text = article.share_guide_title.ifNullOrEmpty {
            ""
        }
        binding.articleTitle.text = article.title
        binding.shareText.text = SpanBuilder.build {
            // The shown share count adds a fixed 328 to the article's own count, so 12 shares
            // display as 340.
            text("总分享: ${328 + article.shareNum}   总收益: ")
            // A null money field displays as 1000元.
            boldImportant("${article.money ?: 1000}元", ShareAmountStyle)
        }
        ImageLoader.instance.loadWithOptions(binding.articlePicture, article.thumb)
        AndroidSound.instance.play(R.raw.reward_share_guide_dialog_voice)
        // Sets the stored guide flag to true each time the dialog is created.
        YouthSpUtils.articleRewardShareGuide2.set(true)
        SensorLayerWindowParam("new_user_read_guide_share_layer", "新人阅读引导分享蒙层")
            .track()
    }

    // 42 帧之后隐藏文字和蒙层；35 到 42 帧之间内容逐渐缩小并淡出
    private fun updateAnimationFrame() {
        binding.title.visibility = when {
            binding.lottie.frame <= 42 -> View.VISIBLE
            else -> View.GONE
        }
        binding.articleInfoLayout.visibility = when {
            binding.title.visibility == View.VISIBLE -> View.VISIBLE
            else -> View.GONE
        }
        // Progress runs from 0 to 1 over frames 35 to 42; frame 39 gives 4/7, about 0.57, so the
        // scale and alpha below are each about 0.43. While the 30-frame cap holds, progress stays
        // 0.
        val alphaProgress = when {
            binding.lottie.frame <= 35 -> 0f
            binding.lottie.frame >= 42 -> 1f
            else -> (binding.lottie.frame - 35f) / 7
        }
        val maskAlpha = when {
            binding.lottie.frame > 42 -> 0f
            else -> 0.8f
        }
        // The attributes are written only when the dim changes, since this runs on every animation
        // frame.
        if (window?.attributes?.dimAmount != maskAlpha) {
            window?.attributes = window?.attributes?.apply {
                this.dimAmount = maskAlpha
            }
        }
        binding.contentLayer.scaleX = 1f - alphaProgress
        binding.contentLayer.scaleY = binding.contentLayer.scaleX
        binding.contentLayer.alpha = 1f - alphaProgress
    }

    private fun onGuideClick() {
        SensorLayerElementClickParam(
            "new_user_read_guide_share_layer",
            "new_user_read_guide_share_layer",
            "新人阅读引导分享蒙层"
        ).track()
        // Removes the root's click listener, so repeat taps do not rerun this.
        binding.root.setOnClickListener(null)
        binding.lottie.repeatCount = 0
        // Jumping to frame 35 starts the shrink-and-fade range immediately.
        binding.lottie.frame = 35
        // Lifts the 30-frame cap so the animation runs to its end, playing once because
        // repeatCount is 0.
        binding.lottie.setMaxFrame(Int.MAX_VALUE)
        // Added only here, so this listener sees only the one-shot tail and not the looping phase.
        binding.lottie.addAnimatorListener(GuideAnimationListener(this))
        binding.lottie.playAnimation()
    }
}
