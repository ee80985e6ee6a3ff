/*
 * Runs a withdraw page: it loads the withdrawable amounts and the material tasks, lets the user
 * pick an amount or the mini-program payout, and submits the withdrawal. Data moves from
 * fetchWithdrawData through two parallel requests that meet in refreshIfReady, then into
 * bindWithdrawData, which binds the grid, the default selection, the payout method and the
 * withdraw button. A button press goes through tryWithdraw (login, account and phone checks) to
 * performWithdraw (eligibility dialogs, mini-program authorization, the request), and
 * onWithdrawResult routes the answer to success, WeChat transfer or failure dialogs. Flags such as
 * selectedItem, withdrawSelected, hasUserSelected, pendingWithdraw, awaitingWechatAuth and
 * waitingTransferResult carry state across refetches and onResume.
 */
package cn.callerio.news.ui.newtask

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.callerio.news.MyApp
import cn.callerio.news.base.MoreActivity
import com.component.common.base.BaseFragment
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.FragmentWithdrawNewBinding
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.NewWithDrawData
import cn.callerio.news.model.NewWithDrawItem
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.event.HomeExitEvent
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.bean.base.SensorWithDrawParam
import cn.callerio.news.service.share.config.ShareConstants
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer
import cn.callerio.news.ui.newtask.dialog.WithDrawDialog
import cn.callerio.news.ui.newtask.dialog.WithDrawExpDialog
import cn.callerio.news.ui.newtask.dialog.WithDrawSuccessDialog
import cn.callerio.news.ui.newtask.dialog.WithdrawInterceptPrompt0Dialog
import cn.callerio.news.ui.newtask.dialog.WithdrawInterceptPrompt1Dialog
import cn.callerio.news.ui.newtask.dialog.WithdrawInterceptPrompt2Dialog
import cn.callerio.news.ui.newtask.fragment.WithdrawHistoryFragment
import cn.callerio.news.ui.newtask.helper.MaterialTaskHelper
import cn.callerio.news.ui.taskcenter.dialog.OpenRatingDialog
import cn.callerio.news.ui.usercenter.activity.BindPhone1Activity
import cn.callerio.news.ui.usercenter.dialog.IdVerificationDialog
import cn.callerio.news.ui.usercenter.dialog.WithdrawWarnDialog
import cn.callerio.news.ui.usercenter.view.CustomStaggeredGridLayoutManager
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.webview.game.GridSpacingItemDecoration
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import java.util.ArrayList
import app.lib.core.guide.GuideHighlight
import app.core.base.util.CollectionUtils
import app.base.common.util.ButtonTextFormatter
import shared.lib.common.core.event.AppEventBus
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.SpanBuilder
import app.common.core.common.util.ThreadUtils2
import app.common.core.common.util.RichText
import app.common.core.common.util.MainThread2
import cn.almenex.vortex.basic.log.Logger
import app.lib.core.base.ui.DelayRunner
import common.base.core.util.view.ViewAnimUtils
import app.callback.BindCallback
import app.core.common.listener.FragmentRefreshListener
import app.lib.core.helper.WeChatAuthHelper
import app.lib.core.helper.AmountParser
import app.core.main.net.request.RequestExecutor
import app.article.feed.LoginDialogHelper
import app.task.presenter.SharedState
import app.navigation.NavHelper
import app.page2.PageMetadata
import app.page2.EventTracker

/**
 * 新版提现页fragment
 */
class WithDrawFragmentNew : BaseFragment(), PageMetadata, FragmentRefreshListener {


    /**
     * Success result held back while the WeChat transfer page is open; resumePendingWithdraw shows
     * it when the page resumes.
     */
    private var pendingResult: WithDrawRedPacketResult? = null
    private var waitingTransferResult = false // 等待微信转账结果标志
    override fun onFragmentRefresh(
        code: Int,
        bundle: Bundle?,
    ) {
        // Code 5 closes the hosting activity, except while the coin-withdraw guide is showing, so
        // the guide is not torn down mid-display.
        if (code == 5) {
            if (coinGuideShown) {
                return
            }
            activity?.finish()
        }
    }

    private fun resumePendingWithdraw() {
        // Set by onWithdrawResult just before launchWechatTransfer, so the first resume after
        // leaving for WeChat shows the success dialog once and then clears both the result and the
        // flag.
        if (waitingTransferResult) {
            pendingResult?.let { result ->
                showSuccessDialog(result)
                pendingResult = null
            }
            waitingTransferResult = false
        }
    }

    /**
     * Built on first use with the application context, so only launchWechatTransfer pays the cost
     * of creating the API object.
     */
    private val wxApiLazy =
        lazy {
            WXAPIFactory.createWXAPI(
                MyApp.getApp(),
                ShareConstants.getWxId(),
                false
            )
        }

    private val wxApi: IWXAPI by wxApiLazy

    private var sensorsPageName = ""
    private var sensorsPageTitle = ""

    override fun getSensorsPageName() = sensorsPageName

    private var mediaLoader: MobMixedMediaLoaderHelper? = null
    private var moneyAdapter: MoneyAdapterNew? = null

    /**
     * Inflated on first access; onCreateView returns its root, and every other method reads views
     * through this same instance.
     */
    private val bindingLazy =
        lazy { FragmentWithdrawNewBinding.inflate(layoutInflater) }
    private val binding by bindingLazy

