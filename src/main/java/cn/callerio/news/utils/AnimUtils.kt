package cn.callerio.news.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

/** View animations of the app: pulses, rotations, fades, guide-hand hints and expand/collapse. */
class AnimUtils {

    enum class AnimationState { STATE_SHOW, STATE_HIDDEN }

    /** The lucky bubble floats up and down, over and over. */
    fun startLuckBubbleAnim(view: View): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -view.resources.displayMetrics.density * 6, 0f).apply {
            duration = 1500L
            repeatCount = ValueAnimator.INFINITE
            start()
        }

    companion object {

        /** Scales the view through the values, repeatCount times more (INFINITE for ever). */
        @JvmStatic
        fun animScale(view: View, duration: Long, repeatCount: Int, vararg values: Float): ObjectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, *values),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, *values)
            ).apply {
                this.duration = duration
                this.repeatCount = repeatCount
                start()
            }

        /** Grows the view to the scale and back, over and over. */
        @JvmStatic
        fun animScale(view: View, scale: Float, duration: Long): ObjectAnimator =
            animScale(view, duration, ValueAnimator.INFINITE, 1f, scale, 1f)

        /** Turns the view round and round, once per duration. */
        @JvmStatic
        @JvmOverloads
        fun rotationAnimated(view: View, duration: Long = 3000L): ObjectAnimator =
            ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
                this.duration = duration
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }

        /** Moves the guide hand by the distance (dp) and back, over and over when repeat is set. */
        @JvmStatic
        fun showGuideHeadAnim(view: View, distance: Int, repeat: Boolean): ObjectAnimator {
            val px = distance * view.resources.displayMetrics.density
            return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, px, 0f).apply {
                duration = 1000L
                if (repeat) repeatCount = ValueAnimator.INFINITE
                start()
            }
        }

        /** Fades the view in (STATE_SHOW) or out (STATE_HIDDEN); endAction runs at the end. */
        @JvmStatic
        fun showAndHiddenAnimation(view: View, state: AnimationState, duration: Long, endAction: Runnable?) {
            val show = state == AnimationState.STATE_SHOW
            if (show) view.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(view, View.ALPHA, if (show) 0f else 1f, if (show) 1f else 0f).apply {
                this.duration = duration
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        endAction?.run()
                    }
                })
                start()
            }
        }

        @JvmStatic
        fun runViewVisibleAction(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /** Shows the view by growing its height from 0 to its measured height. */
        @JvmStatic
        fun expand(view: View) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val target = view.measuredHeight
            view.layoutParams.height = 0
            view.visibility = View.VISIBLE
            ValueAnimator.ofInt(0, target).apply {
                duration = 300L
                addUpdateListener {
                    view.layoutParams.height = it.animatedValue as Int
                    view.requestLayout()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        view.requestLayout()
                    }
                })
                start()
            }
        }

        /** Hides the view by shrinking its height to 0. */
        @JvmStatic
        fun collapse(view: View) {
            val start = view.height
            ValueAnimator.ofInt(start, 0).apply {
                duration = 300L
                addUpdateListener {
                    view.layoutParams.height = it.animatedValue as Int
                    view.requestLayout()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                })
                start()
            }
        }
    }
}
