/*
 * Keeps two floating reward windows, a task timer and a read withdraw entry, and decides for each
 * foreground activity whether YouthWindowManager shows them in new-task mode. Setup in init
 * registers an activity-change callback that maps the activity's type to a RewardScene and passes
 * one flag, whether that scene is a NewTaskScene, to both windows. The same setup subscribes to
 * event bus events that re-check the cached version config, refresh the withdraw window and
 * re-request the timer's task config. Public methods let pages set the take code, start timing,
 * hide or re-show the timer and register reward callbacks. Most gates go through
 * isReadRewardEnabled.
 */
package cn.callerio.news.ui.reward

import android.app.Activity
import android.view.View
import base.common.core.business.callback.RewardCallback
import app.config.AppConfigHelper
import cn.callerio.news.MyApp
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.model.BonusComplete
import cn.callerio.news.model.config.AppVersionConfig
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.ui.drama.DramaDetailActivity
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.reward.impl.FloatReadWithdrawWindowView
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.window.YouthWindowManager
import base.common.core.window.WindowActivityCallback
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import app.common.core.common.util.ActivityUtils
import lib.activity.stack.manager.ActivityStack

/**
 * A Kotlin object, so the fields and init block run once, on first access from Kotlin or through
 * instance.
 */
object RewardFloatWindowManager {
    /** For Java callers: `RewardFloatWindowManager.instance`. */
    @JvmField
    val instance = this

    /**
     * Read at object creation, so BaseApplication.application must already be set when this object
     * is first touched.
     */
    private val application = BaseApplication.application
    /**
     * Built on first use, from the application context rather than an activity.
     */
    private val taskTimeWindowView: FloatTaskTimeWindowView by lazy { FloatTaskTimeWindowView(application) }
    /**
     * Unlike the timer view, this one is created as soon as the object initializes.
     */
    private val readWithdrawWindowView = FloatReadWithdrawWindowView(application)


    init {
        // Runs for every activity YouthWindowManager reports, so any new activity type needs a
        // branch here or it falls to Default.
        YouthWindowManager.get().addCallback(object : WindowActivityCallback {
            override fun onActivityChanged(manager: YouthWindowManager, activity: Activity) {
                val rewardScene = when {
                    // 抖音SDK的页面
                    activity::class.java.name.startsWith("com.bytedance.android.dy.sdk.stub") -> {
                        if (AppConfigHelper.isCleanVersion()) {
                            RewardScene.Default
                        } else {
                            RewardScene.NewTaskScene.sdkScene()
                        }
                    }
                    // The home page reports the scene of its current tab; a null result becomes
                    // Default through the trailing elvis.
                    activity is HomeActivity -> activity.getCurrentRewardScene()

                    activity is MoreActivity -> activity.getRewardScene()

                    activity is DramaDetailActivity -> RewardScene.NewTaskScene.dramaScene()

                    // 文章详情
                    activity is ContentCommonActivity -> {
                        // Article pages only get the article scene while read rewards are enabled.
                        if (isReadRewardEnabled()) {
                            RewardScene.NewTaskScene.articleScene()
                        } else {
                            RewardScene.Default
                        }
                    }
                    else -> RewardScene.Default
                } ?: RewardScene.Default

                // Only NewTaskScene instances set the flag; Default and every other scene show the
                // windows with new-task mode off.
                val isNewTask = rewardScene is RewardScene.NewTaskScene
                if (isNewTask) {
                    rewardScene == RewardScene.NewTaskScene.dramaScene()
                }

                // Both windows get the same flag, the timer first and the withdraw entry second.
                manager.showWindow(
                    activity,
                    taskTimeWindowView,
                    isNewTask
                )
                manager.showWindow(
                    activity,
                    readWithdrawWindowView,
                    isNewTask
                )

            }
        })

        // The version-config check is skipped when no config is cached, but both windows are
        // refreshed either way.
        EventBus.getDefault().subscribe(ActionEvent::class.java) {
            AppConfigHelper.getCachedVersionConfig()?.let { config ->
                checkWindowShowStatus(config)
            }
            readWithdrawWindowView.refresh()
            taskTimeWindowView.requestTaskConfig()
        }

        // Re-applies window visibility to the current activity; non-home activities pass a null
        // scene, which becomes Default, so new-task mode is off.
        EventBus.getDefault().subscribe(HistoryEvent::class.java) {
            ActivityStack.currentActivity().let {
                if (it != null) {
                    val currentRewardScene = if (it is HomeActivity) it.getCurrentRewardScene() else null
                    checkRewardVisibleStatus(it, currentRewardScene)
                }
            }

            readWithdrawWindowView.refresh()
            taskTimeWindowView.requestTaskConfig()
        }

        // Re-checks the entry status whenever a new version config is published.
        EventBus.getDefault().subscribe(AppVersionConfigEvent::class.java) {
            // 检查刷新入口
            checkWindowShowStatus(AppConfigHelper.getCachedVersionConfig())
        }

        // Refreshes the data of both windows without changing their visibility.
        EventBus.getDefault().subscribe(TaskCenterRewardRefreshEvent::class.java) {
            // 刷新红包入口数据
            readWithdrawWindowView.refresh()
            taskTimeWindowView.requestTaskConfig()
        }


        // Runs once, when the object is first used, after the current activity (if any) has been
        // created.
        ActivityStack.currentActivity()?.whenActivityCreated {
            checkWindowShowStatus(AppConfigHelper.getCachedVersionConfig())
        }

    }


