package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.ViewGroup
import app.callback.BindCallback
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.newtask.TaskCenterDailyTaskHolderNew

//日常任务

class TaskCenterDailyTaskHolder(context: Context, parent: ViewGroup, action: BindCallback) : TaskCenterDailyTaskHolderNew(context, parent, action) {

    /** The row bound last. */
    private var boundItem: TaskCenterItemInfo? = null

    fun convertData(item: TaskCenterItemInfo) {
        boundItem = item
        bindData(item)
    }

    /** Shows the last bound daily tasks again (their states may have changed). */
    fun refreshTask() {
        boundItem?.let { convertData(it) }
    }
}
