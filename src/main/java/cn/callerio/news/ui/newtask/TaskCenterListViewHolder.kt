/*
 * Binds one task-center list row from a TaskCenterItemInfo: icon, title, badge, score, an action
 * button styled by task status, an optional next-claim countdown and an optional saving-box panel.
 * bindItem is the entry point and runs again on every rebind of a recycled row, so it resets
 * shared views and cancels any countdown kept in nextTimeText's tag before it may start a new one.
 * The nested timer writes the remaining seconds back into the info object and, on finish, posts
 * TaskCenterRewardRefreshEvent so listeners can reload. Row and button taps go to the
 * BindCallback, while the saving-box button either claims a reward and shows a double-reward
 * dialog or opens the home page.
 */
package cn.callerio.news.ui.newtask

import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBinding
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.click.AnimClick
import com.blankj.utilcode.util.SpanUtils
import app.callback.BindCallback
import app.common.core.biz.dialog.reward.DialogParams
import app.common.core.biz.dialog.reward.RewardDialogResult
import app.common.core.view.ViewClickHelper
import app.common.core.ext.hasText
import lib.support.core.net.request.ApiError
import lib.support.core.net.request.execute
import app.navigation.NavHelper
import app.page2.EventTracker
import lib.base.core.common.event.EventBus
import app.imageload.ImageLoader
import app.common.core.common.util.ColorResolver
import lib.activity.stack.manager.ActivityStack
import skysky.cy.kuaixun.R

