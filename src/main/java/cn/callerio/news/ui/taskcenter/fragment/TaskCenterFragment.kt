/*
 * Runs the task-center tab. It shows a pull-to-refresh list whose header holds the sign-in,
 * ceiling and withdrawal views, and keeps them in step with the sign info, task list, box state
 * and sign-dialog data that TaskCenterHelper publishes through LiveData. refreshAll is the shared
 * reload path for resume, pull-to-refresh, network change and bus events, and the isLoadSignData
 * and isLoadTaskData flags drop a request while an earlier one is still running. Taps on tasks,
 * sign buttons and promotions pass a login check, then either navigate or claim a reward through
 * httpGetReward, and a successful claim runs refreshAll again. After sign info loads,
 * checkAmountChange compares the account with values stored in YouthSpUtils and may show a
 * balance-change dialog, limited by a daily count and a minimum interval.
 */
package cn.callerio.news.ui.taskcenter.fragment

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.MyApp
import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.FragmentTaskCenterBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.model.Sign
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.LoginRewardShowEvent
import cn.callerio.news.model.event.TaskCenterBrowseEarnEvent
import cn.callerio.news.model.event.TaskCenterBrowseEarnTaskChangeEvent
import cn.callerio.news.model.event.TaskCenterRefreshAccountEvent
import cn.callerio.news.model.event.TaskCenterRefreshSignEvent
import cn.callerio.news.model.event.TaskCenterRewardDialogEvent
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.event.TaskCenterVideoAdFinishEvent
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo
import cn.callerio.news.model.mob.dialog.RewardTaskBoxDialog
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskCenterSignDialogData
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo
import cn.callerio.news.model.taskcenter.TaskPromotion
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.point.sensors.SensorsShowHelper
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterAdapter
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterAmountChangeDialog
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterShareHotArticleDialog
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterSignSuccessTaskDialog
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.ui.taskcenter.model.TaskCenterModel
import cn.callerio.news.ui.taskcenter.view.TaskCenterCeilingHeaderView
import cn.callerio.news.ui.taskcenter.view.TaskCenterExtractView
import cn.callerio.news.ui.taskcenter.view.TaskCenterSignView
import cn.callerio.news.utils.AppUtil
import cn.callerio.news.utils.CustomDialogManager
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.PackageUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.TaskCenterBoxView
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import cn.callerio.news.view.dialog.BrowseRedPacketDialog
import cn.callerio.news.view.dialog.HighEcpmUserHintDialog
import cn.callerio.news.window.YouthWindowManager

import com.component.common.utils.YouthStatusBarUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

import org.json.JSONObject

import common.module.core.util.ParamsHelper
import app.lib.common.ext.toSafeString
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import app.common.core.common.util.ColorResolver
import cn.almenex.vortex.basic.log.Logger
import common.module.core.feature.channel.callback.ChannelCallback
import app.article.feed.LoginDialogHelper
import app.popup.HomePopupDialog
import app.config.AppConfigHelper
import app.core.lib.ui.task.listener.LuckyClickListener
import app.navigation.NavHelper
import app.callback.BindCallback
import app.page2.EventTracker
import common.module.core.notification.NotificationTypeHolder

import support.kit.base.util.DateUtils

import skysky.cy.kuaixun.R

/**
 * Bus observers are registered in onRegisterEvent, views are built in initViews from
 * onViewCreated, and data is reloaded on every onResume; onChannelClick does nothing here.
 */
open class TaskCenterFragment : HomeBaseFragment(), ChannelCallback.ChannelListener {

    /**
     * Assigned in onCreateView. Observers and request callbacks read it directly, so they rely on
     * the view still existing when they run.
     */
    private lateinit var binding: FragmentTaskCenterBinding

    /**
     * Obtained in initViews from ViewModelProvider and used only by taskCoinDoubleClick for the
     * coin-double request.
     */
    private var taskCenterModel: TaskCenterModel? = null
    private var animatorSet: AnimatorSet? = null

    /**
     * True while a sign-info request is running. initSignData returns early while it is set, and
     * both request callbacks clear it. It is marked volatile so that a write made on a callback
     * thread is seen by the next check.
     */
    @Volatile
    private var isLoadSignData = false

    /**
     * Same guard as isLoadSignData, but for the task-list request. Both callbacks passed in
     * initTaskListData reset it.
     */
    @Volatile
    private var isLoadTaskData = false

    /**
     * The day the sign view reports as current after each updateSignViews. Its day is sent as the
     * sign-day parameter when the sign button is tapped.
     */
    private var curSignDay: Sign? = null

    private var signView: TaskCenterSignView? = null
    private var extractView: TaskCenterExtractView? = null
    private var ceilingHeaderView: TaskCenterCeilingHeaderView? = null
    private var adapter: TaskCenterAdapter? = null
    /**
     * Created the first time showSignDialog needs it and then reused, so that later sign-info
     * updates refresh a dialog that is already open instead of opening a second one.
     */
    private var signSuccessDialog: TaskCenterSignSuccessTaskDialog? = null

    //当前点击的事件
    private var currentItemInfo: TaskCenterItemInfo? = null
    /**
     * Read once in onVisible for the browseEarnReward extra and then set to null, so a given value
     * shows its reward dialog at most once.
     */
    private var intent: Intent? = null
    /**
     * Set after BrowseRedPacketDialog.tryShow reports success. From then on, showRewardDialog
     * skips the red-packet attempt for this fragment instance and goes straight to the fallback
     * checks.
     */
    private var hasShownBrowseRedPacket = false
    /**
     * The notification-permission state seen on the previous onResume. It starts as true, so a
     * first resume with permission granted reports type "2", not "1".
     */
    private var lastNotificationEnabled = true
    /**
     * Lazy because building it needs the attached activity; it is first used in onViewCreated when
     * it is bound to YouthWindowManager. The instance belongs to the fragment, while onDestroyView
     * only releases it.
     */
    private val taskCenterBox: TaskCenterBoxView by lazy {
        TaskCenterBoxView(requireActivity())
    }

