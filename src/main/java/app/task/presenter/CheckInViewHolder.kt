/*
 * Binds one check-in task row. It fills the title and description, then shows either a fixed promo
 * line when no streak is running or a percentage progress bar for the streak. It also sets the
 * button label, starts a looping scale animation on it, and routes row clicks through a throttling
 * listener that forwards the item to the BindCallback given at construction.
 */
package app.task.presenter

import android.os.SystemClock
import android.view.View
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.databinding.ItemTaskCenterCheckInContinuouslyBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import app.callback.BindCallback

class CheckInViewHolder(
    private val binding: ItemTaskCenterCheckInContinuouslyBinding,
    private val action: BindCallback
) : BaseViewHolder(binding.root) {

    fun bind(item: TaskCenterItemInfo) {
        // 设置标题和描述
        binding.titleText.text = item.title
        binding.descText.text = item.desc

        // 处理签到进度
        // 当连续签到天数 <= 0 时，隐藏进度条，显示"限时福利 100%免费拿"
        val current = item.title_num.toIntOrNull() ?: 0
        val total = item.title_total.toIntOrNull() ?: 0;
        
        if (current <= 0) {
            // 未签到：隐藏进度条，显示"限时福利 100%免费拿"
            binding.subDescText.visibility = View.VISIBLE
            binding.subDescText.text = "限时福利 100%免费拿"
            // INVISIBLE rather than GONE keeps the bar's space reserved in the layout.
            binding.checkInProgress.visibility = View.INVISIBLE
        } else {
            // 已开始连续签到：隐藏文本描述，显示进度条
            binding.subDescText.visibility = View.GONE
            binding.checkInProgress.visibility = View.VISIBLE
            
            // 设置进度条
            val progress = if (total > 0) {
                (current * 100) / total
            } else {
                0
            }
            binding.checkInProgress.progress = progress
        }

        // 设置按钮文案
        binding.actionButton.text = if (item.but.isNullOrEmpty()) {
            "去查看"
        } else {
            item.but
        }
        AnimUtils.animScale(binding.actionButton, 1000, -1, 1f, 0.9f, 1f)

        binding.root.setOnClickListener(ThrottledClickListener(action = getAction(), item = item))
    }

    fun getAction(): BindCallback = action

    private class ThrottledClickListener(
        private val interval: Long = 500L,
        private var lastClickTime: Long = 0L,
        private val action: BindCallback,
        private val item: TaskCenterItemInfo
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = SystemClock.elapsedRealtime()
            // A click is accepted only if at least 500 ms have passed since the last accepted one.
            // elapsedRealtime is monotonic, so changes to the wall clock do not affect the check.
            if (currentClickTime - lastClickTime >= interval) {
                lastClickTime = currentClickTime
                action.onAction(item)
            }
        }
    }
}