open class TaskCenterListViewHolder(
    val binding: ItemTaskcenterListTaskItemNewBinding,
    private val action: BindCallback,
) : BaseViewHolder(binding.root) {
    /**
     * Ticks once per 1000 ms over totalTime ms and keeps info.next_time in sync, so a later rebind
     * of the same item restarts from the seconds left rather than the first value.
     */
    class NextTimeCountDownTimer(
        private val info: TaskCenterItemInfo,
        private val holder: TaskCenterListViewHolder,
        totalTime: Long,
    ) : CountDownTimer(totalTime, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, e.g. 59,500 ms left gives 59 seconds.
            val l = millisUntilFinished / 1000
            info.next_time = l.toInt()
            holder.setCountDownText(holder.binding.nextTimeText, l)
        }

        /**
         * Zeroing next_time makes the next bindItem take the no-wait branch; the refresh event
         * lets listeners reload the task list.
         */
        override fun onFinish() {
            info.next_time = 0
            holder.binding.button.alpha = 1f
            holder.binding.nextTimeText.visibility = View.GONE
            EventBus.getInstance().post(TaskCenterRewardRefreshEvent())
        }
    }

    open fun bindItem(info: TaskCenterItemInfo) {
        // Tracking fires at most once per info object: isSensor is set before the call, so later
        // rebinds of the same item report nothing; status -1 is sent as an empty string.
        if (!TextUtils.isEmpty(info.event) && !info.isSensor) {
            info.isSensor = true
            EventTracker.trackEvent(
                "task_page",
                info.event,
                info.title,
                if (info.status != -1) info.status.toString() else ""
            )
            if (info.mediaType == 1) {
                // 媒体场景
                ModuleMediaSceneHelper.reportMediaSceneShowEvent(info.mediaSceneConfig)
            }
        }
        ImageLoader.getInstance().loadWithOptions(
            binding.taskIcon,
            info.icon
        )
        binding.title.text = StringUtils.fromHtmlSafe(info.title)
        binding.score.text = info.score
        if (info.badge.hasText()) {
            binding.rtvBadge.text = info.badge
            binding.badge.text = info.badge
            // Only one of the two badge views is shown; the coin-red-rain action uses rtvBadge,
            // every other action uses badge.
            if (info.action == "to_task_coin_red_rain") {
                binding.rtvBadge.visibility = View.VISIBLE
                binding.badge.visibility = View.GONE
            } else {
                binding.rtvBadge.visibility = View.GONE
                binding.badge.visibility = View.VISIBLE
            }
        } else {
            binding.rtvBadge.visibility = View.GONE
            binding.badge.visibility = View.GONE
        }
        if (info.icon_type == "red") {
            binding.iconType.setImageResource(R.drawable.ic_task_hb)
        } else {
            binding.iconType.setImageResource(R.drawable.new_task_task_coins)
        }
        // The image is set first, but an empty icon_type hides the view whichever drawable was
        // chosen.
        binding.iconType.visibility =
            if (info.icon_type.hasText()) View.VISIBLE else View.GONE
        binding.desc.text = StringUtils.fromHtmlSafe(info.desc)
        // The holder is reused across items, so progress and countdown views are reset here before
        // the status branches set them again.
        binding.progressGroup.visibility = View.GONE
        binding.progress.setProgress1(0)
        binding.progressStr.text = ""
        binding.nextTimeText.visibility = View.GONE
        // The tag holds the timer started by an earlier bind; cancelling it stops that timer from
        // writing another item's time into this row.
        val nextTimeTextCountTimer = binding.nextTimeText.tag
        if (nextTimeTextCountTimer is CountDownTimer) {
            nextTimeTextCountTimer.cancel()
        }
        binding.button.paint.isFakeBoldText = false
        binding.button.text = if (!TextUtils.isEmpty(info.but)) info.but else ""
        binding.button.clearAnimation()
        when (info.status) {
            -1, 0, 2, 666 -> {
                // Statuses -1, 0, 2 and 666 share the outlined style; only status 2 is dimmed to
                // half opacity.
                binding.button.alpha = if (info.status == 2) 0.5f else 1.0f
                binding.button.setTextColor(ColorResolver.getColor(R.color.color_FF4322))
                binding.button.setBackgroundResource(R.drawable.bg_common_btn)
                binding.button.paint.isFakeBoldText = true
                //特殊处理, 随机宝箱也要显示动画（需在配置表新增666的status任务类型）
                if (666 == info.status || !TextUtils.isEmpty(info.action) && info.action == "load_video_ad") {
                    binding.button.setTextColor(ColorResolver.getColor(com.kwad.sdk.R.color.white))
                    binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1_new)
                    binding.button.paint.isFakeBoldText = true
                    AnimUtils.animScale(
                        binding.button,
                        1000,
                        ObjectAnimator.INFINITE,
                        1f,
                        0.9f,
                        1f
                    )
                }
                if (info.status == 0) {
                    // next_time is in seconds; e.g. 90 builds a 90,000 ms timer, the text reads
                    // 01:30后领取 and the button stays at 0.5 alpha until onFinish restores it.
                    if (info.next_time > 0) {
                        binding.button.alpha = 0.5f
                        binding.nextTimeText.visibility = View.VISIBLE
                        val countDownTimer =
                            NextTimeCountDownTimer(info, this, info.next_time * 1000.toLong())
                        binding.nextTimeText.tag = countDownTimer
                        countDownTimer.start()
                    } else {
                        binding.button.alpha = 1.0f
                        binding.nextTimeText.visibility = View.GONE
                    }
                }
            }

            // Status 1 uses the same filled, pulsing style as the video-ad case above.
            1 -> {
                binding.button.alpha = 1f
                binding.button.paint.isFakeBoldText = true
                binding.button.setTextColor(ColorResolver.getColor(com.kwad.sdk.R.color.white))
                binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1_new)
                AnimUtils.animScale(
                    binding.button,
                    1000,
                    ObjectAnimator.INFINITE,
                    1f,
                    0.9f,
                    1f
                )
            }

            4 -> {
                binding.button.alpha = 1f
                binding.button.setTextColor(ColorResolver.getColor(R.color.color_FF9900))
                binding.button.setBackgroundResource(R.drawable.bg_task_btn_type4)
            }

            else -> {
                binding.button.alpha = 1f
                binding.button.setTextColor(ColorResolver.getColor(R.color.color_ff4444))
                binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1)
            }
        }
        // Both listeners are replaced on each bind, so they always act on the current item.
        AnimClick().setClick(binding.button) { runActionClick(info) }
        binding.root.setOnClickListener { view: View? -> onItemClick(info, view) }
        bindSavingBox(info)
    }

    /**
     * SpanUtils.with targets the TextView and create() applies the built text to it, showing the
     * formatted time followed by 后领取.
     */
    fun setCountDownText(nextTimeText: TextView, l: Long) {
        val utils = SpanUtils.with(nextTimeText)
        utils.append(formatTime(l))
        utils.append("后领取")
        utils.create()
    }

    /**
     * Hides the panel when savingBox is null; otherwise fills it and wires its button, repeating
     * all of this on each bind.
     */
    fun bindSavingBox(info: TaskCenterItemInfo) {
        binding.savingBoxContainer.visibility =
            if (info.savingBox != null) View.VISIBLE else View.GONE
        val savingBox = info.savingBox
        if (savingBox != null) {
            binding.savingBoxTitle.text = savingBox.title
            binding.savingBoxDesc.text = savingBox.desc
            binding.savingBoxProgressText.text = "${savingBox.complete_num}/${savingBox.need_num}"
            // Percentage of need_num done, e.g. 3 of 4 gives 3.0/4*100 = 75. With need_num 0 the
            // float division gives Infinity, which toInt turns into Int.MAX_VALUE, or NaN and 0
            // when complete_num is also 0.
            val progress = (savingBox.complete_num * 1.0f / savingBox.need_num * 100).toInt()
            binding.savingBoxProgress.setProgress1(progress)
            //设置文本随进度变化
            binding.savingBoxProgressTextContainer.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removed first so the listener runs only once per registration.
                    binding.savingBoxProgressTextContainer.viewTreeObserver.removeOnPreDrawListener(
                        this
                    )
                    val progressWidth = binding.savingBoxProgress.width
                    val containerWidth = binding.savingBoxProgressTextContainer.width
                    // An unmeasured bar leaves the label where it is and lets the frame draw.
                    if (progressWidth == 0) {
                        return true
                    }
                    val canMoveWidth = progressWidth - containerWidth
                    val layoutParams =
                        binding.savingBoxProgressTextContainer.layoutParams as FrameLayout.LayoutParams
                    // Only the else branch is clamped to 0. E.g. bar 300 px, label 60 px, progress
                    // 75: canMoveWidth 240, margin 180; above 100 the label sits at the right end.
                    layoutParams.leftMargin =
                        if (progress > 100) canMoveWidth else (canMoveWidth * progress / 100f).toInt()
                            .coerceAtLeast(0)
                    binding.savingBoxProgressTextContainer.requestLayout()
                    // Returning false skips this frame so the view is drawn after the new margin
                    // is laid out.
                    return false
                }
            })
            // Status 1 means the reward can be claimed now; any other status sends the user off to
            // earn.
            binding.pigSavingBoxBtnText.text =
                if (savingBox.status == 1) "立即领取" else "去赚钱"
            ViewClickHelper.setOnClick(binding.pigSavingBoxBtn) { view ->
                onDoubleRewardClick(savingBox, view)
            }
        }
    }

    /**
     * Minutes within the hour and seconds; whole hours are dropped, e.g. 3725 s gives 125 s past
     * the hour, shown as 02:05.
     */
    fun formatTime(seconds: Long): String {
        val minute = seconds % 3600 / 60
        val second = seconds % 60
        return String.format("%02d:%02d", minute, second)
    }

    private fun runActionClick(info: TaskCenterItemInfo) {
        action.onActionClick(info)
    }

    private fun onItemClick(info: TaskCenterItemInfo, view: View?) {
        action.onActionClick(info)
    }

    private fun onDoubleRewardClick(
        savingBox: TaskCenterItemInfo,
        view: View
    ) {
        // Status 1 claims the reward named by reward_action; any other status opens the home page
        // from the top activity.
        if (savingBox.status == 1) {
            ApiService.getInstance().toGetReward2(savingBox.reward_action).execute(
                onSuccess = {
                    showRewardDialog(it)
                },
                onError = {
                    showNetworkErrorToast(it)
                })
        } else {
            NavHelper.toHomePage(ActivityStack.getTopActivity())
        }
    }

    private fun showNetworkErrorToast(error: ApiError) {
        ToastUtils.showToast(R.string.network_error)
    }

    /**
     * items is cast to HttpDialogRewardInfo twice; its dialogType forms the tracking page name as
     * dialogType followed by _reward_pop.
     */
    private fun showRewardDialog(it: YouthResponse<*>) {
        val topActivity = ActivityStack.getTopActivity()
        val param = DialogParams(
            "${(it.items as HttpDialogRewardInfo).dialogType}_reward_pop",
            "公共奖励弹窗",
            elementId = "common_reward_btn"
        )
        // When the dialog reports a result, the refresh event is posted so the task list reloads
        // with the claimed reward.
        CommonDoubleRewardDialog.FACTORY
            .createDialog(topActivity, param, it.items as HttpDialogRewardInfo) {
                postRewardRefreshEvent(it)
            }
    }

    private fun postRewardRefreshEvent(it: RewardDialogResult) {
        EventBus.getInstance().post(TaskCenterRewardRefreshEvent())
    }
}
