package cn.callerio.news.ui.taskcenter.helper

import androidx.core.app.NotificationManagerCompat
import cn.callerio.news.model.event.TaskCenterDataNotify
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskCenterTaskInfo
import cn.callerio.news.network.api.ApiService
import common.util.app.lifecycle.ActivityLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.base.core.common.event.EventBus

/**
 * State of the task center shared by its page, holders and dialogs: the current task list and
 * the flags of the login flow.
 */
object TaskCenterHelper {

    /** The task list the page shows (the daily tasks); CPA tasks are put in front as they load. */
    val taskList: MutableList<TaskCenterItemInfo> = mutableListOf()

    /** The last task-center answer, null until one arrives. */
    var taskInfo: TaskCenterTaskInfo? = null

    /** Set once the login-reward request has been subscribed. */
    var acquireLoginReward = false

    /** Whether the first login dialog has been shown in this run. */
    var firstLoginDialogShown = false

    /** A task is done once its reward was claimed (status 2). */
    fun isTaskDone(task: TaskCenterItemInfo): Boolean = task.status == 2

    /**
     * Reloads the task list: taskInfo and taskList take the answer, then TaskCenterDataNotify
     * tells the page. open_push reports whether notifications are on. Either callback may be null.
     */
    fun requestNewTaskList(success: ((TaskCenterTaskInfo) -> Unit)?, failure: ((Throwable) -> Unit)?) {
        val openPush = if (NotificationManagerCompat.from(ActivityLifecycle.getAppContext()).areNotificationsEnabled()) "1" else "0"
        ApiService.instance.getNewTaskList("", openPush)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val info = response.items
                taskInfo = info
                taskList.clear()
                info?.daily?.let { taskList.addAll(it) }
                EventBus.getInstance().post(TaskCenterDataNotify())
                if (info != null) success?.invoke(info)
            }, { e -> failure?.invoke(e) })
    }
}
