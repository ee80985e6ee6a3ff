/*
 * A FrameLayout that logs every touch event it dispatches and keeps a copy of the latest one in
 * lastEvent for other code to read.
 */
package cn.almenex.vortex.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.media.vortex.basic.private_.MediaPrivateLogger

class TouchLayout : FrameLayout {
    private val tag = TouchLayout::class.java.simpleName
    var lastEvent: MotionEvent? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // obtain copies the event because Android may recycle the original after dispatch; a null
        // event sets lastEvent to null.
        lastEvent = ev?.let { MotionEvent.obtain(it) }
        MediaPrivateLogger.instance.errorMessage(tag, "检测到Touch事件：Type=${ev?.action}, X=${ev?.x}, Y=${ev?.y}")
        return super.dispatchTouchEvent(ev)
    }
}
