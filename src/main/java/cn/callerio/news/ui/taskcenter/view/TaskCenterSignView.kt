/*
 * Task-center sign-in card: a vertical LinearLayout that either shows the 7-day red-packet sign
 * view alone, or shows the 30-day sign view with the 7-day view below it when red_packet_task is
 * non-empty. Both child views are created lazily and kept, so repeated updateSignInfo calls add or
 * remove the same instances rather than building new ones. Callers assign the listener fields
 * before calling updateSignInfo, and each call passes the current listeners to the child views it
 * binds.
 */
package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.callback.BindCallback
import app.core.lib.ui.task.listener.LuckyClickListener
import cn.callerio.news.model.Sign
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo

//签到卡片

class TaskCenterSignView @JvmOverloads constructor(
    context: Context, val recyclerView: RecyclerView
) : LinearLayout(context, null, 0) {

    /**
     * Holds the entry of signInfo.sign flagged isToday from the last update that found one; an
     * update that returns early leaves it unchanged.
     */
    var curSignDay: Sign? = null

    var onSignRedPackClickListener: BindCallback? = null
    var onLuckyClickListener: LuckyClickListener? = null
    var onSignTaskClickListener: BindCallback? = null

    var onSignClickListener: OnClickListener? = null
    /**
     * Built on first access with the listeners current at that moment; updateSignInfo copies them
     * again before binding, so listeners assigned after creation still reach this view.
     */
    private val taskCenter7DaySignView: TaskCenter7DaySignView by lazy {
        TaskCenter7DaySignView(context, this).apply {
            this.onSignRedPackClickListener = this@TaskCenterSignView.onSignRedPackClickListener
            this.onSignTaskClickListener = this@TaskCenterSignView.onSignTaskClickListener
        }
    }
    private val taskCenter30DaySignView by lazy {
        TaskCenter30DaySignView(context)
    }

    init {
        orientation = VERTICAL
    }

    fun updateSignInfo(signInfo: TaskCenterSignInfo) {

        val signDays = signInfo.sign ?: return
        // With no sign list, or no entry marked today, nothing is added, removed or rebound, and
        // the card keeps what it already shows.
        val curSignDay = signDays.firstOrNull { it.isToday } ?: return
        this.curSignDay = curSignDay
        //连续7日签到活动
        if (signInfo.isRedpackSign) {
            taskCenter7DaySignView.onSignRedPackClickListener = onSignRedPackClickListener
            taskCenter7DaySignView.onSignTaskClickListener = onSignTaskClickListener
            if (!children.contains(taskCenter7DaySignView)) {
                // reset runs only when the view is newly attached, not when an already shown view
                // is rebound.
                taskCenter7DaySignView.reset()
                addView(taskCenter7DaySignView)
            }
            if (children.contains(taskCenter30DaySignView)) {
                removeView(taskCenter30DaySignView)
            }
            taskCenter7DaySignView.bindData(signInfo)
        } else {
            taskCenter30DaySignView.onLuckyClickListener = onLuckyClickListener
            taskCenter30DaySignView.onSignClickListener = onSignClickListener
            if (!children.contains(taskCenter30DaySignView)) {
                // Index 0 keeps the 30-day view above the 7-day view, which may already be
                // attached from an earlier red-pack update.
                addView(taskCenter30DaySignView, 0)
            }
            taskCenter30DaySignView.bindData(signInfo)
            // In this mode the 7-day view is shown only for a non-empty red-packet task list; an
            // empty list removes it if present.
            if (signInfo.red_packet_task.isNotEmpty()) {
                taskCenter7DaySignView.onSignRedPackClickListener = onSignRedPackClickListener
                taskCenter7DaySignView.onSignTaskClickListener = onSignTaskClickListener
                if (!children.contains(taskCenter7DaySignView)) {
                    addView(taskCenter7DaySignView)
                }
                taskCenter7DaySignView.bindData(signInfo)
            } else {
                if (children.contains(taskCenter7DaySignView)) {
                    removeView(taskCenter7DaySignView)
                }
            }
        }
    }
}
