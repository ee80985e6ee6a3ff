package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.ViewGroup
import app.callback.BindCallback

//网格任务第二版

class TaskCenterPromptV2Holder(context: Context, parent: ViewGroup, action: BindCallback) : TaskCenterSectionHolder(context, true, action)
