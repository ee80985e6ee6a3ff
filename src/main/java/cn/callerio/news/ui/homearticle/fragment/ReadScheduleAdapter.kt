/*
 * Shows the caller's items list with one TextView per row: a ReadSchedule.Item becomes its title
 * and num/max, a String is shown as is, anything else is blank. The list is held by reference, so
 * the caller changes it and then calls refresh to redraw.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.model.ReadSchedule
import io.reactivex.disposables.CompositeDisposable

/**
 * 阅读进度列表：标题行、每个阅读任务一行（完成数/目标数）、活动行、提示行。
 * 请求跟着页面的 disposables 走。
 */
class ReadScheduleAdapter(
    private val context: Context,
    private val items: MutableList<Any>,
    private val disposables: CompositeDisposable,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** 任务行数，刷新时由页面给出 */
    private var taskCount = 0

    /**
     * Keeps taskCount and redraws every row; no finer change notice is sent.
     */
    fun refresh(schedule: ReadSchedule, taskCount: Int) {
        this.taskCount = taskCount
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = TextView(context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView as TextView
        // A null title shows as empty text, so such a row reads "  3/5".
        text.text = when (val item = items[position]) {
            is ReadSchedule.Item -> "${item.title ?: ""}  ${item.num}/${item.max}"
            is String -> item
            else -> ""
        }
    }
}
