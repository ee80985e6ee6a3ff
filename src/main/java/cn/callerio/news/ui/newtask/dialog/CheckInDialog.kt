/*
 * Shows a seven-day check-in dialog from a SignConfig and claims the sign-in reward when a button
 * is tapped. tryShowDialog applies the login, clean-version and home-page limits, fetches the
 * config and shows the dialog. refreshViews fills the day cells and buttons from signConfig. A
 * button click goes through handleSignAction, which may first run a mixed media request, and then
 * calls requestSignReward. After a successful claim the dialog either closes or fetches the config
 * again and redraws itself. onCreate sets the SharedState task index to 2, and the dismiss
 * listener checks that index when the dialog closes.
 */
package cn.callerio.news.ui.newtask.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import lib.base.core.common.event.EventBus
import app.imageload.ImageLoader
import app.common.core.common.util.ColorResolver
import cn.almenex.vortex.basic.log.Logger
import app.lib.core.helper.AmountParser
import app.navigation.NavHelper
import app.config.AppConfigHelper
import app.common.core.biz.dialog.reward.DialogParams
import app.task.presenter.SharedState
import app.base.common.util.ButtonTextFormatter
import cn.callerio.news.MyApp
import cn.callerio.news.databinding.DialogCheckInBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.event.TaskCenterCheckCoinExchangeEvent
import cn.callerio.news.model.event.TaskCenterCheckMaterialTaskEvent
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.newtask.SignConfig
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import skysky.cy.kuaixun.R

/**
 * 签到弹窗
 */
