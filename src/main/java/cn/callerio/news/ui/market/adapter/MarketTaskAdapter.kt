/*
 * Feeds market task cards to a RecyclerView adapter and keeps each task's download state and
 * progress in a map keyed by task ID, not on the task objects. updateTaskState and
 * updateTaskProgress write that map, then refreshTask redraws only the matching card.
 * onBindViewHolder reads the map back and sends card clicks to the one listener.
 */
package cn.callerio.news.ui.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.ItemMarketTaskBinding
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.viewHolder.MarketTaskHolder

/**
 * 积分墙任务卡片（ViewPager2），下载状态按任务ID保存
 */
class MarketTaskAdapter(private val taskList: ArrayList<MarketTask>) : RecyclerView.Adapter<MarketTaskHolder>() {

    private var onActionListener: ((MarketTask, String) -> Unit)? = null

    private val downloadStates = HashMap<String?, Pair<String, Int>>()

    fun setOnActionListener(listener: (task: MarketTask, action: String) -> Unit) {
        onActionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketTaskHolder =
        MarketTaskHolder(ItemMarketTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MarketTaskHolder, position: Int) {
        val task = taskList[position]
        // No entry yet gives a null state and progress 0, which the holder turns into the
        // start-download action.
        val state = downloadStates[task.taskId]
        holder.bind(task, state?.first, state?.second ?: 0) { item, action -> onActionListener?.invoke(item, action) }
    }

    override fun getItemCount(): Int = taskList.size

    fun refreshTask(task: MarketTask) {
        val index = taskList.indexOfFirst { it.taskId == task.taskId }
        // A task that is not in the list (index -1) redraws nothing, but its stored state stays.
        if (index >= 0) notifyItemChanged(index)
    }

    fun updateTaskState(task: MarketTask, state: String) {
        // Keeps the last progress, so a bare state change such as paused at 40 still shows 40.
        updateTaskProgress(task, state, downloadStates[task.taskId]?.second ?: 0)
    }

    fun updateTaskProgress(task: MarketTask, state: String, progress: Int) {
        downloadStates[task.taskId] = state to progress
        refreshTask(task)
    }
}