    /**
     * Never true for a logged-in user. If the last show was today, it refuses within 120000 ms of
     * that show and once today's count reaches 3. For example, a show 90 s ago gives false, and a
     * show 5 minutes ago with count 2 gives true. If the last show was not today, the stored count
     * is ignored and the result is true.
     */
    private fun shouldShowLoginDialog(): Boolean {
        if (MyApp.isLogin()) {
            return false
        }
        if (DateUtils.isToday(YouthSpUtils.taskLoginShowTime.get())) {
            val oldTime = System.currentTimeMillis() - YouthSpUtils.taskLoginShowTime.get()
            if (oldTime < 2 * 60 * 1000) {
                Logger.d(TAG, "isShowLoginDialog show period limit in 2 minute")
                return false
            }
            Logger.d(TAG, "isShowLoginDialog：${YouthSpUtils.taskLoginShowCount.get()}")
            if (YouthSpUtils.taskLoginShowCount.get() >= 3) {
                Logger.d(TAG, "isShowLoginDialog show time limit 3 times")
                return false
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentTaskCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the box view's resources together with the fragment view.
        taskCenterBox.release()
    }


    /**
     * These observers are tied to the fragment lifecycle, not the view lifecycle, so they outlive
     * a destroyed view. Handlers that touch binding therefore assume the view is present when the
     * event arrives.
     */
    override fun onRegisterEvent() {
        // Any ActionEvent forces a full reload. A second ActionEvent observer in onViewCreated
        // reacts to the same event.
        EventBus.getInstance().observe(
            lifecycle,
            ActionEvent::class.java
        ) { refreshAll(true) }

        EventBus.getInstance().observe(
            lifecycle,
            HistoryEvent::class.java
        ) {
            // Resets the helper's state first, then redraws the header and the list from the
            // cached sign info and task list, and finally empties the box.
            TaskCenterHelper.resetTaskCenterState()
            updateSignViews(TaskCenterHelper.cacheSignInfo)
            submitTaskList(TaskCenterHelper.loadCachedTaskList())
            taskCenterBox.setBoxState(null)
            // Removal is skipped when the container is already empty. The code treats the box view
            // as the container's only child.
            if (binding.boxContainer.childCount != 0) {
                binding.boxContainer.removeView(taskCenterBox)
            }
        }
        EventBus.getInstance().observeEvent(
            lifecycle,
            TaskCenterRewardRefreshEvent::class.java
        ) {
            refreshAll(true)
        }
        EventBus.getInstance().observe(
            lifecycle,
            TaskCenterVideoAdFinishEvent::class.java
        ) {
            // The reward is tied to the last tapped task item. Without one, the ad-finish event is
            // ignored.
            if (currentItemInfo == null) return@observe
            try {
                if (!TextUtils.isEmpty(currentItemInfo?.click_param)) {
                    // In click_param, reward_action gives the action and send_reward_action is
                    // wrapped in a map under the key reward_action. For example,
                    // {"reward_action":"a","send_reward_action":"b"} calls httpGetReward with "a"
                    // and the JSON for {reward_action: "b"}. The claim is sent only if both values
                    // are non-empty.
                    val json = JSONObject(currentItemInfo?.click_param ?: "")
                    val action = json.optString("reward_action")
                    val rewardAction = json.optString("send_reward_action")
                    val navigationInfoParams = ParamsHelper.toJson(
                        mapOf(Pair("reward_action", rewardAction))
                    )
                    val youthMediaExtra = it.youthMediaExtra
                    Logger.d(TAG, "action :$action rewardAction :$rewardAction")
                    if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(rewardAction)) {
                        httpGetReward(action, navigationInfoParams, "", "", "" , youthMediaExtra)
                    }
                    // Cleared only after the JSON parses, so one tapped item is claimed at most
                    // once. If parsing throws, the catch logs the error and the item stays set.
                    currentItemInfo = null
                }
            } catch (e: Exception) {
                Logger.w(TAG, e.message.toString())
            }
        }
        EventBus.getInstance().observeEvent(
            lifecycle,
            LoginRewardShowEvent::class.java
        ) {
            // The reward dialog with code 4 is attempted only when the sign LiveData already holds
            // a value.
            val signInfo = TaskCenterHelper.signInfoLiveData.value
            if (signInfo != null) {
                signView?.updateSignInfo(signInfo)
                showRewardDialog(4)
            }
        }

        EventBus.getInstance().observeEvent(
            lifecycle,
            TaskCenterRewardDialogEvent::class.java
        ) {
            // Type 2 also locks the task media cache before the reward dialog opens.
            if (it.type == 2) {
                TaskCenterHelper.lockTaskMediaCache()
            }
            TaskCenterRewardDialog(
                requireContext(),
                it.score,
                it.money,
                isPlus = it.isPlus
            ).show()
        }

        EventBus.getInstance().observeEvent(
            lifecycle,
            TaskCenterRefreshAccountEvent::class.java
        ) {
            // Pushes the new account info only to the withdrawal view and the ceiling header; the
            // sign view is left unchanged.
            extractView?.setSignInfo(it.info)
            ceilingHeaderView?.setSignInfo(it.info)
        }

        EventBus.getInstance().observeEvent(
            lifecycle,
            TaskCenterBrowseEarnEvent::class.java
        ) {
            showRewardDialog(2)
        }

        EventBus.getInstance().observeEvent(
            lifecycle,
            TaskCenterBrowseEarnTaskChangeEvent::class.java
        ) {
            // Logged-out users are redrawn from the cached sign info because no request is made
            // for them.
            if (!MyApp.isLogin()) {
                updateSignViews(TaskCenterHelper.cacheSignInfo)
            }
        }

        EventBus.getInstance().observeEvent(
            lifecycle,
            TaskCenterRefreshSignEvent::class.java
        ) {
            // Forces a sign-info request, without a toast, only for logged-in users.
            if (MyApp.isLogin()) {
                initSignData(true, false)
            }
        }
    }


    /**
     * The LiveData observers below use viewLifecycleOwner, so they are removed with the view and
     * attached again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // 刷新签到信息
        TaskCenterHelper.signInfoLiveData.observe(viewLifecycleOwner) { signInfo: TaskCenterSignInfo? ->
            updateSignViews(signInfo)
        }
        // 刷新任务列表
        TaskCenterHelper.newUserTaskLiveData.observe(viewLifecycleOwner) { cells: List<TaskCenterItemInfo> ->
            submitTaskList(cells)
        }
        // 宝箱
        TaskCenterHelper.shortVideoBoxLiveData.observe(viewLifecycleOwner) { updateShortVideoBox(it) }

        //签到弹框
        TaskCenterHelper.signDialogLiveData.observe(viewLifecycleOwner) {
            showSignDialog(it)
        }

        // Hands the box view to YouthWindowManager together with this fragment.
        YouthWindowManager.getInstance().bindViews(this, mutableListOf(taskCenterBox))

        // 收到事件后展示登录奖励弹窗
        EventBus.getInstance().observe(
            this
                .viewLifecycleOwner
                .lifecycle,
            ActionEvent::class.java
        ) {
            TaskCenterHelper.showLoginRewardDialog(requireContext())
        }
    }

    override fun onTabClick(
        curPos: HomeActivity.TabId?,
        lastPos: HomeActivity.TabId?
    ) {
        super.onTabClick(curPos, lastPos)
        // Acts only on a real tab change while the list has data. It clears SensorsShowHelper's
        // record and then re-reports the visible items.
        if (adapter != null && curPos != lastPos && !ListUtils.isEmpty(adapter?.data)) {
            SensorsShowHelper.clear()
            refreshAdapter()
        }
    }

    private fun refreshAdapter() {
        // Asks the adapter to re-evaluate which items are on screen. Scroll idle, tab change and
        // list submission all call it.
        adapter?.refreshShowData()
    }

    override fun onResume() {
        // Runs on every resume: it updates the notification type, sets the transparent status bar,
        // forces a data reload, then offers the login-reward and ECPM task dialogs and preloads
        // media for the TaskCenterReward module.
        super.onResume()
        updateNotificationConfig()
        YouthStatusBarUtils.setStatusBar(this, com.youth.market.R.color.transparent)
        refreshAll(true)
        TaskCenterHelper.showLoginRewardDialog(requireContext())
        TaskCenterHelper.showECPMTaskDialog(requireActivity())
        // 预加载 TaskCenterReward 模块
        ModuleMediaConfigHelper.handleModuleMixedPreloadList("TaskCenterReward")
    }

    private fun updateShortVideoBox(box: ShortVideoBox) {
        // Status 0 empties and detaches the box. Any other status fills it and adds it to
        // boxContainer.
        if (box.status == 0) {
            taskCenterBox.setBoxState(null)
            binding.boxContainer.removeView(taskCenterBox)
        } else {
            taskCenterBox.setBoxState(box)
            (taskCenterBox.parent as? ViewGroup)?.removeView(taskCenterBox)
            // The earlier detach from any current parent is needed because Android's addView
            // throws when the child already has a parent.
            binding.boxContainer.addView(taskCenterBox)
        }
    }

    override fun getFragmentName(): String =
        ColorResolver.getString(R.string.main_tab_task)

    /**
     * 刷新所有信息
     */
    override fun notifyNetChange() {
        // Passes isFromRefresh false, so a request runs only for data that has not been loaded
        // yet.
        refreshAll(false)
    }

    override fun onVisible() {
        super.onVisible()
        if (intent != null) {
            // With the default of 0, a missing extra shows no dialog; the intent is cleared either
            // way.
            val browseEarnReward = intent!!.getFloatExtra("browseEarnReward", 0.toFloat())
            if (browseEarnReward > 0) {
                TaskCenterRewardDialog(
                    requireContext(),
                    "0",
                    "$browseEarnReward",
                    isPlus = MyApp.isLogin(),
                    isDouble = false,
                    isVideoTask = MyApp.isLogin()
                ).show()
            }
            intent = null
        }
        // Runs on every onVisible; the gates inside shouldShowLoginDialog limit how often the
        // drawer appears.
        showLoginDialogIfNeeded()
    }

    private fun showLoginDialogIfNeeded() {
        if (shouldShowLoginDialog()) {
            activity?.let {
                // The first callback opens the login choice, and the second shows
                // HighEcpmUserHintDialog. When no login drawer is due, that hint dialog is shown
                // directly in the else branch.
                HomeLoginDialogDrawer.show(it, false, {
                    LoginDialogHelper.showLoginChoice(activity, "", "")
                }, {
                    HighEcpmUserHintDialog.show(mAct)
                }, "", "")
                // Reads the stored time before the write at the end of this block. A second show
                // on the same day raises the count, for example from 1 to 2, while the first show
                // on a new day resets it to 1.
                if (DateUtils.isToday(YouthSpUtils.taskLoginShowTime.get())) {
                    YouthSpUtils.taskLoginShowCount.set(YouthSpUtils.taskLoginShowCount.get() + 1)
                } else {
                    YouthSpUtils.taskLoginShowCount.set(1)
                }
                YouthSpUtils.taskLoginShowTime.set(System.currentTimeMillis())
            }
        } else {
            HighEcpmUserHintDialog.show(mAct)
        }
    }

    /**
     * Sign info and task list load independently. The media cache is then locked on every call,
     * including when both requests were skipped.
     */
    private fun refreshAll(isFromRefresh: Boolean, isShowToast: Boolean = false) {
        initSignData(isFromRefresh, isShowToast)
        initTaskListData(isFromRefresh)
        TaskCenterHelper.lockTaskMediaCache()
    }

    private fun initSignData(isFromRefresh: Boolean, isShowToast: Boolean) {
        Logger.d(TAG, "initSignData-> isLoadSignData: $isLoadSignData; isFromRefresh: $isFromRefresh; isShowToast: $isShowToast")
        // While a sign request is running, the whole call is dropped, including the cache fallback
        // and finishing the refresh.
        if (isLoadSignData) return
        // A request is made only when logged in, and only when forced or when no live sign info
        // exists yet. For example, a call from notifyNetChange with sign info already loaded does
        // nothing.
        if (MyApp.isLogin() && (isFromRefresh || TaskCenterHelper.signInfoOrNull == null)) {
            isLoadSignData = true
            TaskCenterHelper.requestSignInfo(
                { onSignInfoLoaded() },
                { finishSignRefresh(isShowToast) }
            )
        }
        // Until live sign info arrives, the views show the cached copy. This also runs right after
        // a request has just been started.
        if (TaskCenterHelper.signInfoOrNull == null) {
            updateSignViews(TaskCenterHelper.cacheSignInfo)
        }
        if (!MyApp.isLogin() && isFromRefresh) {
            // Logged-out users make no request, so a pull-to-refresh is ended here or the spinner
            // would keep running.
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Success callback of requestSignInfo. It ends the spinner, clears the in-flight flag and then
     * runs the balance-change check on the cached sign info.
     */
    private fun onSignInfoLoaded() {
        if (isActFinish()) {
            return
        }
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh()
        }
        isLoadSignData = false
        checkAmountChange(TaskCenterHelper.cacheSignInfo)
    }

    /**
     * Failure callback of requestSignInfo. The network toast appears only for a manual
     * pull-to-refresh that fails while offline.
     */
    private fun finishSignRefresh(isShowToast: Boolean) {
        if (isActFinish()) {
            return
        }
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh()
        }
        if (!YouthNetworkUtils.isNetworkAvailable() && isShowToast) {
            YouthToastUtils.showToast(ColorResolver.getString(R.string.network_error_msg))
        }
        isLoadSignData = false
    }

    private fun initTaskListData(isFromRefresh: Boolean) {
        Logger.d(TAG, "initTaskListData-> isLoadTaskData: $isLoadTaskData; isFromRefresh: $isFromRefresh")
        if (isLoadTaskData) return
        // Same login and force rules as initSignData. The task request never touches the refresh
        // layout; ending the spinner is left to the sign request.
        if (MyApp.isLogin() && (isFromRefresh || TaskCenterHelper.taskListOrNull == null)) {
            isLoadTaskData = true
            TaskCenterHelper.requestTaskList({ isLoadTaskData = false }, { isLoadTaskData = false })
        }
    }

    /**
     * Pushes sign info to the three header views and refreshes an already open success dialog.
     * Calling showSignDialog with showDialog false never opens a new dialog.
     */
    private fun updateSignViews(signInfo: TaskCenterSignInfo?) {
        if (isActFinish()) {
            return
        }
        try {
            animatorSet?.cancel()
            animatorSet = null
            signInfo?.let {
                extractView?.setSignInfo(it)
                ceilingHeaderView?.setSignInfo(it)
                signView?.updateSignInfo(it)
                curSignDay = signView?.curSignDay
            }
            showSignDialog(TaskCenterSignDialogData(false))

            // When no returning-user flow is running and the user has no red_show_data, it tries
            // reward code 5, then the share popup, then the home popup with code 4. A null
            // signInfo also takes this path.
            if (!TaskCenterHelper.userReturnRunning && signInfo?.user?.red_show_data == null) {
                showRewardDialog(5)
                if (BrowseRedPacketDialog.canShow(5)) {
                    showSharePopup()
                }
                HomePopupDialog.showIfEligible(activity, 4)
            }
        } catch (e: Exception) {
            Logger.exception(TAG, e)
        }
    }

    private fun showRewardDialog(rewardCode: Int) {
        val activity = this@TaskCenterFragment.activity ?: return
        // The red-packet dialog is tried only while the fragment is visible, and only until it has
        // succeeded once.
        val hasShow = if (!isVisible || hasShownBrowseRedPacket) {
            false
        } else {
            BrowseRedPacketDialog.tryShow(activity, rewardCode).also {
                if (it) {
                    hasShownBrowseRedPacket = true
                }
            }
        }
        // Whenever no red-packet dialog was shown, the reward float window and the hot-share
        // dialog are checked instead.
        if (!hasShow) {
            RewardFloatWindowManager.checkRewardVisibleStatus(activity, (activity as? HomeActivity)?.getCurrentRewardScene())
            TaskCenterHelper.showHotShareDialogIfEligible(activity)
        }
    }

    private fun showSharePopup() {
        val signInfo = TaskCenterHelper.signInfoOrNull
        // Needs an attached activity and a share_red_popup in the live sign info; otherwise it
        // returns quietly.
        if (activity == null || signInfo == null || signInfo.share_red_popup == null) {
            return
        }
        TaskCenterShareHotArticleDialog.showIfNeeded(requireActivity(),signInfo.share_red_popup)
    }

    private fun showSignDialog(data: TaskCenterSignDialogData) {
        val activity = activity ?: return
        // Every path needs live sign info containing an entry marked isToday.
        if (TaskCenterHelper.signInfoOrNull == null) return
        val signList = TaskCenterHelper.signInfoOrNull?.sign ?: return
        val todaySign = signList.firstOrNull { it.isToday } ?: return
        // 没有奖励金额时走普通签到奖励弹窗
        if (data.showDialog && data.rewardScore.isNullOrEmpty()) {
            TaskCenterHelper.showSignRewardDialog(requireContext(), todaySign)
            return
        }
        // The success dialog is used only when today's entry has alert.task. If asked not to show,
        // it only refreshes a dialog that is already open.
        if (todaySign.alert?.task == null) return
        if (!data.showDialog && signSuccessDialog?.isShowing != true) return
        if (signSuccessDialog == null) {
            signSuccessDialog = TaskCenterSignSuccessTaskDialog(activity)
        }
        signSuccessDialog?.setSign(todaySign)
        // setSign runs every time to refresh the content, but the score is set and the dialog
        // opened only when asked to show and it is not already showing.
        if (data.showDialog && signSuccessDialog?.isShowing != true) {
            signSuccessDialog?.setRewardScore(data.rewardScore)
            signSuccessDialog?.show()
        }
    }

    /**
     * Entered from onTaskItemClick after the login check. The item is remembered first so that a
     * later TaskCenterVideoAdFinishEvent can claim its reward.
     */
    private fun goClickEvent(Item: Any?) {
        if (Item !is TaskCenterItemInfo) return
        currentItemInfo = Item
        // Withdrawal tasks go to the first-withdrawal dialog or the withdraw page and skip all
        // tracking and reward logic below.
        if (Item.action == "first_withdraw") {
            if (!UserUtil.isLogin()) {
                UserUtil.checkIsLogin {

                }
            } else {
                if (TaskCenterHelper.isFirstExtract()) {
                    TaskCenterHelper.showFirstExtractDialog(activity)
                } else {
                    NavHelper.openWithdrawPage(activity)
                }
            }
            return
        }
        if (isItemHandled(Item, "task_reward_action")) {
            return
        }
        // Click type 1 is the daily box row. Here click_param holds the zero-based box index, and
        // toInt throws on any non-numeric value. For example, "2" is tracked as the third box.
        if (Item.click_type == 1) {
            if (TextUtils.isEmpty(Item.click_param)) return
            val index = Item.click_param.toInt()
            val eventName = String.format("第%d个", index + 1)
            EventTracker.trackClickWithExtra(
                "task_page",
                "task_page_day_treasure_box_button",
                "每日宝箱", eventName
            )
            // The first box opens a web page built from the item instead of claiming a reward.
            if (index == 0) {
                NavHelper.navigate(activity, NavInfo.getWapInfo(Item.url, Item.title, Item.param))
                return
            }
            // Status 0, or the task_box_reward_use_ecpm switch set to 1, opens the box dialog.
            // Status 1 claims the reward directly, and any other status does nothing.
            if (Item.status == 0 || AppConfigHelper.getCachedVersionConfig().task_box_reward_use_ecpm == 1) {
                if (activity != null && activity?.isFinishing == false) {
                    RewardTaskBoxDialog.showDialog(requireActivity(), Item)
                }
            } else if (Item.status == 1) {
                httpGetReward("task_reward_action", Item.reward_action)
            }
            return
        }
        if (!TextUtils.isEmpty(Item.event)) {
            // The page name is overridden for item_type 3. The button status is status, blank when
            // it is -1, and replaced by elementStatus unless that is -1. For example, status 1
            // with elementStatus 3 sends "3".
            var sensorsPageName  = getSensorsPageName()
            if(Item.item_type == 3) {
                sensorsPageName = "task_new_users_page"
            }
            var taskButtonStatus = Item.status.toString()
            if(Item.status == -1) {
                taskButtonStatus = ""
            }

            val status = Item.elementStatus
            if(status != -1) {
                taskButtonStatus = Item.elementStatus.toString()
            }
            EventTracker.trackClickWithExtra(sensorsPageName, Item.event, Item.title, taskButtonStatus)
        }
        // Status 1 means the reward can be claimed. Otherwise the item is opened, and the install
        // action first needs storage permission.
        if (Item.status == 1) {
            httpGetReward("task_reward_action", Item.reward_action)
        } else {
            if (!TextUtils.isEmpty(Item.action) && Item.action == "install_score_application") {
                val activity = activity ?: return
                compositeDisposable.add(
                    RxPermissions(activity)
                        .requestEachCombined("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe({ permission: Permission ->
                            if (permission.granted) {
                                NavHelper.navigate(
                                    this.activity,
                                    NavInfo.getInfo(
                                        Item.jumpType,
                                        Item.action,
                                        Item.url,
                                        Item.title,
                                        "",
                                        Item.param,
                                        Item.youthMediaConfig
                                    )
                                )
                            } else {
                                // When the system can still show a rationale, the denial is
                                // accepted quietly. Only after a denial with no rationale does the
                                // dialog pointing to app settings appear.
                                if (permission.shouldShowRequestPermissionRationale) return@subscribe
                                val activity = this.activity ?: return@subscribe
                                val builder = AlertDialog.Builder(activity)
                                    .setTitle("提示")
                                    .setMessage("系统检测到应用缺少 存储权限 \n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                                    .setNegativeButton("不授权") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                                builder.setPositiveButton("去设置") { dialogInterface: DialogInterface?, i: Int ->
                                    this.activity?.let {
                                        PackageUtils.showInstalledAppDetails(it)
                                    }
                                }.create().show()
                            }
                        }, { })
                )
            } else {
                NavHelper.navigate(activity, Item)
            }
        }
    }

