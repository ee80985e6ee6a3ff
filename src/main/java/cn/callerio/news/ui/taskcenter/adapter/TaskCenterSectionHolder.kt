package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.BindCallback
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import skysky.cy.kuaixun.R

/**
 * A row of the task center made of a title and its tasks (item_data), each shown as a task child
 * (title, reward, text, button); a tap on a task goes to the adapter's action. Grids lay the tasks
 * side by side, lists one under another; [maxTasks] above 0 limits how many show.
 */
open class TaskCenterSectionHolder(
    context: Context,
    private val horizontal: Boolean,
    private val action: BindCallback?
) : BaseViewHolder(LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
}) {

    private val titleText = TextView(context)
    private val tasksLayout = LinearLayout(context)

    init {
        tasksLayout.orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        (itemView as LinearLayout).apply {
            addView(titleText)
            addView(tasksLayout)
        }
    }

    /** The row bound last. */
    protected var boundItem: TaskCenterItemInfo? = null

    open fun maxTasks(item: TaskCenterItemInfo): Int = 0

    fun bindData(item: TaskCenterItemInfo) = convertData(item)

    fun convertData(item: TaskCenterItemInfo) {
        boundItem = item
        titleText.text = item.title ?: ""
        titleText.visibility = if (item.title.isNullOrEmpty()) TextView.GONE else TextView.VISIBLE
        tasksLayout.removeAllViews()
        val tasks = item.item_data ?: emptyList<TaskCenterItemInfo>()
        val max = maxTasks(item)
        val inflater = LayoutInflater.from(itemView.context)
        (if (max > 0) tasks.take(max) else tasks).forEach { task ->
            val child = inflater.inflate(R.layout.item_taskcenter_list_task_child_new, tasksLayout, false)
            child.findViewById<TextView>(R.id.title).text = task.title ?: ""
            child.findViewById<TextView>(R.id.score).text = if (task.score.isNullOrEmpty()) "" else "+${task.score}"
            child.findViewById<TextView>(R.id.content).text = task.desc ?: task.sub_title ?: ""
            child.findViewById<TextView>(R.id.button).text = task.but ?: ""
            child.setOnClickListener { action?.onItemClick(task) }
            if (horizontal) {
                tasksLayout.addView(child, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            } else {
                tasksLayout.addView(child)
            }
        }
    }
}
