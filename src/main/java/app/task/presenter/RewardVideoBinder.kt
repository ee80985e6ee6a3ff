/*
 * Renders reward-video child tasks in a binder-based list. Each convert reports the item to the
 * event tracker once, resets score, icon and alpha to the default look, then picks background,
 * icon, colors and title by status. The reset comes first because recycled rows may still carry
 * the dimmed, grey "claimed" style from an earlier item.
 */
package app.task.presenter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.page2.EventTracker
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildRewardVideoBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import app.callback.BindCallback
import skysky.cy.kuaixun.R

class RewardVideoBinder(private val action: BindCallback) : QuickViewBindingItemBinder<TaskCenterItemInfo, ItemTaskcenterListTaskChildRewardVideoBinding>() {
    private var item: TaskCenterItemInfo? = null
    override fun convert(
        holder: BinderVBHolder<ItemTaskcenterListTaskChildRewardVideoBinding>,
        item: TaskCenterItemInfo
    ) {
        // The isSensor flag is stored on the item itself, so the event fires once per item object
        // rather than once per bind. A status of -1 is sent as an empty string.
        if (!item.isSensor) {
            item.setSensor(true)
            EventTracker.trackEvent(
                "task_page", item.event, item.title,
                if (item.status != -1) item.status.toString() else ""
            )
        }
        holder.viewBinding.apply {
            // 点击时回调的是通过 setCurrentItem 设置的条目
            root.setOnClickListener { action.onAction(this@RewardVideoBinder.item) }
            // Plus signs are stripped, so "+50" shows as "50".
            scoreText.text = item.score.replace("+", "")
            scoreText.paint.isFakeBoldText = true
            scoreText.setTextColor(Color.parseColor("#FFFF4322"))
            coinIcon.setImageResource(R.drawable.ic_coin_20_20)
            scoreText.alpha = 1f
            coinIcon.alpha = 1f
            titleText.text = "${item.title}"
            // Status 0 uses the default background, and 666 gets a distinct coin and background.
            // Any status other than 0, 1 or 666 is drawn as claimed, with grey dimmed score, a
            // completion icon and the title replaced.
            when (item.status) {
                0 -> {
                    container.setBackgroundResource(R.drawable.bg_task_center_reward_video_item_0)
                }

                1 -> {
                    titleText.text = "${item.title}"
                    container.setBackgroundResource(R.drawable.bg_task_center_reward_video_item_1)
                }

                666 ->{
                    coinIcon.setImageResource(R.drawable.ic_coin_20_20_more)
                    container.setBackgroundResource(R.drawable.bg_task_center_reward_video_item_2)
                }


                else -> {
                    container.setBackgroundResource(R.drawable.bg_task_center_reward_video_item_0)
                    scoreText.setTextColor(Color.parseColor("#FF898989"))
                    coinIcon.setImageResource(R.drawable.ic_complete_dh)
                    scoreText.alpha = 0.5f
                    coinIcon.alpha = 0.5f
                    titleText.text = "已领取"
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTaskcenterListTaskChildRewardVideoBinding {
        return ItemTaskcenterListTaskChildRewardVideoBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * One stored item is shared by every row of this binder. It must be set before a click for the
     * callback to receive a non-null item.
     */
    fun setCurrentItem(item: TaskCenterItemInfo?) {
        this.item = item
    }
}
