package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

/**
 * State of the task center shared by its page, holders and dialogs: the current task list and
 * the flags of the login flow.
 */
object TaskCenterHelper {

    /** The task list the page shows; CPA tasks are put in front of it as they load. */
    val taskList: MutableList<TaskCenterItemInfo> = mutableListOf()

    /** Set once the login-reward request has been subscribed. */
    var acquireLoginReward = false

    /** Whether the first login dialog has been shown in this run. */
    var firstLoginDialogShown = false

    /** A task is done once its reward was claimed (status 2). */
    fun isTaskDone(task: TaskCenterItemInfo): Boolean = task.status == 2
}
