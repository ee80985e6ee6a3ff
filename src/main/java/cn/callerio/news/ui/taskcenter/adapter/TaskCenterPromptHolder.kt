package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.ViewGroup
import app.callback.BindCallback

//网格任务（礼包领取）

class TaskCenterPromptHolder(context: Context, parent: ViewGroup, action: BindCallback) : TaskCenterSectionHolder(context, true, action)
