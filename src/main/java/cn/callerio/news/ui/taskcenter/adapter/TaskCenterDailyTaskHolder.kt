package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.ViewGroup
import app.callback.BindCallback

//日常任务

class TaskCenterDailyTaskHolder(context: Context, parent: ViewGroup, action: BindCallback) : TaskCenterSectionHolder(context, false, action) {

    /** Shows the last bound daily tasks again (their states may have changed). */
    fun refreshTask() {
        boundItem?.let { convertData(it) }
    }
}
