package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.ViewGroup
import app.callback.BindCallback

//7天任务

class TaskCenterNewUserHolder(context: Context, parent: ViewGroup, action: BindCallback) : TaskCenterSectionHolder(context, false, action)
