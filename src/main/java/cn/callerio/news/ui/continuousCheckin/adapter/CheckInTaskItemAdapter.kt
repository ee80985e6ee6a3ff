/*
 * Lists check-in tasks, each with a title, a description, action button text and an optional icon.
 * A tap on a task's button is reported to the callback passed in. setTaskList copies the list and
 * redraws all rows. Each bind refills a row from its task and attaches a new button listener.
 */
package cn.callerio.news.ui.continuousCheckin.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.ItemCheckInTaskBinding
import cn.callerio.news.model.continuouscheckin.CheckInTaskItem
import app.imageload.ImageLoader

class CheckInTaskItemAdapter(
    private val clickTaskItemCallBack: (taskItem: CheckInTaskItem) -> Unit
) : RecyclerView.Adapter<CheckInTaskItemAdapter.TaskViewHolder>() {

    private val taskList: MutableList<CheckInTaskItem> = mutableListOf()

    inner class TaskViewHolder(
        val binding: ItemCheckInTaskBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTask(item: CheckInTaskItem) {
            binding.taskName.text = item.title
            binding.taskDesc.text = item.desc
            binding.actionButton.text = item.but
            // Only status 1 shows the button at full opacity; any other status shows it at half,
            // but the button still responds to taps.
            binding.actionButton.alpha = if (item.status == 1) 1f else 0.5f

            // An empty icon skips loading and clears the image left from the row's previous
            // bind.
            if (item.icon.isNotEmpty()) {
                ImageLoader.getInstance().loadDefault(binding.taskIcon, item.icon)
            } else {
                binding.taskIcon.setImageDrawable(null)
            }

            // Ignore repeated taps within 500 ms
            var lastClickTime = 0L
            // A new listener is set on every bind so a tap reports the task now in this row, not
            // one from an earlier bind; this also resets the row's tap timer.
            binding.actionButton.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    clickTaskItemCallBack(item)
                }
            }
        }
    }

    override fun getItemCount() = taskList.size

    /**
     * The items are copied into this adapter's own list, so later adds or removes on the caller's
     * list do not change the rows.
     */
    fun setTaskList(list: List<CheckInTaskItem>) {
        taskList.clear()
        taskList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = ItemCheckInTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bindTask(taskList[position])
    }
}
