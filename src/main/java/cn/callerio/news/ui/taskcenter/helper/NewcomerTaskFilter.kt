/*
 * Accepts a task only if isTaskDone is true for it and result does not already contain it.
 * contains compares with equals, not identity.
 */
package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

class NewcomerTaskFilter(
        private val result: List<TaskCenterItemInfo>
) : Function1<TaskCenterItemInfo, Boolean> {
    override fun invoke(it: TaskCenterItemInfo): Boolean {
        return TaskCenterHelper.isTaskDone(it) && !result.contains(it)
    }
}
