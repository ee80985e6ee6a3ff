package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.ViewGroup
import app.callback.BindCallback

//进阶任务（邀请好友）

class TaskCenterInviteTaskHolder(context: Context, parent: ViewGroup, action: BindCallback) : TaskCenterSectionHolder(context, false, action)
