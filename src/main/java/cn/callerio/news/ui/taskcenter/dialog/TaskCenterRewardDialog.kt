package cn.callerio.news.ui.taskcenter.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.common.core.common.util.DensityUtils
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import lib.base.core.common.event.EventBus

/**
 * Reward toast of the task center: the coins and cash just earned ([isPlus] shows them as
 * additions, [isDouble] as doubled, [isVideoTask] as paid for a video). It closes itself after two
 * seconds and then asks the task center to reload.
 */
class TaskCenterRewardDialog(
    context: Context,
    private val score: String,
    private val money: String,
    private val isPlus: Boolean = true,
    private val isDouble: Boolean = false,
    private val isVideoTask: Boolean = false
) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        val padding = DensityUtils.dp(20)
        content.setPadding(padding, padding, padding, padding)
        val sign = if (isPlus) "+" else ""
        val title = when {
            isDouble -> "翻倍奖励到账"
            isVideoTask -> "视频奖励到账"
            else -> "奖励到账"
        }
        val lines = mutableListOf(title)
        // A zero coin or cash amount is left out.
        if ((score.toDoubleOrNull() ?: 0.0) > 0) lines.add("$sign${score}金币")
        if ((money.toDoubleOrNull() ?: 0.0) > 0) lines.add("$sign${money}元")
        lines.forEach {
            val view = TextView(context)
            view.gravity = Gravity.CENTER
            view.text = it
            content.addView(view)
        }
        initDialog(content)
        setOnDismissListener { EventBus.getInstance().post(TaskCenterRewardRefreshEvent()) }
        content.postDelayed({ if (isShowing) dismiss() }, 2000)
    }
}
