package youth.common.base.core.runtime

import lib.activity.stack.manager.ActivityStack

/** Whether the app is running with a live page in front. */
object AppRuntime {
    @JvmStatic
    fun isActive(): Boolean = ActivityStack.getTopActivity()?.isFinishing == false
}
