/*
 * Ticker of recent withdrawals: a short while after attach, llayoutSlide slides up by 30 dp over
 * 600 ms, and each finished slide leads to the next one. When a slide ends, advanceTooltip moves
 * the container's first child to the end, resets the offset, writes the next tip into one of two
 * slots chosen by index parity, and schedules the next slide 3000 ms later. The loop stops
 * whenever detached is set or tips is null or empty, and onDetachedFromWindow sets detached and
 * removes the pending callback. Callers supply tips and may set index.
 */
package cn.callerio.news.ui.taskcenter.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import app.imageload.ImageLoader
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.RichText
import app.common.core.common.util.SpanBuilder
import cn.callerio.news.databinding.ViewWithdrawTooltipBinding
import cn.callerio.news.model.taskcenter.WithdrawTooltip

/**
 * 滚动展示最新提现
 */
class WithdrawTooltipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: ViewWithdrawTooltipBinding
    var tips: ArrayList<WithdrawTooltip>? = null
    /**
     * Starts at -1 so the first showNextTip shows tips[0].
     */
    var index = -1
    private val scrollRunnable = Runnable { playSlideUp() }
    private var detached = false

    init {
        orientation = VERTICAL
        binding = ViewWithdrawTooltipBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }

    private fun showNextTip() {
        val data = tips
        if (data != null) {
            index++
            if (index >= data.size) {
                index %= data.size
            }
            val tooltip = data[index]
            // Only the first nickname character is shown, followed by two asterisks; an empty
            // nickname shows '*' instead.
            val c = tooltip.nickname.firstOrNull() ?: '*'
            // Even indices write slot 1 (textTip1, imgAvatar1) and odd indices write slot 2
            // (textTip2, imgAvatar2).
            if (index % 2 == 0) {
                binding.textTip1.text = SpanBuilder().apply {
                    appendText("$c**\u521a\u521a\u6210\u529f\u63d0\u73b0")
                    appendSpan(RichText.create("${tooltip.money}\u5143").apply {
                        setColor(Color.parseColor("#FFFFED98"))
                    })
                }
                ImageLoader.getInstance().loadNoPlaceholder(binding.imgAvatar1, tooltip.avatar, true)
            } else {
                binding.textTip2.text = SpanBuilder.build {
                    appendText("$c**\u521a\u521a\u6210\u529f\u63d0\u73b0")
                    appendSpan(RichText.create("${tooltip.money}\u5143").apply {
                        setColor(Color.parseColor("#FFFFED98"))
                    })
                }
                ImageLoader.getInstance().loadNoPlaceholder(binding.imgAvatar2, tooltip.avatar, true)
            }
        }
    }

    private fun playSlideUp() {
        // Returning here schedules nothing, so the cycle stays stopped until the next attach posts
        // it again.
        if (detached) return
        if (tips.isNullOrEmpty()) return
        // A failure while building or starting the animator is printed and swallowed;
        // onAnimationEnd then never runs, so the cycle stops.
        try {
            val animator = ObjectAnimator.ofFloat(
                binding.llayoutSlide, TRANSLATION_Y, 0f,
                -DensityUtils.dp2px(30).toFloat()
            )
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Only a completed slide advances the ticker; onAnimationCancel does nothing.
                override fun onAnimationEnd(animation: Animator) {
                    advanceTooltip()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.duration = 600L
            animator.repeatCount = 0
            animator.interpolator = LinearInterpolator()
            animator.start()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
        // The first slide starts 3000 ms after attach, and no tip text is written before it ends,
        // because showNextTip is first called from advanceTooltip.
        binding.llayoutSlide.postDelayed(scrollRunnable, 3000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        removeCallbacks(scrollRunnable)
    }

    private fun advanceTooltip() {
        if (detached) return
        if (tips.isNullOrEmpty()) return
        val child = binding.llayoutSlide.getChildAt(0)
        // 把滚出去的第一项移到末尾，复位位移后继续滚动
        if (child != null) {
            binding.llayoutSlide.removeView(child)
            binding.llayoutSlide.translationY = 0f
            binding.llayoutSlide.addView(child)
        }
        showNextTip()
        binding.llayoutSlide.postDelayed(scrollRunnable, 3000)
    }
}
