package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.ViewGroup
import app.callback.BindCallback

//火爆转发网格任务

class TaskCenterHotShareHolder(context: Context, parent: ViewGroup, action: BindCallback) : TaskCenterSectionHolder(context, true, action)
