/*
 * Defers a callback until an activity's lifecycle is CREATED: it runs at once if already in that
 * state, or otherwise on the first ON_CREATE, through a one-shot lifecycle observer.
 */
@file:JvmName("RewardFloatWindowManagerKt")

package cn.callerio.news.ui.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.util.ActivityStateHelper

// Activity处于CREATED状态时立即执行，否则等到ON_CREATE事件再执行
fun Activity.whenActivityCreated(runnable: (Activity) -> Unit) {
    // With no lifecycle from ActivityStateHelper, the function returns and the runnable is never
    // called.
    val observer = ActivityStateHelper.getLifecycle(this) ?: return
    if (observer.currentState == Lifecycle.State.CREATED) {
        runnable(this)
        return
    }

    observer.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                // The observer removes itself before the runnable runs, so the runnable runs once
                // per call.
                observer.removeObserver(this)
                runnable.invoke(this@whenActivityCreated)
            }
        }
    })
}
