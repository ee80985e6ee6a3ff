/*
 * An error callback for the report request that logs a fixed message under TaskCenterAdapter's tag
 * and ignores the throwable.
 */
package cn.callerio.news.ui.newtask

import cn.callerio.news.ui.taskcenter.adapter.TaskCenterAdapter

import cn.almenex.vortex.basic.log.Logger

object TaskCenterDailyTaskHolderNewTaskListReportError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.log(TaskCenterAdapter.TAG, "kankanzuanReport error")
    }
}