    private fun isItemHandled(item: TaskCenterItemInfo, action: String): Boolean {
        return false
    }

    override fun onChannelClick(position: Int, item: ChannelItem) {}
    /**
     * Every claim first passes the login check. A successful claim reloads everything by force,
     * while a failure is ignored here.
     */
    private fun httpGetReward(
        action: String,
        rewardAction: String? = null,
        param: String = "",
        pageSource: String = "",
        eventName: String = "" , youthMediaExtra: YouthMediaExtra? = null
    ) {
        UserUtil.checkLoginDialogGoTaskCenter(
            activity,
            {
                ZqModel.loadRewardRequestModel().requestTaskCenterReward(
                    activity, action, rewardAction, param, youthMediaExtra,
                    { _ -> refreshAll(true) },
                    { _ -> }
                )
            }, pageSource, eventName
        )
    }

    override fun isHomeFragment(): Boolean =
        true

    override fun statusBarColor(): Int {
        return com.youth.market.R.color.transparent
    }

    /**
     * Returns whether a dialog was shown so that the caller counts only real prompts. Negative
     * amounts become 0; for example, -5 and 30 are shown as 0 and 30.
     */
    private fun showAmountChangeDialog(
        amount: Int,
        packetAmount: Int,
        isRead: Boolean,
        conf: HttpDialogRewardButtonInfo?
    ): Boolean {
        val activity = activity ?: return false
        if (conf == null) {
            Logger.i(TAG, "未配置navInfo,不展示")
            return false
        }
        val score = if (amount < 0) {
            0
        } else {
            amount
        }
        val red = if (packetAmount < 0) {
            0
        } else {
            packetAmount
        }

        if (isRead) {
            TaskCenterAmountChangeDialog(activity).show(score, red, true, conf)
        } else {
            TaskCenterAmountChangeDialog(activity).show(score, red, false, conf)
        }
        return true
    }

