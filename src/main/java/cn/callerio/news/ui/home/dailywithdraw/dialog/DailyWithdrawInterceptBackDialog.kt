/*
 * Shows a back-intercept popup on the withdraw page that urges new users to watch more short
 * videos for an extra payout. tryShowDialog decides whether to show, counting showings in
 * YouthSpUtils, and returns true only when it showed the dialog. onCreate reads
 * DailyWithdrawManager's window config to build a highlighted task line and animate a progress bar
 * toward the completion percentage. The play button closes the dialog and its activity, opens the
 * video tab, and posts a snapshot of the popup as a ShowShortVideoFloatTipsEvent.
 */
package cn.callerio.news.ui.home.dailywithdraw.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View

import app.page2.EventTracker
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogDailyWithdrawBackInterceptBinding
import cn.callerio.news.model.event.ShowShortVideoFloatTipsEvent
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawManager
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils

import sdk.base.core.common.event.EventDispatcher
import skysky.cy.kuaixun.R

class DailyWithdrawInterceptBackDialog(activity: Activity) : BaseDialog(activity) {
    companion object {
        /**
         * Returns false for logged-out users, users registered more than 7 days, or a window
         * status other than 1 or 2. Within the period isToday accepts, the stored count is raised
         * before showing and a count already at 2 blocks it: the first call sets 1, the second
         * sets 2, the third returns false. Otherwise the time is cleared and the count restarts at
         * 1.
         */
        fun tryShowDialog(activity: Activity): Boolean {
            if (!UserUtil.isLogin()) {
                return false
            }
            if (UserUtil.getUser().register_days <= 7) {
                val status = DailyWithdrawManager.instance.config?.window?.status
                if (status != 1 && status != 2) {
                    return false
                }
                if (YouthSpUtils.dailyWithdrawInterceptDialogTime.isToday(false)) {
                    if (YouthSpUtils.dailyWithdrawInterceptDialogCount.get() >= 2) {
                        return false
                    } else {
                        YouthSpUtils.dailyWithdrawInterceptDialogCount
                            .set(YouthSpUtils.dailyWithdrawInterceptDialogCount.get() + 1)
                    }
                } else {
                    YouthSpUtils.dailyWithdrawInterceptDialogTime.clear()
                    YouthSpUtils.dailyWithdrawInterceptDialogCount.set(1)
                }
                DailyWithdrawInterceptBackDialog(activity).show()
                return true
            }
            return false
        }
    }

    private val pageName = "withdraw_page_intercept_pop"

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventTracker.track(
            SensorPopWindowParam(
                0,
                pageName,
                "提现页拦截弹窗"
            )
        )
    }

    private val binding by lazy { DialogDailyWithdrawBackInterceptBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.closeIcon.setOnClickListener { onCloseClick(it) }
        DailyWithdrawManager.instance.config?.window?.also { taskConfig ->
            binding.taskTitle.paint.isFakeBoldText = true
            // Remaining videos; a negative value, such as 12 completed of 10, is shown as 0.
            val lackCount = taskConfig.totalNum - taskConfig.completeNum
            // setForegroundColor colours only the piece appended just before it, so the count and
            // "1笔" are red: 7 remaining reads "再刷7个小视频，可额外打款1笔".
            val failureSpanUtils = SpanUtils.with(binding.taskTitle)
            failureSpanUtils.append("再刷")
            failureSpanUtils.append("${if (lackCount <= 0) 0 else lackCount}个")
                .setForegroundColor(UiUtil.getColor(R.color.color_FF4940))
            failureSpanUtils.append("小视频，")
                .append("可额外打款")
                .append("1笔")
                .setForegroundColor(UiUtil.getColor(R.color.color_FF4940))
            failureSpanUtils.create()
            // Completion percent truncated to an int: 3 of 10 gives 30. The bar starts at 0 and is
            // animated only when this is above 0.
            val process =
                (taskConfig.completeNum * 1.0f / taskConfig.totalNum * 100).toInt()
            binding.taskProgress.setProgress1(0)
            if (process > 0) {
                val animator = ValueAnimator.ofFloat(0f, process * 1f)
                // Progress follows animatedFraction times the target, so 30 percent at fraction
                // 0.5 shows 15.
                animator.addUpdateListener { adt: ValueAnimator? ->
                    onProgressAnimation(animator, process, adt)
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Sets the exact target once the animation ends, independent of the float
                    // truncation in the update frames.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.taskProgress.setProgress1(process)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                animator.duration = 480
                animator.startDelay = 150
                animator.start()
                // Kept in the base class's animators list.
                animators.add(animator)
            }
        }

        binding.actionButton.setOnClickListener { this.onPlayVideoClick(it) }
    }


    private fun onProgressAnimation(
        animator: ValueAnimator, process: Int,
        adt: ValueAnimator?
    ) {
        val fl = animator.animatedFraction * process
        binding.taskProgress.setProgress1(fl.toInt())
    }


    private fun onPlayVideoClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        activity.finish()
        DailyWithdrawManager.instance.openVideoTab(activity)
        // The reward image is hidden before the root is captured, so the posted bitmap leaves it
        // out.
        binding.rewardTypeImage.visibility = View.GONE
        EventDispatcher.getDefault().post(ShowShortVideoFloatTipsEvent(ImageUtils.view2Bitmap(binding.root)))
        trackClick("withdraw_intercept_play_video", "去看视频")
    }


    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        trackClick("withdraw_intercept_close", "提现拦截关闭")
    }


    private fun trackClick(elementId: String, elementName: String) {
        EventTracker.track(
            SensorPopWindowElementClickParam(
                0,
                pageName,
                elementId,
                elementName,
                sensor_channel_name = "每日抽奖"
            )
        )
    }
}
