/*
 * Sets item_type to 19 on the given task, puts it at the head of TaskCenterHelper.taskList, then
 * posts TaskCenterDataNotify. Since it inserts at index 0, each later insert pushes the earlier
 * ones down one place.
 */
package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.model.event.TaskCenterDataNotify
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import lib.base.core.common.event.EventBus
import cn.almenex.vortex.basic.log.Logger

/**
 * 插入合并的CPA任务
 */
class InsertCpaTaskType19(
        private val task: TaskCenterItemInfo
) : Function0<Unit> {
    override fun invoke() {
        Logger.debug("TaskRewardHelper", "插入合并的激励CPA任务～")
        TaskCenterHelper.taskList.add(0, task.apply {
            item_type = 19
        })
        EventBus.getInstance().post(TaskCenterDataNotify())
    }
}
