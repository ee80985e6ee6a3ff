/*
 * Shows a task-center header with the cash and coin balances, up to two reward bubbles, a tooltip
 * strip, and buttons for withdrawal and coin-to-cash exchange. bindData is the main entry point.
 * It stores the task info, lays out the bubbles, sums the balances and toggles the tooltips, and
 * on its first call it subscribes to the double-reward countdown through the hosting
 * FragmentActivity's lifecycle. Guide display depends on YouthSpUtils counters and on app uptime,
 * and postShowGuides runs both guide checks after an optional one-second delay. A bubble click
 * either navigates or requests a reward, and a reward request posts a refresh event and then opens
 * a reward dialog.
 */
package cn.callerio.news.ui.newtask

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.MyApp
import cn.callerio.news.databinding.LayoutTaskCenterHeaderNewBinding
import cn.callerio.news.extensions.doOnVisibleChange
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.observeWithLifecycle
import cn.callerio.news.extensions.setText
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskCenterTaskInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.newtask.dialog.TaskLoginDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.helper.DoubleRewardTestHelper
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.boldTypeface
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import app.config.AppConfigHelper
import app.common.core.biz.dialog.reward.DialogParams
import shared.lib.common.core.event.AppEventBus
import app.imageload.ImageLoader
import app.common.core.common.util.ThreadUtils2
import sdk.base.core.common.utils.log.logD
import app.navigation.NavHelper
import app.page2.EventTracker
import app.lib.core.helper.AmountParser
import lib.support.core.net.request.execute
import sdk.base.core.util.BoolHelper
import app.common.core.view.ViewClickHelper
import skysky.cy.kuaixun.R

/**
 * The context must be an Activity, because activity casts it lazily and the cast fails on its
 * first use, such as a click, if the context is not one.
 */
class TaskCenterExtractNewView(context: Context) : ConstraintLayout(context, null, 0) {
    /**
     * Holds the last data passed to bindData and is null until the first bind; showMoneyHandGuide
     * and the timer task read it.
     */
    private var taskInfo: TaskCenterTaskInfo? = null

    /**
     * Only used for the header start margin in bindData, so it takes effect on the next bindData
     * call.
     */
    private var showBackButton: Boolean = false

    /**
     * Updated by observeWindowVisibility from both visibility callbacks.
     */
    private var windowVisible = false

    /**
     * Makes sure that repeated bindData calls register only one countdown observer.
     */
    private var countdownObserved = false

    /**
     * Inflating with attach=true adds the layout to this view, and the first access happens during
     * init.
     */
    val binding by lazy { LayoutTaskCenterHeaderNewBinding.inflate(LayoutInflater.from(context), this, true) }
    private val activity by lazy { context as Activity }

    private val avatarViews = mutableListOf<ImageView>()

    init {
        observeWindowVisibility()
        setId(R.id.task_center_extract)
        ViewClickHelper.btnOnClick(binding.tvExtract) {
            NavHelper.openWithdrawPage(activity)
            EventTracker.trackClick("task_page", "task_withdrawal_icon", "任务页提现")
            hideGuide()
        }
        ViewClickHelper.btnOnClick(binding.tvChangeMoney) {
            // Setting the counter to 3 meets the limit checked in showMoneyHandGuide, so that
            // guide stops counting after the user taps exchange.
            YouthSpUtils.NEW_TASK_MONEY_TIP_COUNT.set(3)//不再展示
            EventTracker.trackClick("task_page", "task_coin_exchange_for_cash_icon", "金币换现金")
            // A logged-out user gets a login prompt and no exchange request, and the config flag
            // decides which prompt appears.
            if (!MyApp.isLogin()) {
                if (AppConfigHelper.useTaskLoginDialog()) {
                    TaskLoginDialog.show4(activity)
                } else {
                    UserUtil.checkIsLogin { }
                }
                return@btnOnClick
            }
            // On success the result goes to ExchangeResultConsumer together with this view, and
            // the error callback does nothing.
            ApiService.api()
                .exchangeScore()
                .subscribe(
                    { hideGuide(); ExchangeResultConsumer(this)(it) },
                    { })
        }
        binding.let {
            it.tvCashBalance.setTypeface(boldTypeface())
            it.tvScoreBalance.setTypeface(boldTypeface())
        }
    }

