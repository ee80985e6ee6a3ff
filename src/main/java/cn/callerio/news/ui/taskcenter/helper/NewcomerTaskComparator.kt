/*
 * Puts tasks that isTaskDone reports as done ahead of undone ones. The arguments are swapped, and
 * true compares greater than false, so done tasks sort first.
 */
package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

class NewcomerTaskComparator<T> : Comparator<TaskCenterItemInfo> {
    override fun compare(c1: TaskCenterItemInfo, c2: TaskCenterItemInfo): Int {
        return compareValues(TaskCenterHelper.isTaskDone(c2), TaskCenterHelper.isTaskDone(c1))
    }
}
