package cn.callerio.news.utils

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos

/** Eases in and out like a breath: slow at both ends of each cycle, fastest in the middle. */
class BreatheInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = ((1 - cos(input * PI)) / 2).toFloat()
}
