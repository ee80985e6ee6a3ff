package com.media.vortex.basic.widget.touch

import android.view.MotionEvent

/**
 * A view that keeps the last down and up touch events, so an ad click can be reported with the
 * real touch position.
 */
interface IMobTouchView {
    fun getMotionEventDown(): MotionEvent?
    fun getMotionEventUp(): MotionEvent?
    fun setMotionEventDown(motionEventDown: MotionEvent?)
    fun setMotionEventUp(motionEventUp: MotionEvent?)
}
