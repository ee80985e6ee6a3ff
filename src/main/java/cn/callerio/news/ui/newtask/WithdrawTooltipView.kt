/*
 * Shows a stacked ticker of withdrawal messages that scrolls up one row every three seconds.
 * showTooltips clears any running animation, fills both text rows through initialTooltipView and
 * posts rotateRunnable, which runs slideUp. The slide animator's end listener calls advance, which
 * moves the container's first child to the end, writes the next row and posts the runnable again,
 * so the cycle repeats. The detached flag, set by the window callbacks, makes slideUp and advance
 * return early, while index and fillFirstRow carry the position between calls.
 */
package cn.callerio.news.ui.newtask

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.animation.addListener

import cn.callerio.news.databinding.ViewWithdrawTooltipBinding
import cn.callerio.news.model.taskcenter.WithdrawTooltip

import kotlin.random.Random

import app.imageload.ImageLoader
import app.common.core.common.util.SpanBuilder
import cn.callerio.news.extensions.dp2px

class WithdrawTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding = ViewWithdrawTooltipBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Position in tooltips of the last entry written; starts at -1 so the first increment yields
     * 0.
     */
    var index = -1

    private var tooltips: List<WithdrawTooltip>? = null

    private var detached = false

    private var slideAnimator: ObjectAnimator? = null

    /**
     * Chooses which text row the next initialTooltipView call writes; flipped on every call.
     */
    private var fillFirstRow = true

    private val rotateRunnable = Runnable {
        slideUp()
    }

    init {
        orientation = VERTICAL
    }

    private var from = ""

    @SuppressLint("SetTextI18n")
    fun showTooltips(tooltips: List<WithdrawTooltip>?, from: String) {
        // A null or empty list leaves the current rows and any scheduled rotation as they are.
        if (tooltips.isNullOrEmpty()) return
        this.from = from
        this.index = -1
        this.tooltips = tooltips
        animation?.cancel()
        animation = null
        // Listeners are removed before cancelling so the old animator's end callback does not run
        // advance for the new list.
        slideAnimator?.removeAllListeners()
        slideAnimator?.cancel()
        slideAnimator = null
        // Resetting the offset and flag lets a repeat call restart from the first row at rest.
        binding.tooltipContainer.translationY = 0f
        fillFirstRow = true
        binding.tooltipContainer.removeCallbacks(rotateRunnable)
        // Fill both text rows before the rotation starts
        initialTooltipView()
        initialTooltipView()
        binding.tooltipContainer.removeCallbacks(rotateRunnable)
        binding.tooltipContainer.postDelayed(rotateRunnable, 3000)
    }

    @SuppressLint("DefaultLocale")
    private fun initialTooltipView() {
        tooltips?.let {
            index++
            if (index >= it.size) {
                // Wraps around, e.g. with 3 entries the index runs 0, 1, 2, then 3 % 3 = 0.
                index %= it.size
            }
            val withdrawTips = it[index]
            // Only the first character of the nickname is shown, the rest is masked
            val firstChar = withdrawTips.nickname.firstOrNull() ?: '*'
            // Random amount between 0.25 and just under 10.01, printed with two decimals such as
            // "3.47".
            val money = String.format("%.2f", Random.Default.nextDouble(0.25, 10.01))
            // Calls alternate between writing the first row and the second. After each slide the row
            // that was written first has moved to the bottom.
            if (fillFirstRow.also { fillFirstRow = !it }) {
                binding.firstTooltipText.text = SpanBuilder.build {
                    appendPlain("$firstChar**刚刚成功提现")
                    // For from "MaterialTasks" the entry's own money is shown, otherwise the
                    // random amount.
                    append("${if (from == "MaterialTasks") withdrawTips.money else money}元") {
                        style(Color.parseColor("#FFED98"))
                    }
                }
                ImageLoader.getInstance().loadNoPlaceholder(binding.avatarImage, withdrawTips.avatar, false)
            } else {
                binding.secondTooltipText.text = SpanBuilder.build {
                    appendPlain("$firstChar**刚刚成功提现")
                    append("${if (from == "MaterialTasks") withdrawTips.money else money}元") {
                        style(Color.parseColor("#FFED98"))
                    }
                }
                ImageLoader.getInstance().loadNoPlaceholder(binding.avatarImage, withdrawTips.avatar, false)
            }
        }
    }

    private fun advance() {
        if (detached || tooltips.isNullOrEmpty()) {
            return
        }
        // The first child is the row that has just slid out of view; re-adding it at the end, with
        // the offset reset, brings the layout back to rest.
        val viewToRemove = binding.tooltipContainer.getChildAt(0)
        if (viewToRemove != null) {
            binding.tooltipContainer.removeView(viewToRemove)
            binding.tooltipContainer.translationY = 0f
            binding.tooltipContainer.addView(viewToRemove)
        }
        initialTooltipView()
        // Removing first keeps at most one rotation pending.
        binding.tooltipContainer.removeCallbacks(rotateRunnable)
        binding.tooltipContainer.postDelayed(rotateRunnable, 3000)
    }

    private fun slideUp() {
        if (detached || tooltips.isNullOrEmpty()) {
            return
        }
        // A failure here is only printed, and no further rotation is posted.
        kotlin.runCatching {
            val animator = ObjectAnimator.ofFloat(
                binding.tooltipContainer, View.TRANSLATION_Y, 0f, -28.dp2px().toFloat()
            )
            animator.addListener(onEnd = {
                advance()
            })
            animator.duration = 600
            animator.repeatCount = 0
            animator.interpolator = LinearInterpolator()
            animator.start()
            slideAnimator = animator
        }.exceptionOrNull()?.printStackTrace()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = false
        binding.tooltipContainer.removeCallbacks(rotateRunnable)
        // On reattach the timer restarts; slideUp returns at once if no tooltips are set.
        binding.tooltipContainer.postDelayed(rotateRunnable, 3000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        // An animator still running will end and call advance, which returns because detached is
        // true.
        binding.tooltipContainer.removeCallbacks(rotateRunnable)
    }

}