    val random = Random()
    val timer by lazy { Timer() }
    /**
     * Picks three distinct random indices from 0 to 8 and loads the avatar at each picked index
     * into avatarViews in the order picked. For example, draws 4, 4, 7, 1 give [4, 7, 1], so
     * avatarViews[0] gets avatar 4. Loads are posted to the UI thread because a Timer runs its
     * tasks on its own thread.
     */
    val task: TimerTask = object : TimerTask() {
        override fun run() {
            val indices = ArrayList<Int>()

            while (indices.size < 3) {
                val num = random.nextInt(9)
                if (!indices.contains(num)) {
                    indices.add(num)
                    val imageView = avatarViews[indices.size - 1]
                    ThreadUtils2.runOnUiThread {
                        taskInfo?.withdraw_detail_avatar_list?.let {
                            ImageLoader.getInstance().loadDefault(imageView, it[num])
                        }
                    }
                }
            }
        }
    }

    /** The activity this view is shown in. */
    fun activityOf(): Activity = activity

    fun setShowBackButton(show: Boolean) {
        showBackButton = show
    }

    fun getCoinAccountLayout(): View = binding.coinAccountLayout

    fun getCashAccountLayout(): View = binding.cashAccountLayout

    /**
     * Waits 1000 ms when TaskCenterHelper asks for a delay and 0 ms otherwise, then runs both
     * guide checks on the main thread.
     */
    fun postShowGuides() {
        val delay = if (BoolHelper.isTrue(TaskCenterHelper.shouldDelayGuide())) 1000L else 0L
        postDelayed({
            ThreadUtils2.postOnMain {
                showWithdrawTipGuide()
                showMoneyHandGuide()
            }
        }, delay)
    }

    /**
     * Skipped once the app has run for 60 seconds or more, or once the counter has reached 1. The
     * first run that passes both checks sets the counter to 1 and makes the extract button
     * clickable and fully opaque.
     */
    fun showWithdrawTipGuide() {
        val timePass = MyApp.getTimePass()
        if (timePass >= 60 * 1000) {//超过60秒不再展示
            logD("TaskCenterExtractNewView", "启动超过60秒不再展示")
            return
        }
        if (YouthSpUtils.NEW_TASK_WITHDRAW_TIP_COUNT.get() >= 1) {
            logD("TaskCenterExtractNewView", "showWithdrawTipGuide 次数限制")
            hideGuide()
            return
        }
        YouthSpUtils.NEW_TASK_WITHDRAW_TIP_COUNT.set(1)
        logD("TaskCenterExtractNewView", "start showWithdrawTipGuide")
        binding.tvExtract.isClickable = true
        binding.tvExtract.alpha = 1F
    }

    /**
     * Counts showings up to 3, and a showing only counts when score_balance parses to an integer
     * of at least 100. For example, "250" increments the counter, while "99", or "abc" (which
     * parses as 0), only logs.
     */
    fun showMoneyHandGuide() {
        if (YouthSpUtils.NEW_TASK_MONEY_TIP_COUNT.get() >= 3) {
            logD("TaskCenterExtractNewView", "showMoneyHandGuide 次数限制")
            return
        }
        if (taskInfo != null && taskInfo?.score_balance?.isEmpty() != true && (taskInfo?.score_balance?.toIntOrNull() ?: 0) >= 100) {
            val moneyTipCount = YouthSpUtils.NEW_TASK_MONEY_TIP_COUNT
            moneyTipCount.set(moneyTipCount.get() + 1)
            logD("TaskCenterExtractNewView", "start showMoneyHandGuide")
            return
        }
        logD("TaskCenterExtractNewView", "showMoneyHandGuide ${taskInfo?.score_balance?.toIntOrNull()}<100")
    }

    fun hideGuide() {
    }

    fun observeWindowVisibility() {
        doOnVisibleChange {
            onVisibleChanged { _: Boolean, visible: Boolean -> windowVisible = visible }
            onVisibilityChanged { _: Boolean, visible: Boolean -> windowVisible = visible }
        }
    }

    fun dismissGuide() {
        hideGuide()
    }

    fun onCountdownTick(seconds: Int) {
        formatTime(seconds)
    }

