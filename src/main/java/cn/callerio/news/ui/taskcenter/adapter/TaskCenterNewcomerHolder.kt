package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.ViewGroup
import app.callback.BindCallback

//新的新手任务

class TaskCenterNewcomerHolder(context: Context, parent: ViewGroup, action: BindCallback) : TaskCenterSectionHolder(context, false, action)
