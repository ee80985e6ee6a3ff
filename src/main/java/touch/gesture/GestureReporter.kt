/*
 * Contract for attaching to an Activity, receiving MotionEvents, and reporting them under a
 * trigger-event name.
 */
package touch.gesture

import android.app.Activity
import android.view.MotionEvent

interface GestureReporter {
    fun report(event: MotionEvent, triggerEvent: String)

    fun destroy()

    fun onTouchEvent(event: MotionEvent)

    fun isActive(): Boolean

    fun attach(activity: Activity, activityName: String)
}
