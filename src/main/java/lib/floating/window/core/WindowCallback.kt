package lib.floating.window.core

import android.app.Activity
import cn.callerio.news.window.YouthWindowManager

/** Told when an activity with the floating windows has been resumed. */
interface WindowCallback {
    fun onActivityResumed(manager: YouthWindowManager, activity: Activity)
}
