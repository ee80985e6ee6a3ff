/*
 * Shows a list of tasks as the only row of an outer RecyclerView. setTaskList copies the tasks and
 * rebinds row 0. That bind writes a finished/total count and hands the list to a nested
 * CheckInTaskItemAdapter. The tap callback goes straight through to that nested adapter's action
 * buttons.
 */
package cn.callerio.news.ui.continuousCheckin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.LayoutCheckInDayBinding
import cn.callerio.news.model.continuouscheckin.CheckInTaskItem

class CheckInDayAdapter(
    private val clickTaskItemCallBack: (taskItem: CheckInTaskItem) -> Unit
) : RecyclerView.Adapter<CheckInDayAdapter.DayViewHolder>() {

    private val taskList: MutableList<CheckInTaskItem> = mutableListOf()

    inner class DayViewHolder(
        val binding: LayoutCheckInDayBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Each holder creates its nested adapter once, so a rebind only replaces that adapter's
        // data.
        private val taskAdapter = CheckInTaskItemAdapter(clickTaskItemCallBack)

        init {
            binding.taskList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.taskList.adapter = taskAdapter
            binding.taskList.isNestedScrollingEnabled = false
        }

        fun bindTaskList(taskList: List<CheckInTaskItem>) {
            // Only status 2 counts as finished: statuses 2, 1, 2 give "2/3", and an empty list
            // gives "0/0".
            val finishTaskCount = taskList.filter { it.status == 2 }.size
            binding.dayProgress.text = "$finishTaskCount/${taskList.size}"
            taskAdapter.setTaskList(taskList)
        }

    }

    fun setTaskList(list: List<CheckInTaskItem>) {
        taskList.clear()
        taskList.addAll(list)
        // Row 0 is the only row, so this redraws the whole section.
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = LayoutCheckInDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bindTaskList(taskList)
    }

}
