package base.common.core.window

import android.app.Activity
import cn.callerio.news.window.YouthWindowManager
import lib.floating.window.core.WindowCallback

/** A WindowCallback told of the activity the floating windows now show on. */
interface WindowActivityCallback : WindowCallback {

    fun onActivityChanged(manager: YouthWindowManager, activity: Activity)

    override fun onActivityResumed(manager: YouthWindowManager, activity: Activity) = onActivityChanged(manager, activity)
}
