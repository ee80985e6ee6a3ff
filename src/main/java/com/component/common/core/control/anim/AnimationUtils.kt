package com.component.common.core.control.anim

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

/**
 * 常用动画
 */
object AnimationUtils {

    /** Shakes the view sideways a few times, to point at a refused input. */
    @JvmStatic
    fun startShake(context: Context?, view: View?) {
        if (context == null || view == null) return
        val offset = 10 * context.resources.displayMetrics.density
        view.startAnimation(TranslateAnimation(0f, offset, 0f, 0f).apply {
            duration = 500
            interpolator = CycleInterpolator(4f)
        })
    }

    /**
     * Spins the view from fromDegrees to toDegrees around the pivot (types and values as in
     * RotateAnimation), over and over, each turn taking duration ms.
     */
    @JvmStatic
    fun startRotateAnimation(
        view: View?, fromDegrees: Float, toDegrees: Float, pivotXType: Int, pivotXValue: Float,
        pivotYType: Int, pivotYValue: Float, duration: Long
    ) {
        view ?: return
        view.startAnimation(RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        })
    }
}
