/*
 * A card with a front face and a back face that flips once, from front to back. A click is
 * debounced and then handed to the registered flip listener. startFlip plays a two-stage Y-axis
 * rotation that swaps which face is visible halfway through. The flipped and animating flags are
 * shared by the click handler, startFlip and showBack. Nothing in this class resets flipped, so
 * once a card is flipped it stays on its back face.
 */
package cn.callerio.news.ui.newtask.flipcard.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import cn.callerio.news.databinding.ViewFlipCardBinding

import skysky.cy.kuaixun.R

class FlipCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated on first access to binding, not in init, so it happens in the first
     * call to a content setter, startFlip or showBack.
     */
    private val binding: ViewFlipCardBinding by lazy {
        ViewFlipCardBinding.inflateAttach(LayoutInflater.from(context), this, true)
    }
    /**
     * Becomes true when a flip starts or showBack runs, and only ever goes from false to true
     * here.
     */
    private var flipped = false
    /**
     * True from the start of startFlip until its AnimatorSet ends, so clicks and repeat calls
     * during the rotation are ignored.
     */
    private var animating = false

    private var flipListener: ((FlipCardView) -> Unit)? = null

    /**
     * Time of the last click that got past the debounce, in elapsedRealtime milliseconds.
     */
    private var lastClickTime = 0L

    init {
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Clicks within 500 ms of the last accepted one are dropped. For example, with clicks
            // at 1000 and 1300 ms the second is ignored, and a click at 1600 ms is accepted.
            if (now - lastClickTime < 500) return@setOnClickListener
            lastClickTime = now

            if (flipped || animating) return@setOnClickListener
            // The click itself does not flip the card; the listener decides, and may call
            // startFlip.
            flipListener?.invoke(this)
        }
    }

    fun setDigit(digit: Int) {
        binding.digitView.setImageResource(getDigitResource(digit))
    }

    fun setDigitImage(@DrawableRes resId: Int) {
        binding.digitView.setImageResource(resId)
    }

    companion object {

        /**
         * Any value outside 0..9, such as 12 or -1, falls back to the zero drawable.
         */
        fun getDigitResource(digit: Int): Int = when (digit) {
            0 -> R.drawable.ic_flip_card_zero
            1 -> R.drawable.ic_flip_card_one
            2 -> R.drawable.ic_flip_card_two
            3 -> R.drawable.ic_flip_card_three
            4 -> R.drawable.ic_flip_card_four
            5 -> R.drawable.ic_flip_card_five
            6 -> R.drawable.ic_flip_card_six
            7 -> R.drawable.ic_flip_card_seven
            8 -> R.drawable.ic_flip_card_eight
            9 -> R.drawable.ic_flip_card_nine
            else -> R.drawable.ic_flip_card_zero
        }
    }

    fun setCardContent(frontTitle: String, backTitle: String, @DrawableRes digitRes: Int) {
        binding.frontTitle.text = frontTitle
        binding.backTitle.text = backTitle
        binding.digitView.setImageResource(digitRes)
    }

    fun setOnFlipListener(listener: (FlipCardView) -> Unit) {
        flipListener = listener
    }

    fun startFlip() {
        // flipped is set before the animation starts, so a second call made during or after the
        // flip returns here.
        if (flipped || animating) return
        flipped = true
        animating = true

        // Camera distance is scaled by screen density (density 3 gives 24000), which reduces
        // perspective stretching while the faces rotate.
        val distance = 8000 * resources.displayMetrics.density
        binding.frontLayout.cameraDistance = distance
        binding.backLayout.cameraDistance = distance

        // The front turns from 0 to 90 degrees and ends edge-on. The back then turns from -90 to
        // 0, which makes the whole flip 500 ms.
        val firstHalf = ObjectAnimator.ofFloat(binding.frontLayout, View.ROTATION_Y, 0f, 90f)
        firstHalf.duration = 250
        firstHalf.interpolator = AccelerateInterpolator()

        val secondHalf = ObjectAnimator.ofFloat(binding.backLayout, View.ROTATION_Y, -90f, 0f)
        secondHalf.duration = 250
        secondHalf.interpolator = DecelerateInterpolator()

        // When the first half finishes, the front is edge-on and invisible, so the faces are
        // swapped there before the back starts rotating in.
        firstHalf.addUpdateListener { anim ->
            if (anim.animatedFraction >= 1f) {
                binding.frontLayout.visibility = View.GONE
                binding.backLayout.visibility = View.VISIBLE
            }
        }

        AnimatorSet().apply {
            // Sequential play makes the back start only after the front has reached 90 degrees.
            playSequentially(firstHalf, secondHalf)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only animating is cleared; flipped stays true.
                    animating = false
                }
            })
            start()
        }
    }

    fun isFlipped() = flipped

    /**
     * Jumps straight to the back face without animating; because flipped becomes true, later
     * clicks and startFlip calls do nothing.
     */
    fun showBack() {
        flipped = true
        binding.frontLayout.visibility = View.GONE
        binding.backLayout.visibility = View.VISIBLE
    }

}
