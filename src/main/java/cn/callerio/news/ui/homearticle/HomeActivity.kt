/*
 * Runs the app's main screen: a bottom tab bar (home, welfare/task, drama, short video, mine) over
 * one fragment container. Every tab change goes through switchTab, which records page stay time,
 * restyles the bar, finds or creates the tab's fragment by its class-name tag and swaps it in
 * through switchFragment. onCreate wires views, then data, then listeners, and onResume re-applies
 * teen-mode and config-driven tab visibility each time the screen returns. Event-bus events,
 * network changes and incoming intents (deep links, push URIs, a "tabPosition" extra) feed back
 * into the same tab switching and into refreshes of the mine tab's text and red dot. The companion
 * object keeps a static reference to the live instance and offers start helpers that either switch
 * tabs in place or launch the activity.
 */
package cn.callerio.news.ui.homearticle

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import cn.callerio.news.MyApp
import cn.callerio.news.base.GetPermissionActivity
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.databinding.FragmentMainBinding
import cn.callerio.news.extensions.observe
import cn.callerio.news.helper.ReadTimeHelper
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.Version
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.ExitDramaDetailEvent
import cn.callerio.news.model.event.HomeExitEvent
import cn.callerio.news.model.event.HomeStyleChangeEvent
import cn.callerio.news.model.event.MessageStatusEvent
import cn.callerio.news.model.event.ThirdStartAppOnlineMessageEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelperExt
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInContinuouslyDialog
import cn.callerio.news.ui.drama.DramaHomeTabFragment
import cn.callerio.news.ui.homearticle.fragment.HomeFragment
import cn.callerio.news.ui.homearticle.helper.HomeExitHelp
import cn.callerio.news.ui.homearticle.helper.HomeRouterHelper
import cn.callerio.news.ui.newtask.TaskCenterNewFragment
import cn.callerio.news.ui.newtask.dialog.CheckInDialog
import cn.callerio.news.ui.newtask.dialog.HomeNewRedFirstDialog
import cn.callerio.news.ui.newtask.dialog.HomeNewRedSecondDialog
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.dialog.NewTaskToast1Dialog
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.shortvideo2.ShortVideoFragment
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragment
import cn.callerio.news.ui.taskcenter.helper.DoubleRewardTestHelper
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.ServerUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.YouthUtils
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.dialog.BrowseRedPacketDialog
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashFocusAdListener
import com.bumptech.glide.Glide
import com.component.common.core.control.preference.preference.PrefernceUtils
import com.torbebex.plugin.CollectPluginManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.io.Serializable
import lib.activity.stack.manager.ActivityStack
import lib.reward.video.RewardVideoManager
import sdk.common.app.async.AsyncRunner
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import app.lib.core.base.ui.DelayRunner
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.MainThread2
import app.common.core.common.util.ThreadUtils2
import cn.almenex.vortex.basic.log.Logger
import app.ui.common.GrayscaleUtils
import app.config.AppConfigHelper
import app.config.LauncherInit
import sdk.common.app.feature.config.init.NetworkRecovery
import app.config.PushRouter
import app.home.task.HomeTaskManager
import app.config.SplashInitHelper
import app.article.feed.HomeDialogChecker
import app.task.presenter.SharedState
import app.douyin.DouyinSdkInit
import app.navigation.NavHelper
import app.timing.TimeMarker
import app.page2.EventTracker
import app.core.base.push.manager.PushManager
import app.compat.SdkCompat
import app.lib.core.rx.RxTransformers
import app.dialog.AppUpdateDialog
import skysky.cy.kuaixun.R

/**
 * 界面
 */
class HomeActivity : GetPermissionActivity(), YouthNetworkUtils.NetworkChangeListener {

    /**
     * Built with the activity itself; load() is re-run from initData, onHomeExit and onLoginEvent,
     * and onBackPressed asks it twice whether to swallow a back press before the exit toast logic
     * runs.
     */
    private val exitHelper: HomeExitHelp = HomeExitHelp.create(this)

    /**
     * Inflated on first access, which is setContentView in onCreate; initView, initListener and
     * every showXTab method rely on it existing by then.
     */
    private val binding: FragmentMainBinding by lazy { FragmentMainBinding.inflate(layoutInflater) }

