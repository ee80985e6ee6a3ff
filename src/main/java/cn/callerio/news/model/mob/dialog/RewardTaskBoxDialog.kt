/*
 * Builds its dialog view in code around one TaskCenterItemInfo and runs the box through
 * BaseMobMediaDialog. The button calls openBox, which claims at once when no ad position is set
 * and otherwise claims only from the verify callback of requestMobMixedMedia. claim dismisses
 * first and then sends the reward request through ZqModel, posting TaskCenterRewardRefreshEvent
 * when it succeeds.
 */
package cn.callerio.news.model.mob.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.common.core.common.util.DensityUtils
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import lib.base.core.common.event.EventBus

/**
 * The daily treasure box of the task center: opening it plays the box's reward video (when it has
 * an ad position) and then claims its reward action; the task center reloads afterwards.
 */
class RewardTaskBoxDialog(activity: Activity, private val item: TaskCenterItemInfo) : BaseMobMediaDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        val padding = DensityUtils.dp(20)
        content.setPadding(padding, padding, padding, padding)
        val title = TextView(context)
        title.gravity = Gravity.CENTER
        // A null title falls back to "每日宝箱" and a null score leaves "+金币"; for example, title
        // "开宝箱" and score "300" give the two lines "开宝箱" and "+300金币".
        title.text = "${item.title ?: "每日宝箱"}\n+${item.score ?: ""}金币"
        content.addView(title)
        val button = TextView(context)
        button.gravity = Gravity.CENTER
        button.text = "看视频开宝箱"
        button.setOnClickListener { openBox() }
        content.addView(button)
        initDialog(content)
    }

    private fun openBox() {
        val config = item.youthMediaConfig
        val positionId = config?.media_mixed_position_id ?: ""
        // A null config and a null position id both end up as "", so either case pays out without
        // a video and with a null media extra.
        if (positionId.isEmpty()) {
            claim(null)
            return
        }
        // An unverified video leaves the dialog open for another try, and the click flag is
        // ignored. A null scene id is sent as "".
        requestMobMixedMedia(config?.media_scene_id ?: "", positionId) { verified, _, mediaExtra ->
            if (verified) claim(mediaExtra)
        }
    }

    private fun claim(mediaExtra: YouthMediaExtra?) {
        // Dismissing first clears the base class's compositeDisposable and frees the dialog's
        // slot, and the reward request is not added to that set.
        dismiss()
        ZqModel.loadRewardRequestModel().requestTaskCenterReward(
            activity, "task_reward_action", item.reward_action, item.click_param ?: "", mediaExtra,
            { EventBus.getInstance().post(TaskCenterRewardRefreshEvent()) }, { }
        )
    }

    companion object {
        /**
         * Each call builds a new dialog, and isSingleIns keeps its default false, so a second call
         * can stack another box over the first.
         */
        @JvmStatic
        fun showDialog(activity: Activity, item: TaskCenterItemInfo) {
            RewardTaskBoxDialog(activity, item).show()
        }
    }
}