    /**
     * Returns early unless the config belongs to the current user and that user is registered
     * (is_register equals 1).
     */
    private fun checkWindowShowStatus(config: AppVersionConfig) {
        // 过滤非当前用户的配置
        if (config.user_id != MyApp.getUser().userId) {
            return
        }

        // 仅处理已注册用户
        if (config.is_register != 1) {
            return
        }

        ActivityStack.currentActivity()?.whenActivityCreated { }
    }


    /**
     * 页面创建时先设好计时窗口的领取code
     */
    fun initState(takeCode: Int) {
        // Sets the take code on FloatTaskTimeWindowView's class-level setter, which needs no
        // instance, so it can run before the lazy view exists.
        FloatTaskTimeWindowView.setTaskType(takeCode)
    }

    /**
     * 获取时段任务计时窗口
     */
    fun getTaskTimeWindow() = taskTimeWindowView

    /**
     * 更新领取code并设置是否连续计时
     */
    fun startTaskTiming(takeCode: Int, isContinuousTiming: Boolean) {
        // The code and the continuous flag are both set before startOrResume, so the timer starts
        // with them.
        FloatTaskTimeWindowView.setTaskType(takeCode)
        taskTimeWindowView.isContinuousTiming = isContinuousTiming
        taskTimeWindowView.startOrResume()
    }

    fun updateTaskTimeWindow() {
        taskTimeWindowView.resumeIfChanged()
    }

    /**
     * 刷新阅读红包窗口
     */
    fun refreshReadWithdrawWindow(takeCode: Int) {
        // Refreshes only while read rewards are enabled; takeCode does not take part.
        if (isReadRewardEnabled()) {
            readWithdrawWindowView.refresh()
        }
    }

    fun updateTaskTimeIfVisible(takeCode: Int) {
        if (isReadRewardEnabled()) {
            // isShown is true only when the view is attached and it and all its ancestors are
            // VISIBLE, so a hidden timer keeps its old code and config.
            if (taskTimeWindowView.isShown) {
                FloatTaskTimeWindowView.setTaskType(takeCode)
                taskTimeWindowView.requestTaskConfig()
            }
        }
    }

    fun getContext(): BaseApplication {
        return application
    }
    
    @JvmStatic
    fun setTaskWindowVisible(takeCode: Boolean = false) {

    }

    fun isInHomeOrCommon(): Boolean {
        // The article page always counts; the home page counts only while its home fragment is
        // showing; any other top activity gives false.
        return when (val currentActivity = ActivityUtils.topActivity()) {
            is ContentCommonActivity -> {
                true
            }

            is HomeActivity -> {
                currentActivity.isHomeFragmentShowing
            }
            else -> {
                false
            }
        }

    }

    /**
     * 获取红包的显示view
     */
    fun getWithdrawWindowView(): FloatReadWithdrawWindowView {
        return readWithdrawWindowView
    }

    fun showTaskTimeOnHome() {
        // In the clean version this does nothing; otherwise it only pauses the timer's animation.
        if (AppConfigHelper.isCleanVersion()) {
            return
        }
        taskTimeWindowView.pauseAnimator()
    }

    /**
     * 注册奖励回调
     */
    fun addRewardCallback(rewardCallback: RewardCallback) {
        // Callbacks are kept in RewardScene's collection until removeRewardCallback takes them
        // out.
        RewardScene.rewardCallbacks().add(rewardCallback)
    }