    /**
     * Login state captured in onCreate. switchFragment's commit callback compares it with the live
     * state, so only a change from logged-out to logged-in is detected, and once set to true
     * nothing shown here sets it back.
     */
    private var loggedIn = false
    /**
     * The order matters: initView must fill bottomTabGroup, bottomTabLine and the tab texts before
     * initData, because initData calls handleIntent, which calls switchTab, which restyles those
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 是否打开了灰度模式配置
        if (AppConfigHelper.getCachedVersionConfig().is_gray_style == 1) {
            // Grayscale covers the whole window here; switchTab later removes it on every tab and
            // re-applies it only in its home/extra branch.
            GrayscaleUtils.enableGrayscale(window)
        }
        try {
            // A window feature can only be requested before content is set, so this must come
            // before setContentView; any failure is printed and startup continues.
            requestWindowFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setContentView(binding.root)
        // 注册百度开屏的过渡动画
        SplashAd.registerEnterTransition(this, 16, 160, object : SplashFocusAdListener {
            override fun onAdIconShow() {
            }

            override fun onAdClick() {
            }

            override fun onAdClose() {
            }

            override fun onLpClosed() {
            }
        })

        ModuleMediaConstants.forceInsertPreloadActivity(this)
        // Set before the init calls so that companion-object lookups through currentActivity
        // already see this instance; onDestroy clears it.
        instance = this
        initView()
        initData()
        initListener()
        // Remembers the window's navigation bar color so setBottomBarStyle(false) can restore it
        // after a dark tab has overwritten it.
        navigationBarColor = window.navigationBarColor
        // 记录一下当前是否已登录
        loggedIn = MyApp.isLogin()
        // Only a logged-out start shows the first red-packet dialog; its action opens the login
        // page with the source "home_feed". onLoginEvent dismisses it after a login.
        if (!loggedIn) {
            HomeNewRedFirstDialog.show(this) {
                ZqModel.getLoginModel().toWxLoginPage(mAct, null, "home_feed", "")
            }
        }
        // The plugin check waits 4 seconds; onDestroy releases the plugin.
        initPluginDelayed()

        if (LauncherInit.isPrefFlagSet()) {
            MainThread2.runDelayed(6 * 1000L) {}
        }
        // The observer's callback is empty, so it reacts to no lifecycle event.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            }
        })
        RewardFloatWindowManager.initState(1)
    }

    /**
     * Unregisters the network listener that initListener registered, then drops the static
     * instance so currentActivity returns null after destruction.
     */
    override fun onDestroy() {
        YouthNetworkUtils.unregister(this)
        super.onDestroy()
        ModuleMediaSceneHelper.setHomeActivityStart(false)
        CollectPluginManager.releasePlugin()
        instance = null
        // 关闭所有关联的control
        ZqModel.detachAll()
    }

    /**
     * A new intent delivered to the running instance goes through the same handleIntent path as
     * the first one, so its tab extra or URI is honoured without recreating the screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs only on the first resume in the process, because the flag lives in the companion
        // object.
        ensureAppStarted()
        ModuleMediaSceneHelper.setHomeActivityStart(true)
        ModuleMediaSceneHelper.humanVerifyCheck(this)
        // Teen mode hides the welfare, drama and short-video tabs. Otherwise the clean version
        // hides the welfare tab and the entire bottom bar, including its divider line.
        val isTeenMode = YouthSpUtils.teenMode.get();

        if (isTeenMode){
            binding.rlTabWelfare.visibility =  View.GONE
            binding.rlTabDramaVideo.visibility =  View.GONE
            binding.rlTabShortVideo.visibility =  View.GONE
        }else{
            binding.rlTabShortVideo.visibility =  View.VISIBLE
            binding.rlTabWelfare.visibility =  if (AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE

            if (AppConfigHelper.isCleanVersion()) {
                binding.bottomTabLine.visibility = View.GONE
                binding.bottomTabGroup.visibility = View.GONE
            } else {
                binding.bottomTabLine.visibility = View.VISIBLE
                binding.bottomTabGroup.visibility = View.VISIBLE
            }

        }
        // This runs after the teen-mode branch, so the drama tab's visibility follows the config
        // and stays hidden in teen mode.
        binding.rlTabDramaVideo.visibility =  if (!isTeenMode && AppConfigHelper.getCachedVersionConfig().isShowDramaTab) View.VISIBLE else View.GONE
        // The home tab is shown in every mode, so at least one tab always stays reachable.
        binding.llTabHome.visibility =  View.VISIBLE

        // These checks run on every resume, not just the first one, so check-in dialogs, pending
        // navigation and the double-reward countdown are all re-evaluated when the user returns.
        CheckInDialog.tryShowDialog(this, true)
        NavHelperExt.checkPending()
        checkDoubleReward()
    }

    /**
     * Clears the bundle and skips super, so nothing (fragment state included) is written for
     * recreation; after a restart the tabs are rebuilt through switchFragment.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        //不保存状态
        outState.clear()
    }

    /**
     * Every subscription is bound to the activity lifecycle. HomeStyleChangeEvent alone goes
     * through registerSticky; the rest use observe.
     */
    override fun onRegisterEvent() {
        EventBus.get().let {
            it.observe(lifecycle, ActionEvent::class.java) { event: ActionEvent -> onLoginEvent(event) }
            it.observe(lifecycle, HistoryEvent::class.java) { event: HistoryEvent ->
                onTaskCenterEvent(
                    event
                )
            }
            it.observe(
                lifecycle,
                ThirdStartAppOnlineMessageEvent::class.java
            ) { event: ThirdStartAppOnlineMessageEvent -> handleThirdStartEvent(event) }
            it.observe(lifecycle, HomeExitEvent::class.java) { event -> onHomeExit(event) }
            it.observe(lifecycle, MessageStatusEvent::class.java) { event ->
                updateMineTabRedDot(
                    event
                )
            }
            it.registerSticky(
                lifecycle,
                HomeStyleChangeEvent::class.java
            ) { event: HomeStyleChangeEvent -> onHomeStyleChanged(event) }
            it.observe(lifecycle, ExitDramaDetailEvent::class.java) {
                ModuleMediaSceneHelper.requestSpecificMob(
                    this,
                    "exit_drama_detail"
                )
            }
        }

        // Any change of the task-center type re-checks the reward float window for the scene of
        // the current fragment.
        YouthSpUtils.taskCenterType.observe(lifecycle, Observer {
            RewardFloatWindowManager.checkRewardVisibleStatus(
                getActivity(),
                getCurrentRewardScene()
            )
        })
    }