    /**
     * 签到金额变化 弹窗
     */
    private fun checkAmountChange(signInfo: TaskCenterSignInfo?) {
        // Runs only while the fragment is resumed, so a sign response that arrives in the
        // background prompts nothing.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            Logger.i(TAG, "已失去焦点 ,不展示")
            return
        }
        val user = signInfo?.user
        if (signInfo == null || user == null) {
            Logger.i(TAG, "user == null ,不展示")
            return
        }
        if (user.isFirstExtract) {
            Logger.i(TAG, "没有提现,不展示")
            return
        }
        //新手解冻流程没走完，不弹窗
        if (!YouthSpUtils.Thaw200YuanGuideDialogUserShowed.get()) {
            Logger.i(TAG, "优先解冻红包,跳过展示")
            return
        }
        // Any other dialog counted by DialogManager blocks this check.
        val dialogMgr = DialogManager
        if (dialogMgr.getDialogCount() > 0) {
            Logger.i(TAG, "当前页面存在其他弹窗,跳过本次检测(${dialogMgr.getDialogCount()})")
            return
        }
        // 是否有转发的弹窗，如果有的话就不在这展示金额变换弹窗
        val taskCenterPopup = AppConfigHelper.getCachedVersionConfig().task_center_popup
        // While the hot-share popup is enabled and has never been shown, this check is skipped,
        // leaving that popup to appear first.
        if (taskCenterPopup != null && taskCenterPopup.is_show == 1) {
            // 如果没有展示过转发弹窗，预留位置给转发弹窗
            if (!TaskCenterHelper.hasShownHotSharePopup()) {
                Logger.i(TAG, "没展示过火爆转发, 预留位置留给火爆转发弹窗,跳过本次检测(${taskCenterPopup.is_show})")
                return
            }
        }

