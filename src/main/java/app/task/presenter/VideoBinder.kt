/*
 * Renders red-packet video child tasks. Each convert reports the item to the event tracker once,
 * resets score, icons and button to the unclaimed look, then restyles by status. Status 0 shows
 * the item title on a transparent button, status 1 turns the button into a red claim button, and
 * every other status shows the opened packet with a dimmed score and icon.
 */
package app.task.presenter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.page2.EventTracker
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildVideoBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import app.common.core.common.util.ColorResolver
import app.callback.BindCallback
import skysky.cy.kuaixun.R

class VideoBinder(val action: BindCallback) : QuickViewBindingItemBinder<TaskCenterItemInfo, ItemTaskcenterListTaskChildVideoBinding>() {
    private var item: TaskCenterItemInfo? = null
    override fun convert(
        holder: BinderVBHolder<ItemTaskcenterListTaskChildVideoBinding>,
        item: TaskCenterItemInfo
    ) {
        // Tracking happens once per item object because the flag is kept on the item. A status of
        // -1 is reported as an empty string.
        if (!item.isSensor) {
            item.setSensor(true)
            EventTracker.trackEvent(
                "task_page", item.event, item.title,
                if (item.status != -1) item.status.toString() else ""
            )
        }
        holder.viewBinding.apply {
            // 点击时回调的是通过 setCurrentItem 设置的条目
            root.setOnClickListener { action.onAction(this@VideoBinder.item) }
            // Only plus signs are removed, so "+100" becomes "100".
            scoreText.text = item.score.replace("+", "")
            scoreText.paint.isFakeBoldText = true
            packetIcon.setImageResource(R.drawable.ic_task_center_red_packet)
            scoreText.setTextColor(Color.parseColor("#FFFFF0CB"))
            coinIcon.setImageResource(R.drawable.ic_coin_20_20)
            scoreText.alpha = 1f
            coinIcon.alpha = 1f
            // Button background and text color are reset on every bind because a recycled row may
            // still carry the red claim style from status 1.
            button.delegate.setBackgroundColor(ColorResolver.shared.resolveColor(com.youth.market.R.color.transparent))
            button.setTextColor(Color.parseColor("#FF888888"))
            when (item.status) {
                0 -> {
                    button.text = "${item.title}"
                }

                1 -> {
                    button.text = "领取"
                    button.delegate.setBackgroundColor(Color.parseColor("#FFFF3D3C"))
                    button.setTextColor(Color.parseColor("#FFFFFFFF"))
                }

                else -> {
                    scoreText.setTextColor(Color.parseColor("#FF888888"))
                    packetIcon.setImageResource(R.drawable.ic_task_center_red_packet_opened)
                    scoreText.alpha = 0.5f
                    coinIcon.alpha = 0.5f
                    button.text = "已领取"
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTaskcenterListTaskChildVideoBinding {
        return ItemTaskcenterListTaskChildVideoBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * This single field serves all rows, so whichever item was set last is what any row click
     * reports.
     */
    fun setCurrentItem(item: TaskCenterItemInfo?) {
        this.item = item
    }
}
