/*
 * Lays out the sign days as a row of cells with a sign button beneath. bindData rebuilds the row
 * on each call. The owner sets both listeners: the button forwards to onSignClickListener, and
 * signed cells that carry a tip forward to onLuckyClickListener.
 */
package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.core.lib.ui.task.listener.LuckyClickListener
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo

//连续签到卡片：每天一格（奖励与状态），今天未签时点按钮签到

class TaskCenter30DaySignView(context: Context) : LinearLayout(context) {

    /**
     * Receives the reward_action (empty when null) and the cell's day as a string.
     */
    var onLuckyClickListener: LuckyClickListener? = null
    var onSignClickListener: OnClickListener? = null

    private val dayRow = LinearLayout(context)
    private val signButton = TextView(context)

    init {
        orientation = VERTICAL
        addView(dayRow)
        signButton.gravity = Gravity.CENTER
        addView(signButton)
        // The listener is looked up at click time, so it may be set after construction.
        signButton.setOnClickListener { onSignClickListener?.onClick(it) }
    }

    /**
     * One cell per sign day; a cell with a tip (the lucky reward) opens it once that day is signed.
     */
    fun bindData(signInfo: TaskCenterSignInfo) {
        // A null sign list leaves the earlier cells and button text as they were.
        val signDays = signInfo.sign ?: return
        // The row is emptied first so that a rebind does not add a second set of cells.
        dayRow.removeAllViews()
        signDays.forEach { sign ->
            val cell = TextView(context)
            cell.gravity = Gravity.CENTER
            // With no title, day 3 and score "20" show "3\n+20"; a null score leaves "+" alone.
            cell.text = "${sign.title ?: sign.day}\n+${sign.score ?: ""}"
            cell.isSelected = sign.status == 2
            if (!sign.tip.isNullOrEmpty() && sign.status == 2) {
                cell.setOnClickListener {
                    onLuckyClickListener?.onClick(signInfo.reward_action ?: "", sign.day.toString())
                }
            }
            dayRow.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        val today = signDays.firstOrNull { it.isToday }
        // If no entry is today, the button counts as signed and is disabled.
        val signed = today == null || today.status == 2
        signButton.text = if (signed) "今日已签到" else "签到领金币"
        signButton.isEnabled = !signed
    }
}