        // 计算差值
        val diffAmount = user.score - YouthSpUtils.taskCenterScoreCache.get()
        val diffRedPacket = user.red_packet - YouthSpUtils.taskCenterRedPacketCache.get()
        val readDiffAmount = user.beread_money - YouthSpUtils.taskCenterReadScoreCache.get()
        val readDiffPacket = user.beread_red - YouthSpUtils.taskCenterReadRedPacketCache.get()
        Logger.i(TAG, "checkShowAmountChange: $diffAmount $readDiffPacket $readDiffAmount $readDiffPacket")

        // The stored values are replaced before the count and interval limits, so a gain skipped
        // by those limits is not reported later. The next check compares against these new values.
        YouthSpUtils.taskCenterScoreCache.set(user.score)
        YouthSpUtils.taskCenterRedPacketCache.set(user.red_packet)
        YouthSpUtils.taskCenterReadScoreCache.set(user.beread_money)
        YouthSpUtils.taskCenterReadRedPacketCache.set(user.beread_red)
        // Nothing to show unless at least one of the four values went up.
        if (diffAmount <= 0 && diffRedPacket <= 0 && readDiffAmount <= 0 && readDiffPacket <= 0) {
            return
        }

        // The count is per day: a last prompt on another day resets it before the limit is
        // checked.
        if (!YouthSpUtils.taskCenterMoneyChangePromptTime.isToday(false)) {
            Logger.i(TAG, "上次提示时间不是今天, 重置提示计数")
            YouthSpUtils.taskCenterMoneyChangePromptCount.reset()
        }

