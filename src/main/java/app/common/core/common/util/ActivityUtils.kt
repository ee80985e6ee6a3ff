package app.common.core.common.util

import android.app.Activity
import lib.activity.stack.manager.ActivityStack

/**
 * The activity on top of the app's stack (see ActivityStack); null when none is alive.
 */
object ActivityUtils {

    @JvmStatic
    fun getTopActivity(): Activity? = ActivityStack.getTopActivity()

    @JvmStatic
    fun topActivity(): Activity? = getTopActivity()
}