    /**
     * While true, onFragmentRefresh with code 5 does not finish the activity; the guide's click
     * callback sets it back to false.
     */
    private var coinGuideShown = false // 是否正在展示金币提现引导
    private var ratingDialog: OpenRatingDialog? = null // 正面评价弹窗
    /**
     * Set only by onMoneySelected; once true, bindWithdrawMethod no longer preselects the
     * mini-program payout on later refetches.
     */
    private var hasUserSelected: Boolean = false // 提现金额是否由用户主动选择过

    override fun getSensorsPageTitle() = sensorsPageTitle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sensorsPageName = "my_withdraw_page"
        sensorsPageTitle = "提现兑换页"

        // Amounts are laid out three per row with 12dp gaps and no outer edge spacing.
        binding.recyclerMoney.layoutManager =
            CustomStaggeredGridLayoutManager(
                3,
                StaggeredGridLayoutManager.VERTICAL
            )
        binding.recyclerMoney
            .addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DensityUtils.dp2px(12),
                    false,
                    0
                )
            )
        // Pans the window instead of resizing it when the soft keyboard opens.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        binding.withdrawRecord.setOnClickListener {
            openWithdrawRecord()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.withdrawRule.setOnClickListener {
            showWithdrawInstructions()
        }

        //监听奖励刷新事件后 刷新页面
        AppEventBus.getInstance()
            .observe(lifecycle, TaskCenterRewardRefreshEvent::class.java) {
                fetchWithdrawData()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending guide runnable and cancels the head animation, so nothing touches
        // the binding after destroy.
        stopGuideAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Runs before the refetch so a deferred transfer result is shown first.
        resumePendingWithdraw()
        // No refetch while WeChat authorization is pending, since the auth callback refetches
        // through bindWxAccount; also none while the selected amount has type 81, which keeps that
        // selection from being reset.
        if (!awaitingWechatAuth && (selectedItem == null || selectedItem?.type != 81)) {
            fetchWithdrawData()
        }
        // Lets an open rating dialog react to the user coming back from wherever it sent them.
        ratingDialog?.onResumeCallBack?.invoke()
    }

    /**
     * This flag and dataLoaded form a two-request gate: both are reset at the start of each fetch
     * and set by their own callbacks, and refreshIfReady binds only after both are true.
     */
    private var materialTasksLoaded = false
    private var withdrawData: NewWithDrawData? = null
    private var dataLoaded = false

    /**
     * Posted with a 300ms delay by bindWithdrawMethod and removed by stopGuideAnimation.
     */
    private var guideRunnable = Runnable {
        showGuideAnimation()
    }

    private fun showGuideAnimation() {
        // The runnable fires late, so it does nothing once the activity is finishing.
        if (activity?.isFinishing == true) return
        binding.withdrawGuideHead.visibility = View.VISIBLE
        // The returned animator is kept so stopGuideAnimation can cancel it.
        guideAnimator = AnimUtils.showGuideHeadAnim(binding.withdrawGuideHead, -8, true)
    }


    private fun stopGuideAnimation() {
        binding.withdrawGuideHead.visibility = View.GONE
        guideAnimator?.cancel()
        binding.root.removeCallbacks(guideRunnable)
    }

    private fun fetchWithdrawData() {
        if (!YouthNetworkUtils.isNetworkAvailable()) return
        // Nothing is loaded yet without a network, so the method returns early and the old data
        // stays on screen.
        hideLoading()
        // Starts the material-task request first; it resets both readiness flags before the
        // payment list request is issued.
        requestMaterialTasks()
        val service = ApiService.getInstance()
        val withdrawWxId = ShareConstants.getWithdrawWxId()
        RequestExecutor.execute(
            service.getBonusPaymentList(withdrawWxId),
            { disposable ->
                showLoading()
                // Registered so the request is disposed together with the fragment's other
                // subscriptions.
                compositeDisposable.add(disposable)
            },
            { result ->
                dataLoaded = true
                // The result is cast to NewWithDrawData; binding waits until the material-task
                // callback has also arrived.
                withdrawData = result.items as NewWithDrawData
                refreshIfReady()
            },
            {
                // On error only the loading indicator is hidden; the page keeps its last bound
                // data.
                hideLoading()
            }
        )
    }

    private fun requestMaterialTasks() {
        materialTasksLoaded = false
        dataLoaded = false
        MaterialTaskHelper.requestMaterialTasks(
            "Withdraw"
        ) {
            // A null response and an empty list both count as having no material tasks.
            if (it?.list.isNullOrEmpty()) {
                noMaterialTasks = true
            } else {
                noMaterialTasks = false
                taskList = it?.list
            }
            materialTasksLoaded = true
            refreshIfReady()
        }
    }

    private fun refreshIfReady() {
        // Whichever of the two callbacks arrives second does the binding; the first one returns
        // here.
        if (!dataLoaded || !materialTasksLoaded) return
        // With no material tasks, type 200 amounts are removed from the list before binding, since
        // clicking one would have no tasks to show.
        if (noMaterialTasks) {
            // 没有素材任务时 移除任务类型的金额
            withdrawData?.red_payment?.removeIf {
                it.type == 200
            }
        }
        hideLoading()
        withdrawData?.let { bindWithdrawData(it) }
    }

    private var taskList: ArrayList<TaskCenterItemInfo>? = null
    private var noMaterialTasks = false

    private var errorDialog: Dialog? = null

    /**
     * Shows a rewarded mixed-media ad and runs function0 only when the award is verified; a failed
     * load does nothing.
     */
    private fun applyMoneyTask(
        youthMediaConfig: YouthMediaConfig?,
        function0: () -> Unit,
    ) {
        // A missing config turns into empty scene and position ids passed to the loader.
        val mediaId = youthMediaConfig?.media_scene_id ?: ""
        val positionId = youthMediaConfig?.media_mixed_position_id ?: ""
        // 解绑当前广告
        mediaLoader?.handleCancelMediaRequest()
        // 开始下次广告请求
        mediaLoader = MobMixedMediaLoaderHelper()
        mediaLoader?.requestMixedMedia(
            requireActivity(),
            mediaId,
            positionId,
            true,
            failedCallback = { _, _ ->

            },
            awardVerifyCallback = { verify, _, _ ->
                if (verify) function0()
            }
        )
    }

    /** 当前选中的提现金额 */
    private var selectedItem: NewWithDrawItem? = null
    /**
     * True while the mini-program payout is the selected method; applySelectedState sets it,
     * applyNormalButtonStyle clears it, and selectFirstAvailable skips auto-selection while it is
     * set.
     */
    private var withdrawSelected = false
    /**
     * Set by performWithdraw when it leaves for mini-program authorization; bindWithdrawData
     * consumes it to retry once the data is bound again.
     */
    private var pendingWithdraw = false

    /**
     * Head animation for the first-visit guide, held so it can be cancelled.
     */
    private var guideAnimator: ValueAnimator? = null

    /**
     * Binding order matters: the grid must hold the new list before selectFirstAvailable marks a
     * position, the payout method may then override the selection, and the button is bound last so
     * it reflects the final selection.
     */
    @SuppressLint("SetTextI18n")
    private fun bindWithdrawData(data: NewWithDrawData) {
        this.withdrawData = data
        binding.textMoney.text = data.red
        binding.textMoneyRed.text = data.mini

        bindMoneyList(binding, data)

        // True only when mini_payment has at least one element, which is what makes the get(0)
        // calls in bindWithdrawMethod stay in range.
        hasMiniPayment = CollectionUtils.isNotEmpty(data.mini_payment)
        selectFirstAvailable()
        bindWithdrawMethod(binding)
        bindNeedTaskButton()

        // pendingWithdraw is set by performWithdraw before it opens the mini program for
        // authorization. The onResume refetch then lands here and, once the amount and method are
        // bound, retries the withdraw automatically.
        if (pendingWithdraw) {
            pendingWithdraw = false
            performWithdraw()
        }
    }


    private val callbackLazy =
        lazy {
            // Click handler passed to the material-task dialog; items with status 2 are ignored,
            // and clicks are forwarded only while the activity is alive.
            BindCallback { item ->
                if (item is TaskCenterItemInfo) {
                    // 已领取不做事件触发
                    if (item.status == 2) return@BindCallback
                    val act = activity
                    if (act != null && !act.isFinishing) {
                        MaterialTaskHelper.handleTaskClick(requireActivity(), item)
                    }
                }
            }
        }


    private fun bindMoneyList(
        binding: FragmentWithdrawNewBinding,
        data: NewWithDrawData,
    ) {
        // Works on a mutable copy, so the adapter does not share the list held in withdrawData.
        val list = data.red_payment?.toMutableList()
        // The adapter and its click listener are created once; later loads only replace its list.
        // If red_payment is null on the first load, no adapter is created and the grid stays empty
        // until a later load has a list.
        if (moneyAdapter == null) {
            moneyAdapter = list?.let {
                MoneyAdapterNew(it).apply {
                    this.setOnItemClickListener { _, _, position ->
                        val item = this.data[position] as NewWithDrawItem
                        // Type 200 items open the material-task dialog instead of being selected,
                        // and the page reloads when that dialog finishes; if taskList is null the
                        // click does nothing.
                        if (item.type == 200) {
                            taskList?.let { tasks ->
                                MaterialTaskHelper.showMaterialTasksDialog(
                                    requireActivity(),
                                    tasks,
                                    getCallbackListener()
                                ) {
                                    fetchWithdrawData()
                                }
                            }
                        } else {
                            // Every other item goes to MoneySelectionBlock, which receives this
                            // fragment and the binding.
                            val choiceBlock = MoneySelectionBlock(this@apply, position, this@WithDrawFragmentNew, binding)
                            choiceBlock()
                        }
                    }
                }
            }
            binding.recyclerMoney.adapter = moneyAdapter
        }
        // Index of the first item flagged new_user_guide == 1, or -1 when there is none or the
        // list is null.
        val newUserGuideIndex = list?.indexOfFirst { it.new_user_guide == 1 } ?: -1
        moneyAdapter?.setNewUserGuideIndex(newUserGuideIndex)
        moneyAdapter?.setList(list)

        val autoSelectIndex = moneyAdapter?.getAutoSelectIndex() ?: -1
        // The adapter's auto-select index is used only while nothing is selected yet, so a
        // selection that survives a refetch is kept.
        if (selectedItem == null && autoSelectIndex >= 0) {
            selectedItem =
                moneyAdapter?.getItem(autoSelectIndex) as? NewWithDrawItem
        }
    }

    private var hasMiniPayment = false


    /**
     * Reads the adapter's selected item, not selectedItem, so when the mini payout is chosen the
     * adapter's selection (cleared to -1 by applySelectedState) decides which button shows.
     */
    private fun bindNeedTaskButton() {
        val selected = moneyAdapter?.getSelectedItem()
        // An item whose media config has a non-empty mixed position id needs an ad first: the
        // button plays the ad and refetches instead of withdrawing.
        if (selected != null && selected.youthMediaConfig != null &&
            ButtonTextFormatter.isNotEmpty(selected.youthMediaConfig?.media_mixed_position_id)
        ) {
            binding.withdrawNeedTaskBtn.visibility = View.VISIBLE
            // The server text is used when present, otherwise the built-in hint.
            binding.withdrawNeedTaskHint.text = selected.withdraw_btn_bottom_msg ?: "看1个激励视频可提现"
            binding.textBtn.visibility = View.GONE
            binding.withdrawBtn.setOnClickListener {
                applyMoneyTask(selected.youthMediaConfig) {
                    fetchWithdrawData()
                }
            }
        } else {
            binding.withdrawNeedTaskBtn.visibility = View.GONE
            binding.textBtn.visibility = View.VISIBLE
            // Without an ad requirement the button runs the normal withdraw checks.
            binding.withdrawBtn.setOnClickListener {
                tryWithdraw()
            }
        }
    }

    private fun bindWithdrawMethod(binding: FragmentWithdrawNewBinding) {
        // The payout method row and its extra balance labels are shown only when a mini payment
        // exists, and are hidden again when a refetch no longer contains one.
        if (hasMiniPayment) {
            binding.withdrawMethod.visibility = View.VISIBLE
            binding.textMoneyRed.visibility = View.VISIBLE
            binding.textMoneyYuanS.visibility = View.VISIBLE
            binding.textMoneyYuanPlus.visibility = View.VISIBLE
            binding.textMoneyRedHint.visibility = View.VISIBLE
            binding.textMiniMoney.text = withdrawData?.mini_payment?.get(0)?.money

            // Tapping the mini container selects the first mini payment, clears the grid highlight
            // and stops the guide.
            binding.withdrawMiniContainer.setOnClickListener {
                selectedItem = withdrawData?.mini_payment?.get(0)
                applySelectedState(binding)
                stopGuideAnimation()
            }
            // Resets the container to the unselected look on every bind; the default selection
            // below may turn it back on.
            applyNormalButtonStyle(binding)

            //引导出现
            if (!YouthSpUtils.IS_SHOW_WITHDRAW_GUIDE.get()) {
                // The guide is persisted as shown at the moment it is scheduled, so it appears at
                // most once per install even if the page closes within the 300ms delay.
                binding.root.postDelayed(guideRunnable, 300)
                YouthSpUtils.IS_SHOW_WITHDRAW_GUIDE.put(true)
            }
            val miniPaymentItem = withdrawData?.mini_payment?.get(0)
            // 未选择任何金额时，默认选中小程序提现
            if (selectedItem == null && !hasUserSelected && miniPaymentItem != null
                && AmountParser.toAmount(miniPaymentItem.money) >= 0.1
            ) {
                selectedItem = miniPaymentItem
                applySelectedState(binding)
            }

        } else {
            binding.withdrawMethod.visibility = View.GONE
            binding.textMoneyRed.visibility = View.GONE
            binding.textMoneyYuanPlus.visibility = View.GONE
            binding.textMoneyYuanS.visibility = View.GONE
            binding.textMoneyRedHint.visibility = View.GONE
        }
    }

    private fun applyNormalButtonStyle(binding: FragmentWithdrawNewBinding) {
        // Marks the mini payout as not selected and paints the container with the normal
        // background, border and black text.
        withdrawSelected = false
        binding.withdrawMiniContainer.delegate.setBgColor(
            ColorResolver.getColor(
                skysky.cy.kuaixun
                    .R.color.new_task_with_draw_normal
            )
        )
        binding.withdrawMiniContainer.delegate.setStrokeColor(
            ColorResolver.getColor(
                skysky.cy.kuaixun.R.color.new_task_with_draw_normal_border
            )
        )
        val color =
            ColorResolver.getColor(
                com.kwad.sdk.R
                    .color.black
            )
        binding.textMiniMoney.setTextColor(
            color
        )
        binding.textMiniYuan.setTextColor(
            color
        )

    }

    private fun applySelectedState(binding: FragmentWithdrawNewBinding) {
        // Marks the mini payout as the chosen method and sets the grid's selected position to -1
        // so no grid cell stays highlighted; notifyDataSetChanged redraws the grid.
        withdrawSelected = true
        moneyAdapter?.selectedPosition = -1
        moneyAdapter?.notifyDataSetChanged()
        binding.withdrawMiniContainer.delegate.setBgColor(
            ColorResolver.getColor(
                skysky.cy.kuaixun.R.color.new_task_with_draw_green
            )
        )
        binding.withdrawMiniContainer.delegate.setStrokeColor(
            ColorResolver.getColor(
                skysky.cy.kuaixun.R.color.new_task_with_draw_green_border
            )
        )
        val color =
            ColorResolver.getColor(
                skysky.cy.kuaixun
                    .R.color.new_task_with_draw_select_greed
            )
        binding.textMiniMoney.setTextColor(
            color
        )
        binding.textMiniYuan.setTextColor(
            color
        )

        // Rebinds the withdraw button because the adapter no longer has a selected item.
        bindNeedTaskButton()

    }

    private fun selectFirstAvailable() {
        // 无选中内容时 默认选中第一个可提现的金额
        if (selectedItem == null && !withdrawSelected) {
            val payments = withdrawData?.red_payment
            if (payments != null) {
                for (index in 0 until payments.size) {
                    val item = payments[index]
                    // 0 不可提现
                    if (item.status == 1) {
                        selectedItem = item
                        moneyAdapter?.selectedPosition = index
                        moneyAdapter?.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
        // Progress is refreshed in every case, even when the selection did not change.
        refreshProgress()
    }


    private fun selectMoney(binding: FragmentWithdrawNewBinding, adapter: MoneyAdapterNew, position: Int) {
        // The item comes from the given adapter, while the toast check below reads the fragment's
        // moneyAdapter.
        selectedItem = adapter.getItem(position)
        refreshProgress()
        bindNeedTaskButton()
        val item = moneyAdapter?.getSelectedItem()

        // Shows the item's own toast text only when it is non-empty.
        if (ButtonTextFormatter.isNotEmpty(item?.toast)) {
            ToastUtils.showToast(moneyAdapter?.getSelectedItem()?.toast)
        }
        // Picking a grid amount returns the mini container to its unselected colours.
        if (hasMiniPayment) {
            applyNormalButtonStyle(binding)
        }

    }

    //刷新进度条样式
    private
    fun refreshProgress() {
        // Copies progress from the red_payment item whose type matches the selection, so the
        // newest server progress is shown even for an item kept from an earlier load.
        if (selectedItem != null) {
            withdrawData?.let {
                val data = it.red_payment
                data?.forEach { item ->
                    if (selectedItem != null) {
                        if (item.type == selectedItem!!.type) {
                            selectedItem?.progress = item.progress
                        }
                    }

                }
            }
        }
        // Without progress the whole prompt is hidden; the bar itself shows only when total is
        // positive.
        if (selectedItem?.progress == null) {
            binding.cashPromptContainer.visibility = View.GONE
        } else {
            binding.cashPromptContainer.visibility = View.VISIBLE
            binding.cashPromptProgressContainer.visibility =
                if ((selectedItem?.progress?.total ?: 0) > 0) View.VISIBLE else View.GONE
            // Percentage is complete / total × 100, truncated; complete 3 and total 5 give 60, and
            // a null total is treated as 1.
            binding.cashPromptProgress.setProgress1(
                ((selectedItem?.progress?.complete ?: 0) * 1f / (selectedItem?.progress?.total
                    ?: 1) * 100).toInt()
            )
            binding.cashPromptTitle.text = StringUtils.fromHtmlSafe(selectedItem?.progress?.title)
            // Builds a count like "3/5" with the completed number in red.
            val spanBuilder = SpanBuilder()
            val completeText = RichText("${selectedItem?.progress?.complete}")
            completeText.setColor(Color.parseColor("#FF1E3A"))
            spanBuilder.appendSpan(completeText)
            spanBuilder.appendText("/${selectedItem?.progress?.total}")
            binding.cashPromptCount.text = spanBuilder


            val buttonTitle = selectedItem?.progress?.button?.title
            // The action button is shown only for a non-empty title; the "去完成" fallback text
            // matters only when the button is hidden.
            binding.cashPromptAction.visibility =
                if (buttonTitle != null && ButtonTextFormatter.isNotEmpty(buttonTitle)) View.VISIBLE else View.GONE
            binding.cashPromptAction.text = selectedItem?.progress?.button?.title ?: "去完成"
            binding.cashPromptAction.setOnClickListener {
                // The current selection's button target is read at click time, not when the
                // listener is set.
                NavHelper.navigate(activity, selectedItem?.progress?.button)
            }
        }

    }

    /**
     * 检测登录状态，未登录会直接弹出登录框
     */
    private fun checkLogin(): Boolean {
        // Returns true when the user is not logged in, after opening the login prompt, so callers
        // stop with "if (checkLogin()) return".
        if (!MyApp.isLogin()) {
            showLoginPrompt()
            return true
        }
        return false
    }


    /**
     * While true, onResume skips its refetch; the auth callback clears it after starting the bind
     * request.
     */
    private var awaitingWechatAuth = false // 等待微信授权标志
    private fun bindWechat() {
        // When account info exists and it may not be changed now, the server's next edit date is
        // shown and authorization is not started.
        if (withdrawData?.wechat != null) {
            val isModify = withdrawData?.wechat?.isModify
            if (!isModify!!) {
                YouthToastUtils.showToast(withdrawData?.wechat?.edit_next_date)
                return
            }
        }
        // Set before authorization starts, so the resume that follows returning from WeChat does
        // not refetch on top of the bind.
        awaitingWechatAuth = true
        YouthToastUtils.showToast(ColorResolver.getString(skysky.cy.kuaixun.R.string.wechat_bind_user_wechat_open))
        WeChatAuthHelper().apply {
            attach(activity)
            authorize { result ->
                runOnUiThread {
                    // A null auth result is sent as an empty code.
                    bindWxAccount(result?.toString() ?: "")
                    awaitingWechatAuth = false
                }
            }
        }
    }

    /**
     * Sends the authorization code to bind the WeChat account; a successful bind reloads the page
     * so the new account state is used, a failure shows the server's error text.
     */
    private fun bindWxAccount(code: String) {
        RequestExecutor.execute(
            ApiService.getInstance()
                .bindWechat(
                    1,
                    ShareConstants.getWxId(),
                    code
                ),
            { compositeDisposable.add(it) },
            { fetchWithdrawData() },
            {
                YouthToastUtils.showToast(it.errorMessage())
            }
        )
    }


    /**
     * 提现按钮点击
     */
    private fun tryWithdraw() {
        // Checks run in order: login, a selected amount, a non-empty amount, a bound WeChat
        // account, then a bound phone when the item requires one; only then performWithdraw runs.
        if (checkLogin()) return
        // 未选择
        if (selectedItem == null) {
            ToastUtils.toast("请选择提现金额")
            return
        }
        // The click is tracked only after login and selection checks pass.
        EventTracker.trackClick("my_withdraw_page", "my_withdraw_promptly_button", "立即提现")
        val current = selectedItem ?: return
        if (TextUtils.isEmpty(current.money)) {
            YouthToastUtils.showToast("参数错误~")
            return
        }
        // WeChat status 1 means the payout account is missing here; the dialog offers to run
        // bindWechat.
        if (withdrawData?.wechat?.status == 1) {
            WithdrawWarnDialog(
                requireActivity(),
                "提现失败",
                "提现账号未绑定，无法完成打款哦~",
                "立即去绑定",
                Runnable { bindWechat() }
            )
                .show()
        } else {
            // Items with need_bind_mobile == 1 send users without a bound phone to the phone
            // binding screen with mode 2 instead of withdrawing.
            if (current.need_bind_mobile == 1 && !MyApp.getUser().isBindPhone) {
                BindPhone1Activity.start(
                    activity,
                    2
                )
            } else {
                performWithdraw()
            }
        }
    }

    private fun performWithdraw() {
        // Also reached from bindWithdrawData after authorization and from onPerformWithdraw, so it
        // repeats the eligibility checks itself.
        val current = selectedItem ?: return

        // An item with is_tomorrow == 1 only shows dialog 1 and never submits.
        if (current.is_tomorrow == 1) {
            WithDrawDialog.show(
                context as Activity,
                1
            )
            return
        }

        // 不满足提现条件
        if (current.status == 0) {
            if (current.type == 61) {
                WithDrawDialog.show(
                    context as Activity,
                    4,
                    current.need
                )
            } else {
                // For type 60, when the red balance already covers the amount, the experience
                // dialog is shown instead of the generic one.
                if (current.type == 60 &&
                    AmountParser.parse(withdrawData?.red) >= AmountParser.parse(current.money)
                ) {
                    WithDrawExpDialog.show(
                        requireActivity(),
                        current
                    )
                    return
                }
                if (current.type == 82) {
                    // Type 82 shows the server tip, with built-in title and message when the tip
                    // lacks them.
                    WithDrawDialog.showMessage(
                        context as Activity,
                        5,
                        current.tip?.message ?: "不满足提现条件",
                        current.tip?.title ?: "温馨提示"
                    )
                } else {
                    WithDrawDialog.show(
                        context as Activity,
                        2,
                        current.tip?.need_money ?: ""
                    )
                }
            }
            return
        }

        // 微信未授权时，先打开小程序授权
        val miniProgram = withdrawData?.wechat?.auth
        val isUnAuth = (withdrawData?.wechat?.is_auth == 0)
        // Authorization is only started when the server also provides the mini program to open;
        // pendingWithdraw makes the next bind retry this withdrawal.
        if (isUnAuth && miniProgram != null) {
            //未绑定
            pendingWithdraw = true
            ToastUtils.toast("请您先绑定要提现的微信账号")
            NavHelper.launchMiniProgram(requireActivity(), miniProgram)
            return
        }
        // Captured before the request so tracking reports the amount that was submitted, even
        // though selectedItem is cleared on success.
        val money = current.money
        val dialog = ProgressDialog(activity)
        dialog.setMessage("提交中...")
        dialog.show()
        // The request sends the item type, the bound WeChat username and the item's score.
        ApiService.getInstance()
            .bonusWithdraw(
                current.type,
                withdrawData?.wechat?.username,
                current.score
            )
            .subscribe(
                Consumer<ResponseBody> { response ->
                    val res =
                        JsonUtils.getResponseParams(
                            response.string()
                        )
                    val success =
                        try {
                            // Anything other than a "true" string, including a missing key, counts
                            // as failure; a value that is not a String is caught and also counts
                            // as failure.
                            java.lang.Boolean.parseBoolean(res["success"] as String?)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                    // A missing or unparsable items payload becomes an empty result, so the
                    // handlers below never receive null.
                    val result: WithDrawRedPacketResult =
                        JsonUtils.getObject(
                            res["items"] as String?,
                            WithDrawRedPacketResult::class.java
                        ) ?: WithDrawRedPacketResult()

                    // When items carries no message, the top-level response message is used, which
                    // handleWithdrawFailure relies on to choose a dialog.
                    if (result.message.isNullOrEmpty()) {
                        result.message = res["message"] as String?
                    }

                    ThreadUtils2.runOnMain {
                        dialog.dismiss()
                    }

                    onWithdrawResult(result, success, money)
                    // Each successful response, whatever its outcome, tells other pages to refresh
                    // their rewards, which also reloads this page through its own observer.
                    AppEventBus.getInstance()
                        .post(TaskCenterRewardRefreshEvent())
                },
                Consumer<Throwable> { throwable ->
                    Logger.error(
                        "WithDrawFragment",
                        throwable
                    )

                    // Transport errors close the progress dialog and toast; only when the network
                    // is up is a failure tracked.
                    onWithdrawError(dialog, money)
                }
            )
            ?.let { compositeDisposable.add(it) }
    }

    private fun onWithdrawError(
        dialog: ProgressDialog?,
        money: String?,
    ) {
        ThreadUtils2.runOnMain {
            dialog?.dismiss()
        }
        if (!YouthNetworkUtils.isNetworkAvailable()) {
            YouthToastUtils.showToast("请检查网络")
        } else {
            YouthToastUtils.showToast("提现失败")
            trackWithdrawResult(
                false,
                money,
                "提现失败"
            )
        }
    }

    private fun onWithdrawResult(
        result: WithDrawRedPacketResult,
        success: Boolean,
        money: String?,
    ) {
        // On success the home exit event is posted, then either the WeChat transfer is launched
        // with its success dialog deferred to resume, or the success dialog is shown immediately.
        if (success) {
            AppEventBus.getInstance().post(HomeExitEvent())

            if (ButtonTextFormatter.isNotEmpty(result.transferPayQuery) && result.payType == WithDrawRedPacketResult.transferPay) {
                waitingTransferResult = true
                pendingResult = result
                launchWechatTransfer(result.transferPayQuery.toString())
            } else {
                showSuccessDialog(result)
            }
            trackWithdrawResult(
                true,
                money,
                ""
            )
            // Cleared before refetching so the new data gets a fresh default selection.
            selectedItem = null
            fetchWithdrawData()
        } else {
            trackWithdrawResult(
                false,
                money,
                "提现失败"
            )
            handleWithdrawFailure(result)
        }
    }

    private fun trackWithdrawResult(
        success: Boolean,
        money: String?,
        errorMsg: String,
    ) {
        EventTracker.trackWithdraw(
            SensorWithDrawParam(
                "微信",
                money,
                if (success) "成功" else "失败",
                errorMsg
            )
        )
    }

    /**
     * Opens WeChat's merchant transfer business view with the server's query when the installed
     * WeChat reports a support level at least the given value; otherwise it asks the user to
     * update WeChat.
     */
    fun launchWechatTransfer(transferQuery: String) {
        if (wxApi.wxAppSupportAPI >= 671100211) {
            val req =
                WXOpenBusinessView.Req().apply {
                    this.businessType = "requestMerchantTransfer"
                    this.query = transferQuery
                }
            // The log line includes sendReq's return value, so the request is sent while building
            // the message.
            Logger.debug(
                "",
                "handelWechatTransferPay query = $transferQuery ; response = ${wxApi.sendReq(
                    req
                )}"
            )
        } else {
            ToastUtils.showToast("需升级微信到最新版本")
        }
    }


    private fun showLoginPrompt() {
        // Shows the login drawer only while attached; its first callback opens the login choice,
        // the second does nothing.
        activity?.let {
            HomeLoginDialogDrawer.show(
                it,
                false,
                {
                    LoginDialogHelper.showLoginChoice(activity, "", "")
                },
                {

                },
                "task_page",
                "task_page_login"
            )
        }
    }


    private fun showSuccessDialog(result: WithDrawRedPacketResult) {
        activity?.let { act ->
            if (result.positive_review_popup != null && !YouthSpUtils.openRatingDialogShowed.get()) {
                ratingDialog = OpenRatingDialog.createAndShow(requireActivity(), result.positive_review_popup)
            } else {
                WithDrawSuccessDialog.show(act, result)
                    .setOnDismissListener {
                        // The coin guide is considered only after the success dialog is dismissed.
                        showCoinWithdrawGuide(result)
                    }
            }
        }
    }

    private fun showCoinWithdrawGuide(result: WithDrawRedPacketResult) {
        // 获取金币提现 item view
        val specialView = moneyAdapter?.specialView
        // The guide appears only when the shared state is enabled with a count of exactly 1 and
        // the adapter exposes the special card; setting the count to 2 keeps it from showing
        // again.
        val shouldShowGuide = SharedState.isEnabled() && SharedState.getCount() == 1 && specialView != null
        if (shouldShowGuide) {
            SharedState.setCount(2)
            coinGuideShown = true
            MainThread2.postToMain {
                specialView!!.requestFocus()
            }

            // Delayed 150ms so the card has focus and layout is settled before its screen
            // rectangle is read; skipped if the activity is finishing or the fragment is detached.
            DelayRunner.postDelayed(150L) {
                if (!isActFinish() && isAdded) {
                    // Reapplies the default selection so the progress prompt, which may also be
                    // highlighted, reflects a selected amount.
                    selectFirstAvailable()

                    val outlineRectF = ArrayList<GuideHighlight>()
                    // 获取金币提现卡片相对于屏幕的可见矩形
                    val viewLocation = Rect()
                    specialView!!.getGlobalVisibleRect(viewLocation)
                    outlineRectF.add(
                        GuideHighlight(
                            RectF(viewLocation),
                            DensityUtils.dp2px(9.97f)
                        )
                    )

                    // 提示框移动到卡片上方
                    binding.coinWithdrawGuideTipsLine.apply {
                        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.guideBegin = viewLocation.top - DensityUtils.dp2px(36)
                        this.layoutParams = layoutParams
                    }

                    // 箭头对齐金币提现卡片
                    binding.coinWithdrawGuideTips.apply {
                        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.marginStart = viewLocation.left
                        this.layoutParams = layoutParams
                    }
                    val newUserGuideViewLocation = Rect()
                    // The progress prompt gets its own highlight only when visible; its rectangle
                    // also positions the guide button below.
                    if (binding.cashPromptContainer.visibility == View.VISIBLE) {
                        binding.cashPromptContainer.getGlobalVisibleRect(newUserGuideViewLocation)
                        outlineRectF.add(
                            GuideHighlight(
                                RectF(newUserGuideViewLocation),
                                DensityUtils.dp2px(13.3f)
                            )
                        )
                    }

                    if (outlineRectF.isEmpty()) {
                        return@postDelayed
                    }
                    binding.coinWithdrawGuide.setHighlightAreas(outlineRectF)

                    // 移动引导按钮位置
                    binding.coinWithdrawGuideBtnLine.apply {
                        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                        // With the prompt visible the button sits at its bottom; otherwise at card
                        // top plus grid height plus 82dp, e.g. top 400px, grid 600px and 3x
                        // density give 400 + 600 + 174 + 72 = 1246px.
                        layoutParams.guideBegin =
                            when (binding.cashPromptContainer.visibility == View.VISIBLE) {
                                true ->
                                    newUserGuideViewLocation.bottom

                                false -> viewLocation.top + binding.recyclerMoney.height + DensityUtils.dp2px(
                                    58
                                ) + DensityUtils.dp2px(24)
                            }
                        this.layoutParams = layoutParams
                    }

                    // 引导点击回调
                    binding.coinWithdrawGuide.setClickCallback {
                        binding.coinWithdrawGuide.visibility = View.GONE
                        coinGuideShown = false
                    }
                    binding.coinWithdrawGuide.visibility = View.VISIBLE

                    // 播放箭头动画
                    ViewAnimUtils.shake(binding.coinWithdrawGuideArrow, 8f)
                }
            }
        }
    }

    private fun openWithdrawRecord() {
        EventTracker.trackClick("my_withdraw_page", "my_withdraw_record_tab", "提现记录")
        MoreActivity.toActivity(
            activity,
            WithdrawHistoryFragment::class.java
        )
    }

    private fun showWithdrawInstructions() {
        val bundle = Bundle()
        // Opens the web page at the rule URL from the last loaded data, which is null if nothing
        // has loaded yet.
        bundle.putString("url", withdrawData?.rule_url)
        MoreActivity.toActivityWithBundle(
            activity,
            X5WebViewFragment::class.java,
            bundle
        )
    }

    /**
     * Returns the same callback instance on every call because it comes from the lazy holder.
     */
    private fun getCallbackListener(): BindCallback = callbackLazy.value

    private fun handleWithdrawFailure(result: WithDrawRedPacketResult) {
        if (activity == null) {
            return
        }
        // A result without a message is treated as a network or generic failure and only toasts.
        if (result.message != null) {
            // Jump results come first: jumpType "1" with a URL or "0" with an action go to
            // showResultDialog.
            if (result.jumpType == "1" && !TextUtils.isEmpty(result.url)) {
                showResultDialog(result)
                return
            }
            if (result.jumpType == "0" && !TextUtils.isEmpty(result.action)) {
                showResultDialog(result)
                return
            }
            // Dialog types 0 to 2 use intercept dialogs that reload the page when dismissed; any
            // other type shows a plain message dialog with the server title.
            when (result.dialogType) {
                0 -> {
                    WithdrawInterceptPrompt0Dialog(requireActivity(), result).apply {
                        setOnDismissListener { fetchWithdrawData() }
                        show()
                    }
                }

                1 -> {
                    WithdrawInterceptPrompt1Dialog(requireActivity(), result).apply {
                        setOnDismissListener { fetchWithdrawData() }
                        show()
                    }
                }

                2 -> {
                    WithdrawInterceptPrompt2Dialog(requireActivity(), result).apply {
                        setOnDismissListener { fetchWithdrawData() }
                        show()
                    }
                }

                else -> {
                    WithDrawDialog.showMessage(
                        context as Activity,
                        5,
                        result.message ?: "",
                        result.title
                    )
                }
            }
        } else
            if (!YouthNetworkUtils.isNetworkAvailable()) {
                ToastUtils.toast("请检查网络")
            } else {
                ToastUtils.toast("提现失败")
            }
    }

    private fun showResultDialog(result: WithDrawRedPacketResult) {
        // The id_card_validator action opens identity verification, whose completion runs the
        // whole withdraw checks again.
        if (result.action == "id_card_validator") {
            IdVerificationDialog.show(
                requireActivity(),
                result,
                {
                    tryWithdraw()
                }
            )
            return
        }
        // Kept in a field so the button handlers can dismiss the dialog they belong to; the
        // positive button navigates according to the result.
        errorDialog =
            AlertDialog
                .Builder(activity)
                .setMessage(result.message)
                .setNegativeButton("取消") { _, _ -> errorDialog?.dismiss() }
                .setPositiveButton("去认证") { _, _ ->
                    NavHelper.navigateWithdrawResult(
                        activity,
                        result
                    )
                    errorDialog?.dismiss()
                }.show()
    }

    /** The page's binding, for the actions that work on its views. */
    val bindingOf: FragmentWithdrawNewBinding
        get() = binding

    /**
     * Enables or disables only the withdraw button; its click handler is set separately by
     * bindNeedTaskButton.
     */
    fun setWithdrawEnabled(enabled: Boolean) {
        binding.withdrawBtn.isEnabled = enabled
    }

    /** An amount the user picked in the grid. */
    fun onMoneySelected(binding: FragmentWithdrawNewBinding, adapter: MoneyAdapterNew, position: Int) {
        // Marks the choice as the user's own before selecting, which stops later mini-payout
        // preselection.
        hasUserSelected = true
        selectMoney(binding, adapter, position)
    }

    fun getSelectedItem(): NewWithDrawItem? = selectedItem

    fun isUserSelected(): Boolean = hasUserSelected

    /**
     * Skips tryWithdraw's login, account and phone checks and starts at the eligibility checks.
     */
    fun onPerformWithdraw() = performWithdraw()

    /** After identity verification the whole withdraw flow runs again. */
    fun onIdVerified() = tryWithdraw()

    /**
     * Reloads both the payment list and the material tasks.
     */
    fun onRewardRefresh() = fetchWithdrawData()
}
