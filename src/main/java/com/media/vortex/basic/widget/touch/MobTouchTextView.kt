/*
 * Copies the down and up touch events as they pass through dispatch, before normal handling. It
 * exposes them through the IMobTouchView getters and setters, so other code can read or replace
 * the most recent pair.
 */
package com.media.vortex.basic.widget.touch

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class MobTouchTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), IMobTouchView {

    /**
     * Null until the first ACTION_DOWN arrives, or after a setter stores null; each new down
     * replaces the previous copy.
     */
    private var motionEventDown: MotionEvent? = null
    private var motionEventUp: MotionEvent? = null

    /**
     * Only ACTION_DOWN and ACTION_UP are recorded; move, cancel, other actions and a null event
     * leave both fields as they were. MotionEvent.obtain stores a separate copy rather than the
     * dispatched instance.
     */
    private fun interceptTouchEvent(ev: MotionEvent?) {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> motionEventDown = MotionEvent.obtain(ev)
            MotionEvent.ACTION_UP -> motionEventUp = MotionEvent.obtain(ev)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Recording happens before super, so the events are stored whether or not this view
        // consumes them.
        interceptTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getMotionEventDown(): MotionEvent? {
        return motionEventDown
    }

    override fun getMotionEventUp(): MotionEvent? {
        return motionEventUp
    }

    override fun setMotionEventDown(motionEventDown: MotionEvent?) {
        this.motionEventDown = motionEventDown
    }

    override fun setMotionEventUp(motionEventUp: MotionEvent?) {
        this.motionEventUp = motionEventUp
    }
}