    /**
     * Flushes analytics synchronously and stops, then saves, the read-time tracker on a background
     * thread. Glide's memory cache is cleared on the main thread. Exceptions are caught so that
     * super.finish always runs.
     */
    override fun finish() {
        try {
            SensorsDataAPI.sharedInstance().flushSync()
            NavHelper.clear()
            ThreadUtils2.runAsync {
                ReadTimeHelper.getInstance().stop()
                ReadTimeHelper.getInstance().save()
            }
            YouthThreadUtils.runOnMain {
                Glide.get(applicationContext).clearMemory()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.finish()
    }

    /**
     * Reacts only when a connection exists and the current fragment is a HomeBaseFragment. The
     * config refresh and network recovery sit inside that check, so they are skipped while another
     * kind of fragment is shown.
     */
    override fun onNetworkTypeChanged(type: YouthNetworkUtils.NetworkType?) {
        if (YouthNetworkUtils.isConnected()) {
            val currentFragment = currentFragment
            if (null != currentFragment && currentFragment is HomeBaseFragment) {
                currentFragment.notifyNetChange()
                AppConfigHelper.refreshConfig()
                NetworkRecovery.onConnected()
            }

        }

    }

    override fun onNetworkUnavailable() {}

    /**
     * 切换底部tab
     *
     * @param position 目标tab
     * @param again 为true时不通知当前fragment tab切换
     */
    @JvmOverloads
    fun switchTab(position: TabId, again: Boolean = false) {
        // The old tab is captured before anything changes. recordPageStay sees the outgoing tab
        // and fragment, while notifyTabChanged runs after showXTab has already swapped
        // currentFragment to the new one. Example: HOME to MINE logs home's stay, then shows the
        // user-center fragment and notifies it with (MINE, HOME).
        val old = currentTab
        recordPageStay(currentTab, position);
        // Grayscale is removed first and put back only in the else branch, so just the home (and
        // EXTRA) tab appears gray.
        if (AppConfigHelper.getCachedVersionConfig().is_gray_style == 1) {
            GrayscaleUtils.disableGrayscale(window)
        }
        when (position) {
            TabId.TASK -> {
                showTaskTab()
            }

            TabId.MINE -> {
                showMineTab()
            }

            TabId.SHORT_VIDEO -> {
                showShortVideoTab()
            }

            TabId.DRAMA -> {
                showDramaTab()
            }

            else -> {
                if (AppConfigHelper.getCachedVersionConfig().is_gray_style == 1) {
                    GrayscaleUtils.enableGrayscale(window)
                }
                showHomeTab()
            }
        }

        // currentTab is updated even when again is true; only the fragment notification is
        // skipped.
        if (!again) {
            notifyTabChanged(currentFragment, position, old)
        }
        currentTab = position
    }

    @JvmOverloads
    fun selectTabAgain(position: TabId) {
        switchTab(position, false)
    }

    /**
     * Both selectTab and selectTabAgain pass again = false, so the fragment is always notified.
     */
    fun selectTab(position: TabId) {
        switchTab(position, false)
    }

    /**
     * Dark mode is used by the short-video and drama tabs. updateTabStyle first resets every tab
     * to its unselected look, so each showXTab method must call this before highlighting its own
     * tab.
     */
    fun setBottomBarStyle(isDarkMode:Boolean){
        bottomTabGroup?.setBackgroundResource(if (isDarkMode) R.color.color_161616 else com.kwad.sdk.R.color.white)
        bottomTabLine?.setBackgroundResource(if (isDarkMode) R.color.color_444444 else R.color.line)
        updateTabStyle(isDarkMode)
        if (isDarkMode){
            window.navigationBarColor = ColorResolver.holder.getColorValue(R.color.color_161616)
        }else{
            // Restores the color saved in onCreate; while that is still null the bar keeps
            // whatever color it has.
            navigationBarColor?.let {
                window.navigationBarColor = navigationBarColor!!
            }
        }
    }

    /**
     * A home style change currently only refreshes the mine tab's text, and only while the
     * activity is not finishing.
     */
    fun onHomeStyleChanged(event: HomeStyleChangeEvent){
        refreshIfAlive()
    }

    /**
     * The flag is static, so a recreated HomeActivity does not refresh user and version data a
     * second time.
     */
    private fun ensureAppStarted() {
        if (appStarted) {
            return
        }
        appStarted = true

        SplashInitHelper.refreshUserAndAppVersion()
    }

    private fun checkSignIn() {
        // 是否已经登录
        if (MyApp.isLogin() && MyApp.getUser().isSign) {
        }
    }

    /**
     * Red dot on the mine tab, toggled by updateMineTabRedDot.
     */
    private var mineTabPoint: View? = null
    /**
     * Null until the first switchTab, which is why recordPageStay and notifyTabChanged accept a
     * nullable old tab.
     */
    private var currentTab: TabId? = null
    /**
     * Reuses the fragment registered under its class-name tag and creates one only if the manager
     * has none, so switching back keeps the home feed's state.
     */
    private fun showHomeTab() {
        setBottomBarStyle(false)
        binding.ivTabHome.setImageResource(R.drawable.icon_tab_home_drama)
        binding.tvTabHome.setTextColor(ColorResolver.holder.getColor(R.color.color_FF3B0D));

        val tag = HomeFragment::class.java.name
        var fragment = supportFragmentManager.findFragmentByTag(tag);
        if (null == fragment) {
            fragment = HomeFragment.newInstance()
        }
        switchFragment(fragment, tag)
    }

    fun refreshMineTabText() {
        // Shows "我的" when logged in and "未登录" otherwise; it is called after login, task-center
        // events and style changes.
        mineTabText?.text = if (MyApp.isLogin()) "我的" else "未登录"
    }

    /**
     * Checks for an update now and again on every app-version-config event; the subscription is
     * kept in the disposable container, and SDK compatibility init runs off the main thread.
     */
    private fun initUpdateAndPush() {
        mCompositeDisposable.add(
            EventBus.get().subscribe(AppVersionConfigEvent::class.java)
            { checkUpdate() })
        checkUpdate()
        ThreadUtils2.runAsync { SdkCompat.getInstance().init() }
    }

    /**
     * refreshIfAlive runs before handleIntent, so the mine tab's text is set before the first tab
     * switch.
     */
    private fun initData() {
        refreshIfAlive()
        handleIntent(intent)
        checkSignIn()
        initUpdateAndPush()
        exitHelper.load()
        if (LauncherInit.isPrefFlagSet()) {
            LauncherInit.initX5Web()
        }
        // 上报激活用户
        AsyncRunner.execute {
            LauncherInit.isPrefFlagSet()
            if (!YouthSpUtils.IS_REPORT_ACTIVE.get()) {
                ServerUtils.appCountActive(true)
                YouthSpUtils.IS_REPORT_ACTIVE.set(true)
            }
        }
    }

    /**
     * The fragment now shown in the container; only switchFragment and reloadTaskTab change it.
     */
    private var currentFragment: Fragment? = null
    private var bottomTabGroup: View? = null
    private var bottomTabLine: View? = null
    /**
     * Each tab view maps to one TabId; the network registration here is paired with the unregister
     * in onDestroy.
     */
    private fun initListener() {
        binding.llTabHome.setOnClickListener {
            switchTab(TabId.HOME)
        }
        binding.rlTabWelfare.setOnClickListener {
            switchTab(TabId.TASK)
        }
        binding.rlTabDramaVideo.setOnClickListener {
            switchTab(TabId.DRAMA)
        }
        binding.rlTabShortVideo.setOnClickListener {
            switchTab(TabId.SHORT_VIDEO)
        }
        binding.rlTabMine.setOnClickListener {
            switchTab(TabId.MINE)
        }
        YouthNetworkUtils.register(this)
    }

    /**
     * Caches views the binding is not used for; updateTabStyle and refreshMineTabText tolerate
     * these being null.
     */
    private fun initView() {
        mineTabPoint = findViewById(R.id.mine_tab_point)
        bottomTabGroup = findViewById(R.id.bottom_tab_group)
        bottomTabLine = findViewById(R.id.bottom_tab_line)
        welfareTabText = findViewById(R.id.welfareTabText)
        mineTabText = findViewById(R.id.mineTabText)
        // Posting waits for layout so the screen position is real. Example: a welfare tab at x =
        // 540 px on a 3x-density screen moves the tips to 540 + 120 = 660 px.
        binding.rlTabWelfare.post(Runnable {
            val location = IntArray(2)
            binding.rlTabWelfare.getLocationOnScreen(location)
            binding.doubleRewardTips.translationX = location[0].toFloat() + DensityUtils.dipToPx(40).toFloat()

        })
    }

    /**
     * Returns null in the clean version and for any fragment other than home, drama or short
     * video.
     */
    fun getCurrentRewardScene(): RewardScene? {
        if (AppConfigHelper.isCleanVersion()) {
            return null
        }
        if (currentFragment is HomeFragment) {
            return (currentFragment as HomeFragment).getRewardScene();
        } else if (currentFragment is DramaHomeTabFragment) {
            return (currentFragment as DramaHomeTabFragment).getRewardScene();
        } else if (currentFragment is ShortVideoFragment) {
            return (currentFragment as ShortVideoFragment).getRewardScene();
        }
        return null
    }

    /**
     * 解析跳转URL
     */
    private fun handleIntent(intent: Intent?) {
        Logger.debug("ztd", "ztd mob home push intent :" + (intent?.toString() ?: ""))
        if (null != intent) {
            val uri = intent.data
            if (uri != null) {
                if (uri.scheme == "ttkxjsb" && uri.host == "link.app.example") {
                    HomeRouterHelper.handleDeepLink(this, intent)
                    return
                }

                val parseInfo = PushManager.parseUri(uri)
                Logger.debug("ztd", "home get intent :: $parseInfo")
                PushRouter.getInstance().handlePush(parseInfo, this)
            }
            val index: TabId? = intent.getSerializableExtra("tabPosition") as? TabId
            this.switchTab(index ?: TabId.HOME)
        }
        // The push router also receives the intent when it is null.
        PushManager.router.handleIntent(intent)
    }

    private fun initPluginDelayed() {
        DelayRunner.schedule(4000L) { CollectPluginManager.checkInitialize(this) }
    }

    private var welfareTabText: TextView? = null
    private var mineTabText: TextView? = null

    /** 短视频 tab选中 */
    private fun showShortVideoTab() {
        DouyinSdkInit.initDouyinSdk(application)

        setBottomBarStyle(true)
        binding.tvTabShortVideo.setTextColor(ColorResolver.holder.getColor(com.kwad.sdk.R.color.white));
        binding.viewShortVideoIndicator.visibility = View.VISIBLE
        val tag = ShortVideoFragment::class.java.name
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = ShortVideoFragment()
        }
        switchFragment(fragment, tag)
    }

    /**
     * Same pattern as the short-video tab: dark bar, white text and indicator, and a reused or
     * newly created fragment keyed by its class name.
     */
    private fun showDramaTab() {
        setBottomBarStyle(true)
        binding.tvTabDrama.setTextColor(ColorResolver.holder.getColor(com.kwad.sdk.R.color.white));
        binding.viewDramaIndicator.visibility = View.VISIBLE
        val tag = DramaHomeTabFragment::class.java.name
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (null == fragment) {
            fragment = DramaHomeTabFragment.newInstance(true)
        }
        switchFragment(fragment, tag)
    }

    /**
     * 任务中心
     */
    private fun showTaskTab() {
        if (AppConfigHelper.isCleanVersion()) {
            // 纯净版不显示任务中心
            showHomeTab()
            return
        }
        setBottomBarStyle(false)
        binding.tvWelfare.setTextColor(ColorResolver.holder.getColor(R.color.tab_select))
        binding.lavWelfare.visibility = View.VISIBLE
        binding.lavWelfare.isSelected = true
        binding.lavWelfareBlack.visibility = View.GONE
        val tag = TaskCenterNewFragment::class.java.name
        Logger.debug("HomeActivity", "isNewTask():" + isNewTaskMode)
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (null == fragment) {
            fragment = if (isNewTaskMode) {
                TaskCenterNewFragment.newInstance()
            } else {
                TaskCenterFragment.newInstance()
            }
        }

        switchFragment(fragment, tag)
    }

    /**
     * 我的tav选中
     */
    private fun showMineTab() {
        setBottomBarStyle(false)
        binding.lavMine.visibility = View.VISIBLE
        binding.lavMine.isSelected = true
        binding.lavMineBlack.visibility = View.GONE
        binding.tvMine.setTextColor(ColorResolver.holder.getColor(R.color.tab_select))
        val tag = UserCenterFragment::class.java.name
        var fragment =
            supportFragmentManager.findFragmentByTag(UserCenterFragment::class.java.name)
        if (null == fragment) {
            fragment = UserCenterFragment.create()
        }
        switchFragment(fragment, tag)
    }

    /**
     * Read from config on every access, so it can flip after a config refresh.
     */
    private val isNewTaskMode: Boolean
        get() = AppConfigHelper.isFeatureEnabled()

    val isHomeFragmentShowing: Boolean
        get() {
            return currentFragment is HomeFragment
        }

    /**
     * 根据未读消息更新我的tab红点
     */
    private fun updateMineTabRedDot(event: MessageStatusEvent?) {
        // A missing event or bean leaves the dot unchanged. Otherwise any positive count shows it;
        // for example, replies 0, messages 2, notices 0 makes it visible.
        val messageReadBean = event?.messageReadBean ?: return
        val newCount =
            (messageReadBean.unread_reply > 0) || (messageReadBean.unread_message > 0) || (messageReadBean.unread_notice > 0)
        Logger.info(
            "HomeActivity",
            "我的tab是否显示红点了？： " + newCount
        )
        mineTabPoint?.visibility = if (newCount) View.VISIBLE else View.GONE
    }

    /**
     * A null scene is not RewardScene.None, so the check still runs with null; only an explicit
     * None scene skips it.
     */
    private val refreshRunnable: Runnable = Runnable {
        val scene: RewardScene? = getCurrentRewardScene()
        if (scene !is RewardScene.None) {
            RewardFloatWindowManager.checkRewardVisibleStatus(this@HomeActivity, scene)
        }
    }


    /**
     * Turns the config's remaining seconds into an absolute expiry in epoch seconds. Example: now
     * 1,000,000 s plus 300 left stores 1,000,300. A null or zero value stores nothing. The tips
     * view then follows the countdown's remaining seconds.
     */
    private fun checkDoubleReward() {
        val leftTime: Int =
            AppConfigHelper.getCachedVersionConfig().doubleRewardRemainSeconds ?: 0
        if (leftTime > 0) {
            val expiredTime = System.currentTimeMillis() / 1000 + leftTime
            YouthSpUtils.taskCenterDoubleRewardExpireTime.set(expiredTime)
        }
        DoubleRewardTestHelper.getRemainingSeconds().observe(
            (binding.root.context as FragmentActivity).getLifecycle()
        ) { integer ->
            binding.doubleRewardTips.visibility =
                if (integer > 0) View.VISIBLE else View.GONE
        }
        DoubleRewardTestHelper.restoreCountdown()
    }

    /**
     * Time of the back press that showed the exit toast; 0 means none yet.
     */
    private var lastBackPressTime: Long = 0
    /**
     * The order is: the current fragment may consume the press (an active pull refresh or the
     * short-video handler); a non-home tab returns to home; then the exit helper gets two chances;
     * finally two presses within 2000 ms exit. Example: a toast at t = 10,000, then a press at
     * 11,500 exits, but a press at 12,500 shows the toast again.
     */
    override fun onBackPressed() {
        if (currentFragment != null && currentFragment is HomeFragment) {
            if ((currentFragment as HomeFragment).onPullRefresh()) {
                //下拉刷新中
                return
            }
        } else if (currentFragment != null && currentFragment is ShortVideoFragment) {
            if ((currentFragment as ShortVideoFragment).handleBackPressed()) {
                return
            }
        }
        if (currentTab != TabId.HOME) {
            switchTab(TabId.HOME, false)
            // switchTab has already notified the fragment with (HOME, old tab); this second call
            // passes (HOME, HOME).
            notifyTabChanged(currentFragment, TabId.HOME, TabId.HOME)
            return
        }
        if (exitHelper.interceptBack()) {
            return
        }
        if (exitHelper.interceptBackSecondary()) {
            return
        }

        if (System.currentTimeMillis() - lastBackPressTime > 1000 * 2) {
            ToastUtils.showToast(getString(R.string.click_exit))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            try {
                RewardVideoManager.getInstance().release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ActivityStack.exitApp()
        }
    }

    /**
     * Null until onCreate records the window's original color.
     */
    @ColorInt
    private var navigationBarColor: Int? = null

    /**
     * tab切换
     */
    private fun notifyTabChanged(fragment: Fragment?, newPos: TabId?, oldPos: TabId?) {
        if (null != fragment && fragment is HomeBaseFragment) {
            fragment.onTabClick(newPos, oldPos)
        }
        // The home page's task views start again when home (0) is selected.
        newPos?.let { HomeTaskManager.listener?.onTabChanged(it.ordinal) }

        if (newPos == TabId.HOME) {
            // The home toast guide needs a task-center guide to have been counted and shows at
            // most once, because its counter is raised from 0 before the dialog opens.
            if (YouthSpUtils.taskCenterGuideCount.get() > 0
                && YouthSpUtils.homeArticleToast1GuideCount
                    .get() <= 0
            ) {
                YouthSpUtils.homeArticleToast1GuideCount.set(
                    YouthSpUtils.homeArticleToast1GuideCount.get() + 1
                )

                NewTaskToast1Dialog.show(this)
            }
        }
    }

    private fun checkUpdate() {
        // The dialog permission is checked before the request and again in the response, since it
        // can change while the request is running.
        if (!AppUpdateDialog.canShowDialog()) {
            return
        }
        ApiService.getInstance().update()
            .compose(RxTransformers.applySchedulers<BaseResponseModel<Version>>())
            .subscribe(
                { model: BaseResponseModel<Version> ->
                    val mVersion = model.items
                    if (AppUpdateDialog.canShowDialog() && mVersion != null) {
                        SP2Util.putString("update_id", mVersion.id)
                        // For the same URL it shows again only if (shows so far < popup_num, or
                        // popup_num is -1) and the days since the last show are at least
                        // space_day; space_day of -1 shows regardless. Example: popup_num 3,
                        // space_day 1, count 2, last shown yesterday gives a dialog and count 3;
                        // the next day 3 < 3 fails. The count rises even when nothing is shown.
                        if (mVersion.url == SP2Util.getString("current_update_url")) {
                            val count: Int = SP2Util.getInt("update_dialog_show_times")
                            val timeMillis: Long = SP2Util.getLong("update_dialog_show_time")
                            if (((count < mVersion.popup_num
                                        || (mVersion.popup_num
                                        == -1))
                                        && (YouthDateUtils.differentDays(
                                    timeMillis,
                                    System.currentTimeMillis()
                                ) >= mVersion.space_day)) || (mVersion.space_day
                                        == -1)
                            ) {
                                showUpdateDialog(model.items)
                            }
                            SP2Util.putInt("update_dialog_show_times", count + 1)
                        } else {
                            // A new URL shows the dialog at once and restarts the count at 1.
                            showUpdateDialog(model.items)
                            SP2Util.putString("current_update_url", mVersion.url)
                            SP2Util.putInt("update_dialog_show_times", 1)
                        }
                        // The last-show time is updated on every response with a version,
                        // including those where no dialog appears.
                        SP2Util.putLong(
                            "update_dialog_show_time",
                            System.currentTimeMillis()
                        )
                    }
                }, { throwable: Throwable -> throwable.printStackTrace() })
            .apply { compositeDisposable.add(this) }
    }

    /**
     * Posts to the UI thread and re-checks permission and null there, so it can be called from any
     * thread.
     */
    fun showUpdateDialog(version: Version?) {
        runOnUiThread(Runnable {
            if (!AppUpdateDialog.canShowDialog() || version == null) return@Runnable
            AppUpdateDialog.create2(version)?.show()
        })
    }

    /**
     * 记录页面停留时长，切换tab时调用
     */
    private fun recordPageStay(tabId: TabId?, position: TabId) {
        SP2Util.putString("home_page_name", getPageName(currentFragment))
        //同一个tab不处理
        if (tabId == position) {
            return
        }
        EventTracker.trackPageStay(
            SP2Util.getString("home_page_name"),
            (System.currentTimeMillis() - SP2Util.getLong("home_page_time")).toString()
        )
        SP2Util.putLong("home_page_time", System.currentTimeMillis())
    }

    fun onHomeExit(event: HomeExitEvent?) {
        exitHelper.load()
    }

    fun getPageName(fragment: Fragment?): String {
        // A null fragment maps to "我的", a HomeBaseFragment to its own name, and anything else to
        // "小视频".
        return if (fragment == null) "我的" else if (fragment is HomeBaseFragment) fragment.getFragmentName() else "小视频"
    }

    /**
     * A fragment of the same class as the current one returns early, with no transaction and no
     * commit callback.
     */
    private fun switchFragment(fragment: Fragment?, tag: String?) {
        if (fragment == null) {
            return
        }
        if (currentFragment != null) {
            if (currentFragment!!.javaClass == fragment.javaClass) {
                return
            }
        }
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        //首先隐藏掉上一个Fragment
        if (currentFragment != null && currentFragment!!.fragmentManager === fragmentManager) {
            transaction.setMaxLifecycle(currentFragment!!, Lifecycle.State.STARTED)
            transaction.hide(currentFragment!!)
        }
        currentFragment = fragment
        //然后在添加或者显示该Fragment
        if (fragment.isAdded) {
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            transaction.show(fragment)
        } else {
            transaction.add(R.id.fragment_container, fragment, tag)
        }

        // Runs after the commit. A login since onCreate first refetches the version config and
        // then refreshes the reward window; otherwise it refreshes at once. Home dialogs and the
        // check-in dialog are then checked for the new fragment.
        transaction.runOnCommit {
            if (!loggedIn && MyApp.isLogin() != loggedIn) {
                loggedIn = MyApp.isLogin()
                AppConfigHelper.fetchAppVersionConfigThen(refreshRunnable)
            } else {
                refreshRunnable.run()
            }
            if (fragment is HomeBaseFragment) {
                HomeDialogChecker.shouldShowHomeDialog(getActivity(), fragment.getSensorsPageName())
            }
            if (fragment is HomeFragment) {
                CheckInContinuouslyDialog.showIfEligible(this)
            }

            RewardFloatWindowManager.checkRewardVisibleStatus(
                this,
                getCurrentRewardScene()
            )
        }
        // Allows state loss because the switch can happen after onSaveInstanceState, which saves
        // nothing here anyway.
        transaction.commitAllowingStateLoss()
    }

    /**
     * A history event refreshes the mine tab's text, resets task-center and red-packet state, and
     * re-fetches the user type.
     */
    fun onTaskCenterEvent(event: HistoryEvent?) {
        refreshMineTabText()
        TaskCenterHelper.resetTaskCenterState()
        BrowseRedPacketDialog.refreshState()
        getUserType()
    }

    //获取用户类型
    private fun getUserType() {
        // The fetched user type is written into the shared live data for observers elsewhere.
        ApiService.getInstance().getUserType().subscribe { stringBaseResponseModel: BaseResponseModel<String> ->
            val items: String? = stringBaseResponseModel.items
            YouthSpUtils.userTypeLiveData.value = items
        }
    }

    /**
     * 更新底部tab样式，当前主题或者当前tab选中状态发生变化时调用
     *
     * @param isDarkMode 当前是否为暗色主题
     */
    private fun updateTabStyle(isDarkMode: Boolean) {
        binding.ivTabHome.setSelected(false)
        binding.ivTabHome.visibility = View.VISIBLE
        binding.ivTabHome.setImageResource(R.drawable.icon_tab_home_drama_unselect)
        val holder = ColorResolver.holder
        binding.tvTabHome.setTextColor(holder.getColor(R.color.tab_text))
        binding.ivTabShortVideo.setSelected(false)
        binding.ivTabShortVideo.visibility = View.VISIBLE
        binding.viewShortVideoIndicator.visibility = View.INVISIBLE
        binding.tvTabShortVideo.setTextColor(holder.getColor(R.color.tab_text))
        binding.ivTabDrama.setSelected(false)
        binding.ivTabDrama.visibility = View.VISIBLE
        binding.viewDramaIndicator.visibility = View.INVISIBLE
        binding.tvTabDrama.setTextColor(holder.getColor(R.color.tab_text))
        binding.lavWelfare.setSelected(false)
        binding.lavWelfare.visibility = if (isDarkMode) View.INVISIBLE else View.VISIBLE
        binding.lavWelfareBlack.visibility = if (isDarkMode) View.VISIBLE else View.INVISIBLE
        welfareTabText?.setTextColor(holder.getColor(R.color.tab_text))
        binding.lavMine.setSelected(false)
        binding.lavMine.visibility = if (isDarkMode) View.INVISIBLE else View.VISIBLE
        binding.lavMineBlack.visibility = if (isDarkMode) View.VISIBLE else View.INVISIBLE
        mineTabText?.setTextColor(holder.getColor(R.color.tab_text))
    }

    /**
     * 登录成功 用来处理登录成功后的一些逻辑
     */
    fun onLoginEvent(event: ActionEvent) {
        Log.e("HomeActivity", "onLoginEvent:" + LauncherInit.isPrefFlagSet())
        // When the preference flag is not yet set, login sets it and starts the SDKs and web
        // kernel that would otherwise be skipped.
        if (!LauncherInit.isPrefFlagSet()) {
            PrefernceUtils.setBoolean(0, true)
            LauncherInit.initSdks(true)
            LauncherInit.initX5Web()
        }
        checkSignIn()
        refreshMineTabText()
        //刷新配置
        AppConfigHelper.initAppConfig(false)
        //刷新mob
        ModuleMediaConfigHelper.requestModuleMediaConfig()
        exitHelper.load()
        //延迟1秒 判断是否要补发权限申请
        ThreadUtils2.postDelayed({
            // After a one-second delay, whichever permission activity is on top re-runs its
            // permission check.
            if (ActivityStack.topActivity() is GetPermissionActivity) {
                (ActivityStack.topActivity() as GetPermissionActivity?)?.checkAndRequestPermission()
            }
        }, 1000)
        // 如果当前页面为福利中心，需要重新加载
        if (isNewTaskMode && currentFragment is TaskCenterFragment) {
            reloadTaskTab()
        } else if (!isNewTaskMode && currentFragment is TaskCenterNewFragment) {
            reloadTaskTab()
        }

        // The logged-out dialog is replaced by the second red-packet dialog, whose action sets the
        // shared level to 1 and opens the task center.
        HomeNewRedFirstDialog.getShowingDialog()?.dismiss()
        HomeNewRedSecondDialog.show(
            getActivity()
        ) {
            SharedState.setLevel(1)
            NavHelper.toTaskCenter(this)
        }
    }

    private fun reloadTaskTab() {
        // Removal is committed now, so showTaskTab's lookup by tag no longer finds the old
        // fragment. Clearing currentFragment stops switchFragment from returning early on a
        // same-class match and skips hiding a removed fragment.
        currentFragment?.let { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        currentFragment = null
        showTaskTab()
    }

    /**
     * Lets the push router handle a third-party launch while this activity is alive.
     */
    fun handleThirdStartEvent(event: ThirdStartAppOnlineMessageEvent?) {
        PushRouter.getInstance().handleOnLaunch(this)
    }

    /**
     * activity销毁时，不刷新页面
     */
    private fun refreshIfAlive() {
        // Skipped once the activity is finishing, so no views are touched during teardown.
        if (isActFinish()) {
            return
        }
        refreshMineTabText()
    }

    /**
     * Serializable so it can travel as the "tabPosition" intent extra; its ordinal is what the
     * task manager receives, with HOME at 0. EXTRA has no tab view and falls into switchTab's home
     * branch.
     */
    enum class TabId() : Serializable {
        HOME, TASK, MINE, EXTRA, SHORT_VIDEO, DRAMA
    }

    companion object {

        /**
         * Null whenever no HomeActivity is between onCreate and onDestroy.
         */
        val currentActivity: HomeActivity?
            get() = instance

        @SuppressLint("StaticFieldLeak")
        private var instance: HomeActivity? = null

        @kotlin.jvm.JvmStatic
        @JvmOverloads
        fun start(activity: Activity?, tab: TabId? = null) {
            var currentTab = TabId.HOME
            if (tab != null) {
                var target: TabId = tab
                if (AppConfigHelper.isCleanVersion()) {
                    target = TabId.HOME
                }
                if (!YouthSpUtils.teenMode.get()) {
                    currentTab = target
                }
            }

            if (activity is HomeActivity) {
                activity.switchTab(currentTab)
                return
            }
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra("tabPosition", currentTab)
            startActivity(activity, intent)
        }

        val isNotMineTab: Boolean
            get() {
                // True when no instance exists, because a null tab differs from MINE.
                return currentActivity?.currentTab != TabId.MINE
            }

        fun startActivity(activity: Activity?, intent: Intent) {
            // The timing mark is taken before the null check, so it is recorded even when nothing
            // starts. The flags are replaced, not added, with CLEAR_TOP, and the transition
            // animation is disabled.
            TimeMarker.markStart()
            if (activity == null) {
                return
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            YouthUtils.safeStartActivity(activity, intent)
            activity.overridePendingTransition(0, 0)
        }

        /**
         * start home and direct to tab
         *
         * @param activity
         * @param catid
         */
        @kotlin.jvm.JvmStatic
        fun startWithChannelId(activity: Activity?, catid: String) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra("tabPosition", TabId.HOME)
            intent.putExtra("channel_id", catid)
            startActivity(activity, intent)
        }

        @kotlin.jvm.JvmStatic
        fun startWithReward(activity: Activity?, reward: Float) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra("tabPosition", TabId.TASK)
            intent.putExtra("browseEarnReward", reward)
            startActivity(activity, intent)
        }

        @kotlin.jvm.JvmStatic
        fun startWithUri(activity: Activity?, uri: Uri?) {
            val currentTab = TabId.HOME
            val intent = Intent(activity, HomeActivity::class.java)
            intent.data = uri
            intent.putExtra("tabPosition", currentTab)
            startActivity(activity, intent)
        }

        /**
         * 标记启动时的初始化是否已执行，参见 [ensureAppStarted]
         */
        var appStarted = false
    }
}