        // 判断是否超过最大提示次数
        val dailyMax = AppConfigHelper.getCachedVersionConfig().task_account_change_count
        // The limit task_account_change_count comes from the cached version config. With a limit
        // of 2 and two prompts already today, this one is skipped.
        if (YouthSpUtils.taskCenterMoneyChangePromptCount.get() >= dailyMax) {
            Logger.i(TAG, "今日提示次数达到上限($dailyMax),跳过本次提示")
            return
        }

        // 判断是否超过时间间隔
        val now = System.currentTimeMillis()
        // The interval is given in seconds and compared in milliseconds; 300 means 300000 ms. A
        // null elapsed time, when no prompt has been recorded, passes this check.
        val timeInterval = YouthSpUtils.taskCenterMoneyChangePromptTime.elapsedTime(now)
        val requireTimeInterval = AppConfigHelper.getCachedVersionConfig().task_account_change_interval
        if (timeInterval != null && timeInterval < requireTimeInterval * 1000L) {
            Logger.i(TAG, "距离上次提示小于${requireTimeInterval}秒,跳过本次提示")
            return
        }

        // 优先展示 读圈红包
        val shown = if (readDiffAmount > 0 || readDiffPacket > 0) {
            showAmountChangeDialog(readDiffAmount, readDiffPacket, true, signInfo.popup_jump_conf)
        } else {
            showAmountChangeDialog(diffAmount, diffRedPacket, false, signInfo.watch_video_ad_conf)
        }
        // Time and count are recorded only when the dialog really opened, so a missing config uses
        // up no prompt.
        if (shown) {
            YouthSpUtils.taskCenterMoneyChangePromptTime.saveCurrentTime()
            YouthSpUtils.taskCenterMoneyChangePromptCount.set(
                YouthSpUtils.taskCenterMoneyChangePromptCount.get() + 1
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun initViews() {
        // Creates the ViewModel, the header views and the adapter, in the order the later steps
        // need. onViewCreated calls it before any observer is attached.
        taskCenterModel = ViewModelProvider(this).get(TaskCenterModel::class.java)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            // A manual pull forces both requests and allows the offline toast.
            refreshAll(true, true)
        }
        ceilingHeaderView = TaskCenterCeilingHeaderView(requireContext() ,binding.taskcenterRecyclerView)
        binding.headerContainer.addView(ceilingHeaderView)
        signView = TaskCenterSignView(requireContext(),binding.taskcenterRecyclerView)
        extractView = TaskCenterExtractView(requireActivity())
        // signView was assigned just above, so the non-null assertion holds at this point.
        extractView?.bindSignView(signView!!)
        signView?.onLuckyClickListener = object : LuckyClickListener {
            override fun onClick(action: String, signDay: String) {
                EventTracker.trackClick(getSensorsPageName(), "task_page_luck_award", "幸运奖励")
                httpGetReward("sign_reward_action", action, signDay, "task_feed", "签到button")
            }
        }
        signView?.onSignClickListener = View.OnClickListener {
            if (NClick.isNotFastClick()) {
                EventTracker.trackClick(getSensorsPageName(), "task_page_sign_icon", "签到")
                // Claims the sign reward using the reward_action from signInfoOrDefault and the
                // current sign day. NClick drops fast repeated taps.
                httpGetReward("sign_reward_action",
                    TaskCenterHelper.signInfoOrDefault?.reward_action,
                    curSignDay?.day.toSafeString(),
                    "task_feed",
                    "签到button"
                )
            }
        }
        // The login check runs before the fast-click check. Today's entry is handled through the
        // helper, which then forces a reload without a toast.
        signView?.onSignRedPackClickListener = BindCallback { _ ->
            UserUtil.checkLoginDialogGoTaskCenter(activity, {
                if (NClick.isNotFastClick()) {
                    val todaySign = TaskCenterHelper.todaySign
                    if (todaySign != null && activity != null && activity?.isFinishing == false) {
                        TaskCenterHelper.handleSignClick(requireContext(), todaySign) {
                            refreshAll(isFromRefresh = true, isShowToast = false)
                        }
                    }
                }
            }, "task_feed", "0")
        }
        // Repeated taps are filtered per sign view. info is cast without a check, so anything
        // other than a TaskCenterItemInfo throws here.
        signView?.onSignTaskClickListener = BindCallback { info: Any? ->
            if (!NClick.isFastClick(signView)) {
                val item = info as TaskCenterItemInfo
                if (item.action == "first_withdraw") {
                    if (!UserUtil.isLogin()) {
                        UserUtil.checkIsLogin { }
                    } else {
                        if (TaskCenterHelper.isFirstExtract()) {
                            TaskCenterHelper.showFirstExtractDialog(activity)
                        } else {
                            NavHelper.openWithdrawPage(activity)
                        }
                    }
                    return@BindCallback
                }
                currentItemInfo = item
                // Only items that need login, tapped by a logged-out user, go through the login
                // dialog first. Both paths then call onTaskItemClick only while the activity is
                // alive.
                if (!MyApp.isLogin() && item.needLogin()) {
                    UserUtil.checkLoginDialogGoTaskCenter(activity, {
                        if (activity != null && activity?.isFinishing == false) {
                            TaskCenterHelper.onTaskItemClick(requireActivity(), item)
                        }
                    }, "task_feed", "0")
                } else {
                    if (activity != null && activity?.isFinishing == false) {
                        TaskCenterHelper.onTaskItemClick(requireActivity(), item)
                    }
                }
            }
        }
        // Starts from whatever list or cache the helper holds, then the task-list LiveData
        // replaces it through submitTaskList.
        adapter = TaskCenterAdapter(TaskCenterHelper.taskListOrCache).apply {
            setAdapterAction { onTaskItemClick(it) }
        }
        binding.taskcenterRecyclerView.layoutManager = WrapContentLinearLayoutManager(activity)
        binding.taskcenterRecyclerView.adapter = adapter
        binding.taskcenterRecyclerView.addOnScrollListener(object  : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当RecycleView停下来就刷新展示数据
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshAdapter()
                }
            }
        })
        // The withdrawal view becomes the list header, while the ceiling header stays in
        // headerContainer outside the list.
        adapter?.addHeaderView(extractView!!)

        // A promotion tap first runs the login model's wxLogin, whose callback then continues with
        // taskCoinDoubleClick.
        adapter?.setPromotionListener { taskPromotion: TaskPromotion ->
            val curLoginModel = ZqModel.getLoginModel()
            // 调用微信登录回调
            curLoginModel.wxLogin({ taskCoinDoubleClick(taskPromotion) })
        }
    }

    /**
     * Status 2 is ignored. Otherwise item_type picks the position label sent with the login check:
     * 5, 4, 6 and 2 map to fixed labels, and anything else sends an empty one.
     */
    private fun onTaskItemClick(Item: Any?) {
        (Item as? TaskCenterItemInfo)?.apply {
            if (status == 2) {
                return@apply
            }
            // 埋点位置
            val sensorsPosition = when (this.item_type) {
                5 -> {
                    "进阶任务位"
                }

                4 -> {
                    "每日任务位"
                }

                6 -> {
                    "任务其余位置"
                }

                2 -> {
                    "任务金刚区"
                }

                else -> {
                    ""
                }
            }

            UserUtil.checkLoginDialogGoTaskCenter(
                activity,
                {
                    // The fast-click filter runs after login, so one tap that passes reaches
                    // goClickEvent once.
                    if (NClick.isNotFastClick()) {
                        goClickEvent(Item)
                    }
                },
                "task_feed",
                sensorsPosition
            )
        }
    }

    /**
     * A promotion that is already doubled sends the user to the home tab to read. Otherwise it
     * requests doubling with a loading indicator shown.
     */
    private fun taskCoinDoubleClick(taskPromotion: TaskPromotion) {
        if (taskPromotion.coinDouble) {
            EventTracker.trackClick("task_page", "task_page_to_read_button", "去阅读")
            // Inside HomeActivity, only the tab is switched; any other host starts HomeActivity on
            // the home tab.
            if (context != null && context is HomeActivity) {
                (context as? HomeActivity)?.switchTab(HomeActivity.TabId.HOME)
            } else {
                HomeActivity.start(activity, HomeActivity.TabId.HOME)
            }
            return
        }
        showLoading()
        taskCenterModel?.requestCoinDouble { isSuccess: Boolean? ->
            hideLoading()
            //申请 翻倍接口success  添加倍数item到列表中
            if (isSuccess == true) {
                EventTracker.trackClick("task_page", "task_page_click_double_button", "点击翻倍")
                // On success, a new item_type 8 row carrying the promotion, marked is_double 1, is
                // appended to the list, and the weekly double dialog shows day_score and
                // day_double_score.
                val info = TaskCenterItemInfo()
                info.item_type = 8
                taskPromotion.is_double = 1
                info.setTaskPromotion(taskPromotion)
                adapter?.addData(info)
                CustomDialogManager.showWeekCoinDoubleDialog(
                    requireActivity(),
                    "" + taskPromotion.day_score,
                    "" + taskPromotion.day_double_score
                )
            }
        }
    }

    /**
     * These three internal members expose the private refresh and promotion paths to other code in
     * the module.
     */
    internal fun refreshSignDataStatic(isFromRefresh: Boolean, isShowToast: Boolean) = initSignData(isFromRefresh, isShowToast)

    internal fun refreshAllStatic(isFromRefresh: Boolean, isShowToast: Boolean) = refreshAll(isFromRefresh, isShowToast)

    internal fun showTaskPromotion(promotion: TaskPromotion) = taskCoinDoubleClick(promotion)

    private fun submitTaskList(cells: List<TaskCenterItemInfo>?) {
        // Replacing the list is followed by re-reporting visible items, because the rows on screen
        // may have changed.
        adapter?.setList(cells)
        refreshAdapter()
    }

    companion object {
        internal val TAG = TaskCenterFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): TaskCenterFragment {
            val args = Bundle()
            val fragment = TaskCenterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sets NotificationTypeHolder.type from the permission state. It is "1" when permission is
     * granted now but was not on the last resume, "2" when it is granted and was granted before,
     * and "0" when it is not granted. lastNotificationEnabled then records the current state for
     * the next resume.
     */
    private fun updateNotificationConfig() {
        if (AppUtil.isNotificationPermissionOpen(MyApp.getAppContext())) {
            if (!lastNotificationEnabled) {
                Logger.d("HomeNotificationDialog", "回传开关打开")
                NotificationTypeHolder.type = "1"
                lastNotificationEnabled = true
            } else {
                NotificationTypeHolder.type = "2"
                lastNotificationEnabled = AppUtil.isNotificationPermissionOpen(MyApp.getAppContext())
            }
        } else {
            NotificationTypeHolder.type = "0"
            lastNotificationEnabled = AppUtil.isNotificationPermissionOpen(MyApp.getAppContext())
        }
        Logger.d("HomeNotificationDialog", "lastNotificationConfig：$lastNotificationEnabled" + "notificationType" + NotificationTypeHolder.type)
    }
}
