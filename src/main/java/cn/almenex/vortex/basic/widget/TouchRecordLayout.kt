/*
 * A FrameLayout that records each dispatched touch as a MediaMotionEvent in events and keeps a
 * copy of the newest raw event. It also sets expireTime whenever it is attached to a window.
 */
package cn.almenex.vortex.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.basic.widget.MediaMotionEvent
import cn.almenex.vortex.basic.config.VortexConfig

class TouchRecordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tag = TouchRecordLayout::class.java.simpleName
    internal var expireTime: Long = -1
    internal val events = ArrayList<MediaMotionEvent>()
    internal var lastEvent: MotionEvent? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // The previous copy is recycled before being replaced, so only one obtained event is
            // held at a time.
            lastEvent?.recycle()
            lastEvent = MotionEvent.obtain(ev)
            events.add(MediaMotionEvent(ev.action, ev.x, ev.y, ev.eventTime))
            MediaPrivateLogger.instance.errorMessage(tag, "检测到Touch事件：Type=${ev.action}, X=${ev.x}, Y=${ev.y}")
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // VortexConfig.timestamp is taken as seconds, so 30 sets the expiry 30,000 ms ahead; each
        // reattach resets it.
        expireTime = System.currentTimeMillis() + VortexConfig.timestamp * 1000
    }
}
