/*
 * Starts looping property animations on a view: a vertical float, a pulse in scale and a diagonal
 * shake. The running animator is stored under the view tag R.id.mob_view_object_animation. Every
 * start method first clears any view Animation and calls cancelAnimation, so a new animation here
 * replaces the previous one on the same view. An end listener is attached only when there is a
 * callback or a finite repeat count; on end it runs the callback, or else clears the view's
 * animation.
 */
package cn.almenex.vortex.basic.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import cn.almenex.vortex.basic.utils.dpToPx
import com.media.vortex.basic.R
import kotlin.random.Random

internal object ViewAnimator {

    //添加上下浮动动画
    fun startBounceAnimation(view: View?, amplitude: Float) {
        // Null views are ignored. clearAnimation only stops android.view.animation effects, so
        // cancelAnimation is also needed to stop the property animator stored in the tag.
        if (view == null) {
            return
        }
        view.clearAnimation()
        cancelAnimation(view)
        val startValue = view.translationY
        val value = amplitude.dpToPx()
        // The keyframes rise above the current position, come back, and rise again, and REVERSE
        // repeat keeps the view floating; for example, translationY 0 with a dpToPx result of 10
        // cycles between -10 and 0.
        val objectAnimator = ObjectAnimator.ofFloat(view, "translationY", startValue - value, startValue, startValue - value)
        objectAnimator.repeatCount = ValueAnimator.INFINITE
        objectAnimator.repeatMode = ValueAnimator.REVERSE
        // Random.nextLong(2000, 3000) excludes its upper bound, so each pass lasts 2000–2999 ms
        // and views started together drift out of step.
        objectAnimator.duration = Random.nextLong(2000, 3000)
        objectAnimator.start()
        // The animator is stored so that a later cancelAnimation or start call on the same view
        // can stop this endless animator.
        view.setTag(R.id.mob_view_object_animation, objectAnimator)
    }

    /**
     * 添加IconView放大动画
     * @param view：
     * @param scale:动画放大倍率
     * @param duration:动画时长
     * @param repeatCount:是否重复
     * @param endAction:动画结束后回调
     */
    fun startScaleAnimation(
        view: View?,
        scale: Float,
        duration: Long = 1000,
        repeatCount: Int = ObjectAnimator.INFINITE,
        endAction: (() -> Unit)? = null
    ) {
        if (view == null) {
            return
        }
        view.clearAnimation()
        cancelAnimation(view)
        // Each axis goes 1 → scale → 1 within one pass; for example, scale 1.2 with duration 1000
        // grows the view to 120% and back in one second, then repeats repeatCount more times.
        val animator1 = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale, 1f)
        animator1.repeatCount = repeatCount
        val animator2 = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale, 1f)
        animator2.repeatCount = repeatCount
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator1, animator2)
        animatorSet.interpolator = LinearInterpolator()
        // The set's duration is applied to each child, so both axes stay in step.
        animatorSet.duration = duration
        // With the default INFINITE count and no callback, no listener is added, because the set
        // never ends unless it is cancelled.
        if (endAction != null || repeatCount != ObjectAnimator.INFINITE) {  //1.存在回调函数 2.repeatCount 不为重复执行状态携带回调小于等于1次且存在动画结束回调
            animatorSet.addListener(ScaleAnimatorEndListener(endAction, view))
        }
        animatorSet.start()
        view.setTag(R.id.mob_view_object_animation, animatorSet)
    }

    /**
     * 取消ObjectAnimator 动画
     */
    fun cancelAnimation(view: View?) {
        if (view == null) {
            return
        }
        // The tag may hold an ObjectAnimator from bounce or shake, or an AnimatorSet from scale.
        // Cancelling a started animator also fires its onAnimationEnd, so a pending endAction runs
        // here.
        val objectAnimator = view.getTag(R.id.mob_view_object_animation)
        if (objectAnimator != null) {
            if (objectAnimator is ObjectAnimator) {
                objectAnimator.cancel()
            } else if (objectAnimator is AnimatorSet) {
                objectAnimator.cancel()
            }
        }
        // The tag is cleared even when nothing was stored, which leaves the view with no recorded
        // animator.
        view.setTag(R.id.mob_view_object_animation, null)
    }

    class ScaleAnimatorEndListener(
        private val endAction: (() -> Unit)?,
        private val view: View,
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            // endAction?.invoke() yields Unit, which is never null, so the Elvis branch clears the
            // view's animation only when no callback was given.
            endAction?.invoke() ?: view.clearAnimation()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    /**
     * 添加IconView摇晃动画
     * @param view：
     * @param amplitude:动画摇晃幅度
     * @param duration:动画时长
     * @param repeatCount:是否重复
     * @param endAction:动画结束后回调
     */
    fun startShakeAnimation(
        view: View?,
        amplitude: Float,
        duration: Long = 1000L,
        repeatCount: Int = -1,
        endAction: (() -> Unit)? = null
    ) {
        if (view == null) {
            return
        }
        view.clearAnimation()
        cancelAnimation(view)
        val startTranslationY = view.translationY
        val startTranslationX = view.translationX
        val value = amplitude.dpToPx()
        val translateXAnim =
            PropertyValuesHolder.ofFloat("translationX", startTranslationX, startTranslationX - value, startTranslationX)
        // Both holders move the view up and left by the same value and then back, so the shake is
        // diagonal; for example, translation (0, 0) with value 8 passes through (-8, -8).
        val translateYAnim = PropertyValuesHolder.ofFloat("translationY", startTranslationY, startTranslationY - value, startTranslationY)
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, translateYAnim, translateXAnim)
        // The default of -1 equals ObjectAnimator.INFINITE, so with no arguments the shake loops
        // forever and gets no listener.
        objectAnimator.repeatCount = repeatCount
        objectAnimator.interpolator = LinearInterpolator()
        if (endAction != null || repeatCount != ObjectAnimator.INFINITE) {  //1.存在回调函数 2.repeatCount 不为重复执行状态携带回调小于等于1次且存在动画结束回调
            objectAnimator.addListener(ViewAnimatorEndListener(endAction, view))
        }
        objectAnimator.duration = duration
        objectAnimator.start()
        view.setTag(R.id.mob_view_object_animation, objectAnimator)
    }

    class ViewAnimatorEndListener(
        private val endAction: (() -> Unit)?,
        private val view: View,
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {

        }

        /**
         * As in ScaleAnimatorEndListener, the callback replaces the clearAnimation fallback rather
         * than adding to it.
         */
        override fun onAnimationEnd(animation: Animator) {
            if (endAction != null) {
                endAction.invoke()
            } else {
                view.clearAnimation()
            }
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }
}
