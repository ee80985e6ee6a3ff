/*
 * Vertical task section capped by the row's more_task_num.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.view.ViewGroup
import app.callback.BindCallback
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

//更多小任务：显示 more_task_num 个

class TaskCenterMoreTaskHolder(parent: ViewGroup, action: BindCallback?) : TaskCenterSectionHolder(parent.context, false, action) {

    /**
     * A value of zero or less shows all tasks, since the base class caps only above 0.
     */
    override fun maxTasks(item: TaskCenterItemInfo): Int = item.more_task_num
}
