/*
 * A bar that stays hidden until the given RecyclerView has scrolled its first row away, then shows
 * the coin and red-pack totals. The scroll listener controls visibility, and setSignInfo fills in
 * the text.
 */
package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.extensions.centsToYuan
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo

//吸顶账户栏：任务列表滚过头部后显示金币和红包

class TaskCenterCeilingHeaderView(context: Context, val recyclerView: RecyclerView) : LinearLayout(context) {

    private val accountText = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(accountText)
        // Only onScrolled changes this, so the bar stays hidden until the first scroll callback.
        visibility = GONE
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Shown once the first row (the account header) has left the screen.
                val first = recyclerView.getChildAt(0)
                // No children, or a position of -1 (NO_POSITION), keeps the bar hidden.
                val headerGone = first != null && recyclerView.getChildAdapterPosition(first) > 0
                visibility = if (headerGone) VISIBLE else GONE
            }
        })
    }

    fun setSignInfo(info: TaskCenterSignInfo) {
        val user = info.user ?: return
        // A null user keeps the previous text; the red packet passes through centsToYuan before
        // display.
        accountText.text = "金币 ${user.score}    红包 ${user.red_packet.centsToYuan()}元"
    }
}
