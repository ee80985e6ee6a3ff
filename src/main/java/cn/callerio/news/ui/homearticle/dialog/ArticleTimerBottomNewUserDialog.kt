/*
 * Shows a bottom dialog that walks a new user through three chained tasks held in NewUserReadTask:
 * new_user_time_limit_read, new_user_time_limit_share and new_user_beread_red. onCreate draws
 * every label, icon, progress value and tip from the three statuses. In guide mode it then plays a
 * timed animation overlay; otherwise it wires the click handlers. Each click either forwards a
 * task item to taskPresenter, opens another reward dialog, or navigates away after setting
 * rewardPending, which the companion's refreshDialog later consumes to refetch the task.
 * newUserReadTask is read in onCreate and taskPresenter in the click handlers, so each must be
 * assigned before it is used.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.navigation.NavHelper
import app.page2.EventTracker
import shared.lib.common.core.event.AppEventBus
import app.lib.core.helper.AmountParser
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.SpanBuilder
import app.common.core.common.util.TaskActionChecker
import common.base.core.util.view.ViewAnimUtils
import app.common.core.kit.utils.log.AppLogger
import app.callback.BindCallback
import app.common.core.biz.dialog.reward.DialogParams
import app.common.core.biz.dialog.reward.OnRewardClickListener
import app.common.core.biz.dialog.reward.RewardDialogParam
import app.common.core.biz.dialog.reward.RewardDialogResult
import app.common.core.view.ViewClickHelper
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogArtilceTimerNewUserBottomBinding
import cn.callerio.news.model.event.ArticleShareEvent
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo
import cn.callerio.news.model.taskcenter.NewUserReadTask
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.bean.base.SensorLayerElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorLayerWindowParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterNewUserReadTipsDialog
import cn.callerio.news.utils.sputils.YouthSpUtils
import io.reactivex.disposables.CompositeDisposable
import skysky.cy.kuaixun.R

class ArticleTimerBottomNewUserDialog protected constructor() : BaseDialog(null, 0) {
    
    /**
     * Inflated on first access, which is the initBottomDialog call in onCreate, so the context is
     * available by then.
     */
    private val binding by lazy {
        DialogArtilceTimerNewUserBottomBinding.inflate(
            LayoutInflater.from(context)
        )
    }
    
    
    /**
     * Source of every alpha, text, progress value and click branch; being lateinit, reading it
     * before assignment throws UninitializedPropertyAccessException, and onCreate reads it at
     * once.
     */
    private lateinit var newUserReadTask: NewUserReadTask
    
    /**
     * When true, onCreate plays the timed overlay and binds no task clicks; when false, it binds
     * the content clicks and tracks the pop window exposure.
     */
    private var guideMode = false
    
    
    /**
     * Receives each task item the user acts on; the dialog never changes statuses itself, it only
     * forwards items here.
     */
    private lateinit var taskPresenter: BindCallback
    
    /**
     * Set to true before the user leaves for another screen or reward dialog; refreshDialog reads
     * and clears it, so each setting triggers at most one refetch.
     */
    var rewardPending = false
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(binding.root)
        initNewUserReadTaskUi()
        if (guideMode) {
            startTimerAnimation()
        } else {
            bindClicks()
            // Exposure event for the non-guide dialog only; guide mode reports its own layer event
            // in startTimerAnimation.
            SensorPopWindowParam(
                null,
                "read_receive_coins_pop",
                "阅读领现金弹窗",
                null,
                null,
                "0"
            ).track()
        }
    }
    
    
    private fun startTimerAnimation() {
        // Back presses and outside taps cannot close the overlay; onTimerLayerClick is the only
        // way out, and only from frame 200 on.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Stores true as soon as the overlay starts, before any frame has played.
        YouthSpUtils.articleRewardReadGuide2.put(true)
        SensorLayerWindowParam(
            "new_user_read_reward_timing_layer",
            "新人阅读奖励计时器蒙层"
        ).track()
        // Content stays hidden until onLottieFrameUpdate sees frame 180.
        binding.rootView.visibility = View.INVISIBLE
        // Zero repeats so the intro plays once and onAnimationEnd fires; that listener then
        // switches to looping.
        binding.lottieView.repeatCount = 0
        binding.lottieView.setAnimationFromUrl("http://cdn.example/app-res/1694572699810.zip")
        binding.lottieView.playAnimation()
        // Every animation frame reapplies the visibility and alpha rule for the content.
        binding.lottieView.addAnimatorUpdateListener(::onLottieFrameUpdate)
        ViewClickHelper.setOnClick(binding.root, ::onTimerLayerClick)
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
                
            }
            
            // After the intro has played once, keep looping from frame 200
            override fun onAnimationEnd(animation: Animator) {
                binding.lottieView.repeatCount = -1
                // Removing the listener makes the switch to looping one-shot, so the replay below
                // cannot trigger it again.
                binding.lottieView.removeAnimatorListener(this)
                binding.lottieView.setMinFrame(200)
                binding.lottieView.playAnimation()
            }
            
            override fun onAnimationCancel(animation: Animator) {
                
            }
            
            override fun onAnimationStart(p0: Animator) {
                
            }
            
        })
    }
    
    // The first tap skips the intro to frame 200, a later tap closes the dialog
    private fun onTimerLayerClick(view: View) {
        SensorLayerElementClickParam(
            "new_user_read_reward_timing_layer",
            "new_user_read_reward_timing_layer",
            "新人阅读奖励计时器蒙层"
        ).track()
        // Jumping to 200 lands where the loop starts and where the content alpha reaches 1.
        if (binding.lottieView.frame < 200) {
            binding.lottieView.frame = 200
        } else {
            dismiss()
        }
    }
    
    // The content shows from frame 180 on and fades in over the next 20 frames
    private fun onLottieFrameUpdate(animator: ValueAnimator) {
        binding.rootView.visibility =
            if (binding.lottieView.frame >= 180) View.VISIBLE else View.INVISIBLE
        // Example: frame 190 gives (190 - 180) / 20 = 0.5 and frame 220 gives 2, capped to 1;
        // below 180 the value is negative, but the view is invisible then.
        binding.rootView.alpha = ((binding.lottieView.frame - 180f) / 20).coerceAtMost(1f)
    }
    
    /**
     * Each price text forwards to an icon through callOnClick, so the gating logic lives only in
     * the icon handlers.
     */
    private fun bindClicks() {
        binding.closeIcon.setOnClickListener(::onCloseClick)
        binding.confirmText.setOnClickListener(::onReadButtonClick)
        binding.readPrice1.setOnClickListener(::onReadTextClick)
        binding.readPrice2.setOnClickListener(::onTimeLimitReadTextClick)
        binding.readPrice3.setOnClickListener(::onRedPacketTextClick)
        ViewClickHelper.setOnClick(binding.readIcon1, ::onTimeLimitReadIconClick)
        ViewClickHelper.setOnClick(binding.readIcon2, ::onTimeLimitShareIconClick)
        ViewClickHelper.setOnClick(binding.readIcon3, ::onRedPacketIconClick)
    }
    
    private fun onCloseClick(view: View) {
        dismiss()
    }
    
    private fun onTimeLimitReadIconClick(view: View) {
        // No status check here: the first step is forwarded whatever its status.
        taskPresenter.onTaskClick(newUserReadTask.new_user_time_limit_read)
    }
    
    private fun onTimeLimitReadTextClick(view: View) {
        // Runs readIcon2's listener, which is onTimeLimitShareIconClick.
        binding.readIcon2.callOnClick()
    }
    
    private fun onTimeLimitShareIconClick(view: View) {
        // The share step responds only once the read step has status 2; otherwise the tap is
        // silently ignored.
        if (newUserReadTask.new_user_time_limit_read.status != 2) {
            return
        }
        taskPresenter.onTaskClick(newUserReadTask.new_user_time_limit_share)
    }
    
    private fun onRedPacketIconClick(view: View) {
        // Same gating one step later: the red packet needs the share step at status 2.
        if (newUserReadTask.new_user_time_limit_share.status != 2) {
            return
        }
        
        val bereadRedTaskItem = newUserReadTask.new_user_beread_red
        // Jump actions are checked first, so status 0 or 1 with a jump action always navigates;
        // status 2, or an action that is neither jump nor reward, matches no branch and nothing
        // happens.
        if (bereadRedTaskItem.status in arrayOf(0, 1) && TaskActionChecker.isJumpAction(bereadRedTaskItem.action)) {
            
            // Set before leaving so that, on return, refreshDialog refetches the task.
            rewardPending = true
            NavHelper.navigate(activity, bereadRedTaskItem)
        } else if (bereadRedTaskItem.status == 0 && TaskActionChecker.isRewardAction(bereadRedTaskItem.action)) {
            
            // The task is forwarded only when the tips dialog runs this callback, not when it
            // opens.
            val callback = Runnable { onRewardReceived(bereadRedTaskItem) }
            val dialog = TaskCenterNewUserReadTipsDialog(context, true, bereadRedTaskItem, callback)
            dialog.show()
        } else if (bereadRedTaskItem.status == 1 && TaskActionChecker.isRewardAction(bereadRedTaskItem.action)) {
            // Pending is set before the reward dialog opens, so a later refresh reloads the
            // statuses.
            rewardPending = true
            val parameter = DialogParams("")
            // The title embeds title_total and the amount comes from score; the share callback
            // forwards the same task item to taskPresenter.
            val dialogParam = RewardDialogParam(
                title = "被${bereadRedTaskItem.title_total}位助读奖励到账",
                rewardAmount = bereadRedTaskItem.score,
                subtitle = "",
                buttons = mutableListOf(
                    HttpDialogRewardButtonInfo().apply {
                        title = "继续分享赚钱"
                        tips = "<font color=\"#FD3424\">明天回来</font>分享被好友助读再领取1次"
                    }
                ),
                closeCallback = null,
                rewardDialogShareCallback = OnRewardClickListener { data ->
                    onShareResult(bereadRedTaskItem, data)
                }
            )
            CommonDoubleRewardDialog.FACTORY.createDialogFromModel(activity, parameter, dialogParam)
        }
    }
    
    private fun onRewardReceived(bereadRedTaskItem: TaskCenterItemInfo) {
        taskPresenter.onTaskClick(bereadRedTaskItem)
    }
    
    /**
     * Forwards the same item that the tips dialog path forwards through onRewardReceived.
     */
    private fun onShareResult(bereadRedTaskItem: TaskCenterItemInfo, data: RewardDialogResult) {
        taskPresenter.onTaskClick(bereadRedTaskItem)
    }
    
    private fun onReadTextClick(view: View) {
        binding.readIcon1.callOnClick()
    }
    
    private fun onRedPacketTextClick(view: View) {
        binding.readIcon3.callOnClick()
    }
    
    private fun onReadButtonClick(view: View) {
        EventTracker.trackButtonClick("read_receive_coins_pop", "read_receive_button", binding.confirmText.text.toString())
        // Branches run in order and the first match wins: all three at status 2 closes the dialog,
        // otherwise the first step at status 1 in sequence is triggered through its icon. Example:
        // read 2, share 1, red 0 clicks readIcon2. Any other mix, such as read 0 or read 2 with
        // share 0, goes to dismissAndNotify.
        if (newUserReadTask.new_user_time_limit_read.status == 2
            && newUserReadTask.new_user_time_limit_share.status == 2
            && newUserReadTask.new_user_beread_red.status == 2
        ) {
            dismiss()
        } else if (newUserReadTask.new_user_time_limit_read.status == 1) {
            binding.readIcon1.callOnClick()
        } else if (newUserReadTask.new_user_time_limit_read.status == 2
            && newUserReadTask.new_user_time_limit_share.status == 1
        ) {
            binding.readIcon2.callOnClick()
        } else if (newUserReadTask.new_user_time_limit_read.status == 2
            && newUserReadTask.new_user_time_limit_share.status == 2
            && newUserReadTask.new_user_beread_red.status == 1
        ) {
            binding.readIcon3.callOnClick()
        } else {
            dismissAndNotify()
        }
    }
    
    
    private fun initNewUserReadTaskUi() {
        
        // Status 2 dims a step's icon to half opacity; readIcon3Text follows readIcon3.
        binding.readIcon1.alpha = if (newUserReadTask.new_user_time_limit_read.status == 2) 0.5f else 1f
        binding.readIcon2.alpha = if (newUserReadTask.new_user_time_limit_share.status == 2) 0.5f else 1f
        binding.readIcon3.alpha = if (newUserReadTask.new_user_beread_red.status == 2) 0.5f else 1f
        binding.readIcon3Text.alpha = if (newUserReadTask.new_user_beread_red.status == 2) 0.5f else 1f
        
        // Divided by 100 twice: a total_score of 250000 shows as 25.0.
        binding.title.text = (newUserReadTask.total_score / 100 / 100F).toString()
        // At status 2 the amount text is cleared and a different icon replaces it.
        if (newUserReadTask.new_user_beread_red.status == 2) {
            binding.readIcon3Text.text = null
            binding.readIcon3.setImageResource(R.drawable.new_user_read_icon4)
        } else {
            binding.readIcon3Text.text = SpanBuilder.build {
                // The parsed score is divided by 10000, so a parse result of 5000 shows 0.5 at
                // 20dp, followed by a smaller bold unit.
                appendStyled((AmountParser.parse(newUserReadTask.new_user_beread_red.score) / 10000F).toString()) {
                    textSize(DensityUtils.dp(20))
                }
                appendStyled("元") {
                    textSize(DensityUtils.dp(11))
                    style(Typeface.BOLD)
                }
            }
            binding.readIcon3.setImageResource(R.drawable.new_user_read_icon3)
        }
        
        binding.readTips1.text = newUserReadTask.new_user_time_limit_read.status_msg
        binding.readTips2.text = newUserReadTask.new_user_time_limit_share.status_msg
        binding.readTips3.text = newUserReadTask.new_user_beread_red.status_msg
        
        // Only the first step whose status is not 2 shows its tip, and only when its status_msg is
        // non-empty; progress marks that step at 0.15, 0.5 or 0.85, and 1.0 once all three are 2.
        if (newUserReadTask.new_user_time_limit_read.status != 2) {
            
            binding.readProgress.setProgress(0.15F)
            binding.readTips1.visibility = if (binding.readTips1.text.isNotEmpty()) View.VISIBLE else View.GONE
            binding.readTips2.visibility = View.GONE
            binding.readTips3.visibility = View.GONE
        } else if (newUserReadTask.new_user_time_limit_share.status != 2) {
            
            binding.readProgress.setProgress(0.5F)
            binding.readTips1.visibility = View.GONE
            binding.readTips2.visibility = if (binding.readTips2.text.isNotEmpty()) View.VISIBLE else View.GONE
            binding.readTips3.visibility = View.GONE
        } else if (newUserReadTask.new_user_beread_red.status != 2) {
            
            binding.readProgress.setProgress(0.85F)
            binding.readTips1.visibility = View.GONE
            binding.readTips2.visibility = View.GONE
            binding.readTips3.visibility = if (binding.readTips3.text.isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            
            binding.readProgress.setProgress(1.0F)
            binding.readTips1.visibility = View.GONE
            binding.readTips2.visibility = View.GONE
            binding.readTips3.visibility = View.GONE
        }
        
        // Status 2 shows a 12dp finish icon, a 4dp gap and the score with a plus sign; any other
        // status shows the score with a coin suffix.
        binding.readPrice1.text = if (newUserReadTask.new_user_time_limit_read.status == 2) {
            SpanBuilder.build {
                appendImage(ColorResolver.sizedDrawable(R.drawable.dialog_article_timer_finish, DensityUtils.dp(12), DensityUtils.dp(12)))
                appendSpace(DensityUtils.dp(4))
                appendText("+" + newUserReadTask.new_user_time_limit_read.score)
            }
        } else {
            "${newUserReadTask.new_user_time_limit_read.score}金币"
        }
        
        binding.readPrice2.text = if (newUserReadTask.new_user_time_limit_share.status == 2) {
            SpanBuilder.build {
                appendImage(
                    ColorResolver.sizedDrawable(
                        R.drawable.dialog_article_timer_finish,
                        DensityUtils.dp(12),
                        DensityUtils.dp(12)
                    )
                )
                appendSpace(DensityUtils.dp(4))
                appendText("+" + newUserReadTask.new_user_time_limit_share.score)
            }
        } else {
            "${newUserReadTask.new_user_time_limit_share.score}金币"
        }
        
        // The red packet shows no score here, only a fixed label, with the finish icon prefixed at
        // status 2.
        binding.readPrice3.text = if (newUserReadTask.new_user_beread_red.status == 2) {
            SpanBuilder.build {
                appendImage(ColorResolver.sizedDrawable(R.drawable.dialog_article_timer_finish, DensityUtils.dp(12), DensityUtils.dp(12)))
                appendSpace(DensityUtils.dp(4))
                appendText("现金")
            }
        } else {
            "现金红包"
        }
        
        
        // Stops any earlier tip animation before the branch below may start new ones.
        binding.readTips1.clearAnimation()
        binding.readTips2.clearAnimation()
        binding.readTips3.clearAnimation()
        
        // Label conditions mirror onReadButtonClick: all 2 gets the come-back-tomorrow label, a
        // step at status 1 gets the claim label plus tip animations, read 0 gets the keep-reading
        // label, and any other mix, such as read 2 with share 0, gets the share label.
        if (newUserReadTask.new_user_time_limit_read.status == 2 && newUserReadTask.new_user_time_limit_share.status == 2 && newUserReadTask.new_user_beread_red.status == 2) {
            binding.confirmText.text = "明天再来领福利"
        } else if ((newUserReadTask.new_user_time_limit_read.status == 1)
            || (newUserReadTask.new_user_time_limit_read.status == 2 && newUserReadTask.new_user_time_limit_share.status == 1)
            || (newUserReadTask.new_user_time_limit_read.status == 2 && newUserReadTask.new_user_time_limit_share.status == 2 && newUserReadTask.new_user_beread_red.status == 1)
        ) {
            binding.confirmText.text = "立即领取"
            // The same call is made for all three tips, with 5dp instead of 10dp for the third;
            // only the tip made visible above shows it.
            ViewAnimUtils.translate(binding.readTips1, 0f, 0f, 0f, DensityUtils.dp(10), 500L)
            ViewAnimUtils.translate(binding.readTips2, 0f, 0f, 0f, DensityUtils.dp(10), 500L)
            ViewAnimUtils.translate(binding.readTips3, 0f, 0f, 0f, DensityUtils.dp(5), 500L)
        } else if (newUserReadTask.new_user_time_limit_read.status == 0) {
            binding.confirmText.text = "继续阅读"
        } else {
            binding.confirmText.text = "立即分享"
        }
    }
    
    /**
     * Posts ArticleShareEvent only once the read step has left status 0; with read at 0 it only
     * closes.
     */
    private fun dismissAndNotify() {
        dismiss()
        if (newUserReadTask.new_user_time_limit_read.status != 0) {
            AppEventBus.getDefault().post(ArticleShareEvent())
        }
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the companion reference so refreshDialog stops finding this dialog once it leaves
        // the window.
        instance = null
    }
    
    companion object {
        
        /**
         * Shared by every refresh request; each subscription is added to it in doOnSubscribe.
         */
        private val subscribeDisposable: CompositeDisposable by lazy {
            CompositeDisposable()
        }
        
        /**
         * Read through dialog and cleared on detach; refreshDialog acts only while it is non-null.
         */
        private var instance: ArticleTimerBottomNewUserDialog? = null
        
        val dialog: ArticleTimerBottomNewUserDialog?
            get() = instance
        
        fun refreshDialog() {
            val current = dialog
            // Needs a live dialog with a pending reward; the flag is reset before the request, so
            // calls arriving while it is in flight start no second one.
            if (current?.rewardPending == true) {
                current.rewardPending = false
                AppLogger.log("ArticleTimerBottomDialog", "刷新弹窗数据")
                
                // The refetched task is handed to RefreshDialogObserver.
                ApiService.getInstance()
                    .getNewUserReadTask()
                    .doOnSubscribe { subscribeDisposable.add(it) }
                    .subscribe(RefreshDialogObserver())
            }
        }
    }
}
