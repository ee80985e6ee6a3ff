package common.base.core.util.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import java.util.WeakHashMap

/**
 * Looping hint animations for guide arrows, hands and buttons. Each view runs at most one; a new
 * one, cancel() or stopAnimation() ends the old one.
 */
object ViewAnimUtils {

    private val running = WeakHashMap<View, Animator>()

    private fun loop(view: View, animator: ObjectAnimator, duration: Long) {
        cancel(view)
        animator.duration = duration
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        running[view] = animator
        animator.start()
    }

    /** Bobs the view up and down. */
    @JvmStatic
    fun animateView(view: View) = playPulse(view, 8f)

    /** Moves the view back and forth sideways by the distance in pixels. */
    @JvmStatic
    fun shake(view: View, distance: Float) =
        loop(view, ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, distance), 500L)

    /** Moves the view up and down by the distance in pixels. */
    @JvmStatic
    fun playPulse(view: View, distance: Float) =
        loop(view, ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -distance), 500L)

    /** Grows the view to the scale and back, over and over. */
    @JvmStatic
    fun startScaleAnimation(view: View, scale: Float, duration: Long) = loop(
        view,
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale)
        ),
        duration / 2
    )

    /** Moves the view between the two offsets (pixels) and back, over and over. */
    @JvmStatic
    fun translate(view: View, fromX: Number, toX: Number, fromY: Number, toY: Number, duration: Long) {
        cancel(view)
        view.startAnimation(
            TranslateAnimation(fromX.toFloat(), toX.toFloat(), fromY.toFloat(), toY.toFloat()).apply {
                this.duration = duration
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
        )
    }

    @JvmStatic
    fun cancel(view: View) {
        running.remove(view)?.cancel()
        view.clearAnimation()
        view.translationX = 0f
        view.translationY = 0f
        view.scaleX = 1f
        view.scaleY = 1f
    }

    @JvmStatic
    fun stopAnimation(view: View) = cancel(view)

    /** Fades the view out, then hides it. */
    @JvmStatic
    fun hideView(view: View) {
        cancel(view)
        ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f).apply {
            duration = 300L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    view.alpha = 1f
                }
            })
        }.start()
    }
}
