/*
 * A card with a red-pack button above a row of red-packet task cards. Both report through
 * BindCallback.onItemClick: the button passes the sign view's curSignDay, and each card passes its
 * task. reset empties the card before it is reattached, and bindData fills it again.
 */
package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.callback.BindCallback
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo

//连续7日签到红包卡片：签到红包按钮和各天的红包任务

class TaskCenter7DaySignView(context: Context, val signView: TaskCenterSignView) : LinearLayout(context) {

    var onSignRedPackClickListener: BindCallback? = null
    var onSignTaskClickListener: BindCallback? = null

    private val redPackButton = TextView(context)
    private val taskRow = LinearLayout(context)

    init {
        orientation = VERTICAL
        redPackButton.gravity = Gravity.CENTER
        // curSignDay is read when the button is tapped, not when the data is bound.
        redPackButton.setOnClickListener { onSignRedPackClickListener?.onItemClick(signView.curSignDay) }
        addView(redPackButton)
        addView(taskRow)
    }

    /** Clears the cards before the view is added again. */
    fun reset() {
        taskRow.removeAllViews()
        redPackButton.text = ""
    }

    /** The red-pack button for today and one card per red-packet task. */
    fun bindData(signInfo: TaskCenterSignInfo) {
        val today = signInfo.sign?.firstOrNull { it.isToday }
        // Only status 2 counts as claimed; a missing today entry shows "签到领红包".
        redPackButton.text = if (today?.status == 2) "今日红包已领取" else "签到领红包"
        // The row is cleared so that repeated binds do not stack cards.
        taskRow.removeAllViews()
        signInfo.red_packet_task.forEach { task ->
            val card = TextView(context)
            card.gravity = Gravity.CENTER
            // red_packet is shown in preference to score; when both are null, the second line is
            // empty.
            card.text = "${task.title ?: ""}\n${task.red_packet ?: task.score ?: ""}"
            card.setOnClickListener { onSignTaskClickListener?.onItemClick(task) }
            // Zero width with weight 1 gives every card an equal share of the row.
            taskRow.addView(card, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