class CheckInDialog(context: Context, var signConfig: SignConfig, private val newUserGuide: Boolean) :
    BaseMobMediaDialog(context) {

    /**
     * The four day-view lists below read binding while the dialog is being constructed, so the
     * layout is inflated at construction time, not on first use in onCreate.
     */
    private val binding by lazy { DialogCheckInBinding.inflate(layoutInflater) }

    //签到每一天容器
    private val dayGroups = arrayListOf<ViewGroup>(
            binding.day1Layout,
            binding.day2Layout,
            binding.day3Layout,
            binding.day4Layout,
            binding.day5Layout,
            binding.day6Layout,
            binding.day7Layout
        )

    //签到每一天金币
    private val dayScoreViews = arrayListOf(
            binding.day1Amount,
            binding.day2Amount,
            binding.day3Amount,
            binding.day4Amount,
            binding.day5Amount,
            binding.day6Amount,
            binding.day7Amount
        )

    //签到每一天天数(第一天）
    private val dayTitleViews = arrayListOf(
            binding.day1StatusText,
            binding.day2StatusText,
            binding.day3StatusText,
            binding.day4StatusText,
            binding.day5StatusText,
            binding.day6StatusText,
            binding.day7StatusText
        )
    //签到每一天图标
    private val dayIcons = arrayListOf(
            binding.day1Icon,
            binding.day2Icon,
            binding.day3Icon,
            binding.day4Icon,
            binding.day5Icon,
            binding.day6Icon,
            binding.day7Icon
        )

    /**
     * 单按钮时点击签到，领取后关闭弹窗
     */
    private fun onSignButtonClick(view: View) {
        // With a single button, a successful claim always closes the dialog.
        handleSignAction(true, signConfig.buttonSign)
    }

    /**
     * 点击 buttonBreak 按钮
     */
    private fun onBreakButtonClick(view: View) {
        // Passes false, so after a successful claim the dialog stays open and reloads the sign
        // config. The only exception is the non-media path when newUserGuide is true.
        handleSignAction(false, signConfig.buttonBreak)
    }

    /**
     * 双按钮时点击签到按钮
     */
    private fun onSign1ButtonClick(view: View) {
        // Uses the same sign item as the single-button case but keeps the dialog open after the
        // claim.
        handleSignAction(false, signConfig.buttonSign)
    }

    /**
     * 点击关闭弹窗
     */
    private fun onCloseButtonClick(view: View) {
        // Dismissing also runs the dismiss listener, so closing this way posts
        // TaskCenterRewardRefreshEvent as well.
        EventBus.getDefault().post(TaskCenterCheckMaterialTaskEvent())
        dismiss()
    }

    /**
     * Dialog 关闭时通知刷新任务奖励
     */
    private fun onDialogDismiss(di: DialogInterface) {
        // Posted on every dismissal, whether it came from the close button, a claim or the system.
        EventBus.getDefault().post(TaskCenterRewardRefreshEvent())

        // The index is 2 because onCreate sets it. The total is changed from 0 to 1 straight away,
        // so this block runs at most once while SharedState keeps that total.
        if (SharedState.isEnabled() && SharedState.getCurrentTaskIndex() == 2 && SharedState.getTotalTasks() == 0) {
            SharedState.setTotalTasks(1)
            //标记新手引导已展示
            YouthSpUtils.newUserGuideV177Showed.set(true)
            //通知检查金币兑换
            EventBus.getDefault().post(TaskCenterCheckCoinExchangeEvent())
        }

    }

    /**
     * 点击 签到奖励
     *
     * @param closeDialog   true 领取后关闭弹窗，false 刷新签到信息
     * @param itemInfo      按钮信息
     */
    private fun handleSignAction(closeDialog: Boolean, itemInfo: TaskCenterItemInfo?) {
        // A missing button item makes the tap do nothing.
        if (itemInfo == null) return
        // The withdraw action only opens the withdraw page and closes the dialog. No reward
        // request is sent.
        if (itemInfo.action == "open_withdraw_page") {
            NavHelper.openWithdrawPage(activity)
            dismiss()
            return
        }

        val rewardAction = itemInfo.reward_action
        // Without a reward_action there is no request to send, so the tap is ignored.
        if (rewardAction.isNullOrEmpty()) return
        val youthMediaConfig = itemInfo.youthMediaConfig
        // With a mixed media position id, the reward is requested only after the media callback
        // reports getKeyRewardCount as true. On this path closeDialog is passed unchanged, without
        // the newUserGuide override.
        if (youthMediaConfig != null && ButtonTextFormatter.isNotEmpty(youthMediaConfig.media_mixed_position_id)) {
            requestMobMixedMedia("", youthMediaConfig.media_mixed_position_id, true,
                error = { code, msg ->
                    Logger.error("", "code = $code, msg=${msg}")
                }
            ) { getKeyRewardCount, adSuccess, mediaExtra ->
                if (getKeyRewardCount) {
                    // The formatted mediaExtra is passed on. A non-null value selects the
                    // double-reward dialog branch in requestSignReward instead of the coin toast.
                    requestSignReward(closeDialog, itemInfo.reward_action ?: "", ButtonTextFormatter.format(mediaExtra))
                } else {
                    // If the media did not report a reward count, no reward request is sent and
                    // only a tip is shown.
                    ToastUtils.showMediaRewardTips()
                }
            }
        } else {
            // The new user's guide closes the dialog whichever button is tapped.
            requestSignReward(closeDialog || newUserGuide, itemInfo.reward_action ?: "", null)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Order matters here: the task index must be set before any dismissal for onDialogDismiss to
     * see it, and initDialog is called before refreshViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SensorPopWindowParam(title = "签到弹窗", path = "new_user_sign_pop").track()
        // onDialogDismiss reads this value.
        SharedState.setCurrentTaskIndex(2)
        initDialog(binding.root) //首先设置dialog相关信息
        refreshViews()

        // The listener is set after the views are filled, and it fires on every dismissal.
        setOnDismissListener {
            onDialogDismiss(it)
        }
    }

    /**
     * 刷新UI
     */
    private fun refreshViews() {
        //设置关闭点击事件
        binding.closeButton.setOnClickListener(::onCloseButtonClick)
        //设置标题
        binding.titleText.text = StringUtils.fromHtmlSafe(signConfig.title)
        //设置副标题
        binding.subTitleText.text = StringUtils.fromHtmlSafe(signConfig.subTitle)

        //设置签到7天金额、title以及图标
        dayGroups.forEachIndexed { index, view ->
            val itemInfo = signConfig.signDays[index]
            // Views are reused when refreshViews runs again after a claim, so alpha, colors and
            // backgrounds are reset here before the status is applied. signDays needs at least
            // seven entries or the lookup above throws.
            view.alpha = 1.0f//重置透明度
            dayTitleViews[index].text = itemInfo.title.toString()
            dayScoreViews[index].text = itemInfo.score
            //加载图标
            ImageLoader.getInstance().loadWithPlaceholder(
                view = dayIcons[index],
                model = itemInfo.icon,
                resId = R.drawable.coin_47_47
            )
            //设置默认颜色
            dayScoreViews[index].setTextColor(ColorResolver.holder.getColor(com.kwad.sdk.R.color.white))
            dayTitleViews[index].setTextColor(ColorResolver.holder.getColor(com.kwad.sdk.R.color.white))
            view.setBackgroundResource(R.drawable.bg_user_sign_red)
            //按签到状态设置背景与文字颜色
            if (itemInfo.status == 2) {
                // Status 2 dims the cell. Status 0 switches it to the normal background with dark
                // text. Any other status keeps the red background and white text set just above.
                view.alpha = 0.5F
            } else if (itemInfo.status == 0) {
                view.setBackgroundResource(R.drawable.bg_user_sign_normal)
                dayScoreViews[index].setTextColor(ColorResolver.holder.getColor(R.color.color_FF4006))
                dayTitleViews[index].setTextColor(ColorResolver.holder.getColor(com.kwad.sdk.R.color.black))
            }

            // For the last cell, singType 0 hides day7Layout and shows the separate coin layout,
            // dayCoin7Layout, filling it from the same item. Any other singType shows day7Layout
            // instead.
            if ((index + 1) == 7) {//第七天特殊
                if (signConfig.singType == 0) {//gold coin
                    binding.day7Layout.visibility = View.GONE
                    binding.day7TopTips.visibility = View.GONE
                    binding.dayCoin7Layout.visibility = View.VISIBLE
                    binding.day7CoinAmount.text = itemInfo.score
                    binding.day7StatusCoinText.text = itemInfo.title.toString()
                    if (itemInfo.status == 2) {
                        // dayCoin7Layout only gets alpha and background changes here. They are not
                        // reset at the top of the loop the way the regular cells are.
                        binding.dayCoin7Layout.alpha = 0.5F
                    } else if (itemInfo.status == 0) {
                        binding.dayCoin7Layout.setBackgroundResource(R.drawable.bg_user_sign_normal)
                        binding.day7CoinAmount.setTextColor(ColorResolver.holder.getColor(R.color.color_FF1515))
                        binding.day7StatusCoinText.setTextColor(ColorResolver.holder.getColor(com.kwad.sdk.R.color.black))
                    }
                    // The tip badge is shown only when the item has a non-empty tip.
                    binding.day7TopCoinTips.visibility = if (ButtonTextFormatter.isNotEmpty(itemInfo.tip)) View.VISIBLE else View.GONE
                    binding.day7TopCoinTips.text = itemInfo.tip
                } else {
                    binding.day7Layout.visibility = View.VISIBLE
                    binding.dayCoin7Layout.visibility = View.GONE
                    binding.day7TopCoinTips.visibility = View.GONE
                    binding.day7TopTips.visibility = if (ButtonTextFormatter.isNotEmpty(itemInfo.tip)) View.VISIBLE else View.GONE
                    binding.day7TopTips.text = itemInfo.tip
                    // These lines run after the status styling, so day 7 always gets its own
                    // background and text colors. The half alpha set for status 2 still applies.
                    dayGroups[index].setBackgroundResource(R.drawable.bg_user_sign_day_7)
                    dayScoreViews[index].setTextColor(ColorResolver.holder.getColor(R.color.color_00B757))
                    dayTitleViews[index].setTextColor(ColorResolver.holder.getColor(com.kwad.sdk.R.color.white))
                }
            }
        }

        //设置按钮
        if (signConfig.buttonSign != null && signConfig.buttonBreak != null) {//两个按钮
            // Two buttons: sign1 claims and keeps the dialog open, and sign2 runs the break item.
            binding.sign1Button.visibility = View.VISIBLE
            binding.sign1Button.text = signConfig.buttonSign?.title.toString()
            binding.sign2Button.text = signConfig.buttonBreak?.title.toString()
            binding.sign2Button.visibility = View.VISIBLE
            //点击事件
            binding.sign1Button.setOnClickListener(::onSign1ButtonClick)
            binding.sign2Button.setOnClickListener(::onBreakButtonClick)
        } else if (signConfig.buttonSign != null && signConfig.buttonBreak == null) {//单个按钮
            // Only the sign item: sign1 is hidden and sign2 closes the dialog after the claim. If
            // there is no sign item, neither button is changed.
            binding.sign1Button.visibility = View.GONE
            binding.sign2Button.visibility = View.VISIBLE
            binding.sign2Button.text = signConfig.buttonSign?.title.toString()
            //点击事件
            binding.sign2Button.setOnClickListener(::onSignButtonClick)
        }
    }

    /**
     * 请求签到奖励接口
     */
    private fun requestSignReward(
        closeDialog: Boolean, rewardAction: String, mediaExtra : String?
    ) {
        // The "next_video" action uses the second reward endpoint, and every other action uses
        // toGetReward2. A null mediaExtra is sent as an empty string.
        val toGetReward2 = if (rewardAction == "next_video") {
            ApiService.api().toGetRewardSecond2(
                rewardAction,
                mediaExtra = mediaExtra ?: ""
            )
        } else {
            ApiService.api().toGetReward2(
                rewardAction,
                mediaExtra = mediaExtra ?: ""
            )
        }
        val disposable = toGetReward2
            .subscribe({ rewardInfo: BaseResponseModel<HttpDialogRewardInfo> ->
                val dialogRewardInfo = rewardInfo.items
                if (dialogRewardInfo != null) {
                    // A null mediaExtra means the claim did not go through media. In that case a
                    // positive score shows a coin toast; for example, a score of "30" shows
                    // "+30金币". A score of zero or less shows nothing, but the dialog still closes
                    // or refreshes.
                    if (mediaExtra == null && AmountParser.parse(dialogRewardInfo.score) > 0) { //金币
                        ToastUtils.showCoinToast("+" + dialogRewardInfo.score + "金币")
                    } else if (mediaExtra != null && AmountParser.parse(dialogRewardInfo.score) > 0) {//双倍弹窗
                        // After a media claim with a positive score, the common double-reward
                        // dialog is created, with its type built from dialogType plus
                        // "_reward_pop".
                        CommonDoubleRewardDialog.FACTORY.createDialog(
                            this.activity,
                            DialogParams(
                                dialogRewardInfo.dialogType + "_reward_pop",
                                "公共奖励弹窗",
                                elementId = "common_reward_btn"
                            ),
                            dialogRewardInfo,
                            null
                        )
                    }
                    // closeDialog decides whether the dialog closes or reloads the config and
                    // redraws itself with refreshViews.
                    if (closeDialog) {
                        dismiss()
                    } else {//刷新签到信息
                        compositeDisposable.add(ApiService.api().getSignConfig().subscribe({
                            val signConfig = it.items
                            if (it.success && signConfig != null) {
                                // The new config replaces the field before refreshViews, which
                                // reads signConfig, so the redraw shows the updated statuses.
                                this.signConfig = signConfig
                                refreshViews()
                            }
                        }, {
                            Log.e("CheckInDialog", "getSignConfig -->" + it.message)
                        }))
                    }
                } else {
                    // When the response has no items, the dialog stays open and a failure toast is
                    // shown.
                    ToastUtils.showToast("签到奖励领取失败，请稍后重试~")
                }
            }, {
                // A network error is only logged. The user gets no toast and the dialog stays as
                // it is.
                Log.e("CheckInDialog", "toGetReward -->" + it.message)
            })
        // The subscription is added to the dialog's compositeDisposable, as is the config refresh
        // above.
        compositeDisposable.add(disposable)
        // This click event is tracked as soon as the request is subscribed, before any response
        // arrives.
        SensorElementClickParam(windowId = "new_user_sign_pop", elementId = "new_user_sign_withdrawal_now", elementName = "立即领今日打款").track()
    }

    companion object {
        /**
         * Entry point that decides whether to fetch the config and show the dialog. isHomeNewTask
         * adds the home-page limits, and newUserGuide is passed to the dialog.
         */
        fun tryShowDialog(context: Context, isHomeNewTask: Boolean = false, newUserGuide: Boolean = false) {
            if (!MyApp.isLogin()) {
                return
            }
            // The dialog is never shown in the clean version, whatever the caller asks for.
            if (AppConfigHelper.isCleanVersion()) {
                return
            }
            if (isHomeNewTask) {
                Logger.info("CheckInDialog", "首页尝试展示弹窗")
                //注册当天不展示首页弹窗
                if (UserUtil.getUser().isTodayRegister) {
                    Logger.info("CheckInDialog", "注册当天不展示")
                    return
                }
                //当天只展示一次
                val imgAdCount = YouthSpUtils.NEW_TASK_HOME_CHECK_IN_COUNT.get()
                // On the home path, a stored count of 1 or more blocks the dialog. The count is
                // set to 1 only in the success branch below.
                if (imgAdCount >=1) {
                    Logger.info("CheckInDialog", "当天展示过，不再展示首页弹窗")
                    return
                }
            }

            //请求签到接口列表
            ApiService.api().getSignConfig().subscribe({
                // The count is set whenever the dialog is shown, including calls that are not from
                // the home page, so any successful show blocks a later home-page attempt.
                val signConfig = it.items
                if (it.success && signConfig != null) {
                    //更新次数
                    YouthSpUtils.NEW_TASK_HOME_CHECK_IN_COUNT.set(1)
                    //展示弹窗
                    CheckInDialog(context, signConfig, newUserGuide).show()
                }
            }, {
                // If fetching the config fails, nothing is shown and the count is not updated.
                Log.e("CheckInDialog", "getNewSignList -->" + it.message)
            })
        }

    }
}