    /**
     * Splits seconds into zero-padded parts. For example, 3725 gives ["01", "02", "05"], and
     * values of 360000 or more give hours with three or more digits.
     */
    fun formatTime(seconds: Int): List<String> {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, secs)
        return formattedTime.split(":")
    }

    fun bindData(data: TaskCenterTaskInfo?) {
        (binding.headerContentLayout.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // The start margin is 54 dp when the back button shows and 10 dp otherwise.
            marginStart = (if (showBackButton) 54 else 10).dp2px()
        }
        this.taskInfo = data
        bindBubbles(data?.bubbleList)
        val money = BigDecimal(AmountParser.parse(data?.cash_balance) + AmountParser.parse(data?.mini_balance)).setScale(2, RoundingMode.HALF_UP).toDouble()
        binding.tvCashBalance.setText(money.toString(), true)
        binding.tvScoreBalance.setText(data?.score_balance, true)

        if (data?.tooltipList.isNullOrEmpty()) {
            // INVISIBLE rather than GONE, so the tooltip area keeps its space in the layout.
            binding.tooltipBgView.visibility = View.INVISIBLE
            binding.withdrawTooltipView.visibility = View.INVISIBLE
        } else {
            binding.tooltipBgView.visibility = View.VISIBLE
            binding.withdrawTooltipView.visibility = View.VISIBLE
            // The non-null assertions hold because the list was just found to be non-empty.
            binding.withdrawTooltipView.showTooltips(data!!.tooltipList!!, "TaskCenter")
        }

        // Runs before the observer is attached, so the first value observed comes from the
        // restored countdown.
        DoubleRewardTestHelper.restoreCountdown()

        if (!countdownObserved) {
            countdownObserved = true
            // Assumes the binding root's context is a FragmentActivity and ties the observer to
            // its lifecycle; each tick is then handled on the main thread.
            DoubleRewardTestHelper.getRemainingSeconds().observeWithLifecycle((binding.root.context as FragmentActivity).lifecycle) { seconds: Int ->
                ThreadUtils2.executeMain { onCountdownTick(seconds) }
            }
        }
    }

    /**
     * For each bubble, status 2 or a null entry hides it and -1 shows it at half opacity. On
     * click, status 0 navigates with the bubble info and 1 requests the reward for reward_action;
     * any other status shows the bubble but ignores clicks.
     */
    fun bindBubbles(bubbleInfoList: List<TaskCenterItemInfo?>?) {
        if (!bubbleInfoList.isNullOrEmpty() && bubbleInfoList[0] != null && bubbleInfoList[0]?.status != 2) {
            val bubbleInfo = bubbleInfoList[0]
            binding.bubbleView1.apply {
                visibility = View.VISIBLE
                bindInfo(bubbleInfo)
                if (bubbleInfo?.status == -1) {
                    alpha = 0.5F
                } else {
                    alpha = 1F
                }

                setOnClickListener {
                    if (bubbleInfo?.status == 0) {
                        NavHelper.navigate(activity, bubbleInfo)
                    } else if (bubbleInfo?.status == 1) {
                        requestReward(bubbleInfo.reward_action)
                    }
                }
            }
        } else {
            binding.bubbleView1.visibility = View.GONE
        }

        // The second bubble follows the same rules, and the return keeps the hide step below from
        // running once it is shown.
        if (bubbleInfoList != null && bubbleInfoList.size > 1 && bubbleInfoList[1] != null && bubbleInfoList[1]?.status != 2) {
            val bubbleInfo = bubbleInfoList[1]
            binding.bubbleView2.apply {
                visibility = View.VISIBLE
                bindInfo(bubbleInfo)
                if (bubbleInfo?.status == -1) {
                    alpha = 0.5F
                } else {
                    alpha = 1F
                }

                setOnClickListener {
                    if (bubbleInfo?.status == 0) {
                        NavHelper.navigate(activity, bubbleInfo)
                    } else if (bubbleInfo?.status == 1) {
                        requestReward(bubbleInfo.reward_action)
                    }
                }
            }
            return
        }
        binding.bubbleView2.visibility = View.GONE
    }

    /**
     * Only a success handler is given. It first posts TaskCenterRewardRefreshEvent so that
     * listeners reload, then opens the reward dialog, whose page name comes from dialogType; for
     * example, "video" gives "video_reward_pop".
     */
    fun requestReward(rewardAction: String?) {
        ApiService.api()
                .toGetReward2(rewardAction)
                .execute(onSuccess = { response ->
                    val rewardInfo = response.items
                    AppEventBus.getDefault().post(TaskCenterRewardRefreshEvent())
                    CommonDoubleRewardDialog.FACTORY.createDialog(
                        activity,
                        DialogParams(
                            pageName = "${rewardInfo?.dialogType}_reward_pop",
                            popupTitle = "公共奖励弹窗",
                            elementId = "common_reward_btn"
                        ),
                        rewardInfo
                    ) { }
                })
    }
}
