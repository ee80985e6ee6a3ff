package cn.callerio.news.ui.newtask.holder

import android.content.Context
import cn.callerio.news.databinding.ItemTaskcenterListTaskListFlowBinding
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder

/**
 * 穿山甲安装任务 (csj_install_task): the row keeps the material container that the feed ad of the
 * task fills; the adapter binds no data to it.
 */
class TaskCenterListFlowHolder(
    val context: Context,
    val binding: ItemTaskcenterListTaskListFlowBinding
) : BaseViewHolder(binding.root)
