package app.core.base.task

import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper

/** Refreshes the user's task list; the callback runs when the answer (or the failure) is in. */
object TaskHelper {

    @JvmStatic
    fun refresh(callback: Runnable?) {
        TaskCenterHelper.requestNewTaskList({ callback?.run() }, { callback?.run() })
    }
}