    fun onRewardSceneSelected(scene: RewardScene?) = Unit
    fun onRewardSceneChanged(scene: RewardScene) = Unit

    fun checkRewardVisibleStatus(originActivity: Activity, rewardScene: RewardScene?) {
        // A null scene is treated as Default, so both windows are shown with new-task mode off.
        val newScene = rewardScene ?: RewardScene.Default
        if (rewardScene is RewardScene.NewTaskScene) {
            rewardScene == RewardScene.NewTaskScene.dramaScene()
        }
        // The windows are only shown once the activity has reached CREATED, through the extension
        // in RewardFloatWindowManagerKt.
        originActivity.whenActivityCreated { activity ->
            val isNewTask = newScene is RewardScene.NewTaskScene
            YouthWindowManager.get().showWindow(
                activity,
                taskTimeWindowView,
                isNewTask
            )
            YouthWindowManager.get().showWindow(
                activity,
                readWithdrawWindowView,
                isNewTask
            )
        }
    }

    fun showCircleTip(totalRed: String) {
        BonusComplete.CircleTip(
            type = "2",
            text = totalRed,
        )

    }

    /**
     * Re-applies the windows to the current activity when a page inside it is shown
     * (activityDisplay 1); a feed's videos (the short-video tab) take them off, anything else
     * gets the activity's own scene.
     */
    fun refreshEnv(activityDisplay: Int, isFeedDetail: Boolean) {
        // Does nothing without a current activity or when activityDisplay is not 1.
        val activity = ActivityStack.currentActivity() ?: return
        if (activityDisplay != 1) return
        // refreshEnv(1, true) gives None and new-task mode off; refreshEnv(1, false) on a home
        // page uses its tab's scene; on any other page the scene is null and becomes Default.
        val scene = if (isFeedDetail) RewardScene.None else (activity as? HomeActivity)?.getCurrentRewardScene()
        checkRewardVisibleStatus(activity, scene)
    }

    fun refreshEligibility() {
        isReadRewardEnabled()
    }

    fun isReadRewardEnabled(): Boolean {
        // True only when the feature flag is on and this is not the clean version.
        return AppConfigHelper.isFeatureEnabled() && !AppConfigHelper.isCleanVersion()
    }

    /** Read rewards run in the float windows, so article pages hide their own score view. */
    val isWindowEnabled: Boolean
        get() = isReadRewardEnabled()

    /** Takes the task timer window off the page it shows on (a page's own reward replaces it). */
    @JvmStatic
    fun dismissTaskWindow() {
        // Pauses the animation before detaching the view, so its animator is stopped when it is
        // taken off.
        taskTimeWindowView.pauseAnimator()
        YouthWindowManager.get().hideView(taskTimeWindowView)
    }

    /** Shows the read reward window (type 1) on the current page, also after dismissTaskWindow; animate restarts its timer. */
    fun showRewardIcon(type: Int, animate: Boolean) {
        // Any type other than 1, or disabled read rewards, leaves the windows as they are.
        if (type != 1 || !isReadRewardEnabled()) return
        val activity = ActivityStack.currentActivity() ?: return
        // Marks the view VISIBLE before showing it with new-task mode on, and the animation
        // restarts only when animate is true.
        taskTimeWindowView.visibility = View.VISIBLE
        YouthWindowManager.get().showWindow(activity, taskTimeWindowView, true)
        if (animate) taskTimeWindowView.restartAnimation()
    }

    /** Whether the home tabs run the new-task reward (read rewards on). */
    fun isNewTaskRewardAvailable(): Boolean = isReadRewardEnabled()

    fun hasReadCircleRedPacket(): Boolean {
        // All three must hold: logged in, red packets on, and read_circle_red equal to 1 in the
        // cached config.
        return MyApp.isLogin() && MyApp.isRedPacket() && AppConfigHelper.getCachedVersionConfig().read_red.read_circle_red == 1

    }

    fun hasGoldenEggCircle(): Boolean {
        // Requires login and golden_egg_circle equal to 1 in the cached config.
        return MyApp.isLogin() && AppConfigHelper.getCachedVersionConfig().golden_egg_circle == 1

    }

    fun removeRewardCallback(rewardCallback: RewardCallback) {
        // Takes out a callback added with addRewardCallback.
        RewardScene.rewardCallbacks().remove(rewardCallback)

    }
}
