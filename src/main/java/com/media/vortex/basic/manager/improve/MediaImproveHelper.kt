/*
 * Decides whether a trial-play ad was used long enough to earn a reward. setRewardCallback calls
 * reset, which starts the timer only if the advertised app counts as installed. After that, pause
 * and resume events toggle activity names in activityCache, and each call to handleActivityState
 * or handleAppEntry can end a session. A session ends when the cache empties again or when the app
 * comes back after handleAppExit. Then the elapsed whole seconds are compared with trialSeconds,
 * and the helper either invokes the callback or shows a shortfall toast. scheduleShowTrialView
 * overlays the trial view, and tips popups appear only on other activities.
 */
package com.media.vortex.basic.manager.improve

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.basic.improve.ImproveManager
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleTracker
import cn.almenex.vortex.basic.util.PackageListener
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.common.MediaInstallHelper
import com.media.vortex.basic.helper.common.MediaPackageHelper
import com.media.vortex.basic.helper.common.MediaToastHelper
import com.media.vortex.basic.helper.runMainThreadDelay
import com.media.vortex.basic.manager.improve.view.MediaImproveTipsPopup
import com.media.vortex.basic.manager.improve.view.MediaImproveTrialView
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.lang.ref.WeakReference

/**
 * 试玩类广告的展示与试玩时长奖励判定辅助类
 */
class MediaImproveHelper(
    val config: VortexImproveConfig,
    val params: VortexImproveParams,
    val mediaType: String
) {

    private val TAG = MediaImproveHelper::class.java.simpleName

    /**
     * 是否开始试玩时长检测
     */
    @Volatile
    internal var startImproveCheck = false

    /**
     * 进入试玩的时间
     */
    private var startTime: Long = 0

    /**
     * 是否处于退出状态
     */
    private var exited = false

    /**
     * 是否需要检测浮窗展示
     */
    private var checkPending = false

    /**
     * 是否含有Activity的操作
     */
    private var hasPendingActivities = false

    /**
     * 试玩时长
     */
    private var trialSeconds: Int = 15

    /**
     * Set by setRewardCallback and invoked each time a session ends over the time limit;
     * releaseViews nulls it.
     */
    private var rewardCallback: (() -> Unit)? = null

    private var activityRef: WeakReference<Activity>? = null

    private var trialViewRef: WeakReference<MediaImproveTrialView>? = null

    @SuppressLint("StaticFieldLeak")
    private var tipsPopup: MediaImproveTipsPopup? = null

    @Volatile
    private var installListening = false

    private var appInstalled = false

    /**
     * Names seen an odd number of times while a session is running. For example, host H pauses
     * {H}, ad page A resumes {H,A}, A pauses {H}, H resumes {}, and that last step triggers the
     * judgement.
     */
    private val activityCache = HashSet<String>()

    /**
     * Ignores every package except params.appPackage; on a match it marks the app installed and
     * refreshes the trial view's state.
     */
    private val installListener = object : PackageListener {
        override fun packageInstalled(packageName: String) {
            if (packageName == params.appPackage) {
                appInstalled = true
                trialViewRef?.get()?.refreshTrialState(appInstalled, params)
                MediaToastHelper.showCenterToast(
                    "${params.appName.ifEmpty { "应用" }}安装成功！\n点击广告并注册体验即可领取额外奖励"
                )
            }
        }
    }

    /**
     * Empties the overlay, forgets the callback and the activity and view references, and
     * dismisses any open tips popup.
     */
    fun releaseViews() {
        trialViewRef?.get()?.removeAllViews()
        trialViewRef = null
        rewardCallback = null

        activityRef?.clear()
        activityRef = null

        trialViewRef?.clear()
        trialViewRef = null

        tipsPopup?.dismiss()
        tipsPopup = null
    }

    fun onActivityResumed(activity: Activity) {
        val activityName = activity.javaClass.name
        handleActivityState(activityName)
        // checkPending is set by reset and cleared here, so the popup check runs at most once per
        // reset, on the first resume after pending activities were seen.
        if (activityCache.isNotEmpty() && hasPendingActivities && checkPending) {
            checkPending = false
            if (!ImproveManager.matchesWhitelist(activityName)) {
                // Adding checkShowTipsPopup's own 200 ms gives about 480 ms in total, and an exit
                // recorded during the wait cancels the popup.
                runMainThreadDelay(280) {
                    if (!exited) {
                        checkShowTipsPopup()
                    }
                }
            }
        }
    }

    private fun showTrialView(activity: Activity) {
        val activityName = activity.javaClass.name
        if (ImproveManager.matchesWhitelist(activityName)) return

        // activityRef and trialViewRef keep the attached activity and view only weakly, so the
        // helper does not hold them alive.
        if (activity.isFinishing || activity.isDestroyed) return

        try {
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return

            activityRef = WeakReference(activity)
            val trialView = MediaImproveTrialView(activity)
            // Tapping the overlay's action restarts a session through reset.
            trialView.actionCallback = {
                reset()
            }
            trialView.bindData(config, params)
            trialViewRef = WeakReference(trialView)

            trialViewRef?.get()?.let { attachedView ->
                val rootContentView = rootView.getChildAt(0)
                // The overlay is added full-size only when the content root already has a child,
                // and that child's background is turned black.
                rootContentView?.let {
                    it.setBackgroundColor(Color.BLACK)
                    rootView.addView(attachedView, FrameLayout.LayoutParams(-1, -1))
                }
            }
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
        }

    }

    fun checkShowTipsPopup() {
        runMainThreadDelay(200) {
            val activity = ActivityLifecycleTracker.getTopAliveActivity() ?: return@runMainThreadDelay
            val contentView = activity.window?.decorView ?: return@runMainThreadDelay

            if (activity.isFinishing || activity.isDestroyed) return@runMainThreadDelay

            // The popup is skipped on the activity that hosts the trial overlay.
            if (activity != activityRef?.get()) {
                showTipsPopup(
                    activity,
                    contentView,
                    config, params
                )
            }
        }
    }

    private fun handleActivityState(activityName: String) {
        if (startImproveCheck) {
            if (activityCache.contains(activityName)) {
                activityCache.remove(activityName)
            } else {
                activityCache.add(activityName)
            }
            // Once set, hasPendingActivities stays true until reset, so an empty cache after real
            // activity is what ends the session.
            if (activityCache.isNotEmpty()) hasPendingActivities = true
            MediaPrivateLogger.info(
                TAG,
                "处理Activity状态变化: Activity=$activityName, StartImproveCheck=$startImproveCheck, ActivityCache=${activityCache.size}"
            )
            if (activityCache.isEmpty() && hasPendingActivities) {
                tipsPopup?.dismiss()
                tipsPopup = null
                // The division truncates to whole seconds. With a limit of 15, 16,500 ms gives 16
                // > 15 and earns the reward; 15,900 ms gives 15, which fails.
                val trialTime = ((System.currentTimeMillis() - startTime) / 1000).toInt()

                if (trialTime > trialSeconds) {
                    rewardCallback?.invoke()
                    trialViewRef?.get()?.hideTrialViews()
                    MediaPrivateLogger.errorMessage(
                        TAG,
                        "非跳出类广告点击的页面展示达到奖励要求: ${System.currentTimeMillis() - startTime}"
                    )
                } else {
                    if (appInstalled) {
                        // The remaining time carries over for an installed app. For example, a
                        // limit of 15 and 6 seconds played leaves 9 for the next attempt.
                        trialSeconds -= trialTime
                        trialViewRef?.get()?.setTrialSeconds(trialSeconds, appInstalled)
                    }
                    MediaCommonHelper.showMediaImproveToast(
                        SpannableString("试玩时长不足，无法获得奖励"),
                        Gravity.CENTER
                    )
                }
                // Each session is judged once; later pause and resume calls are ignored until
                // reset starts a new session.
                startImproveCheck = false
            }
        }
    }

    fun onActivityPaused(activity: Activity) {
        val activityName = activity.javaClass.name
        handleActivityState(activityName)
    }

    fun showReward(improveReward: VortexImproveReward?) {
        if (improveReward == null) return
        trialViewRef?.get()?.showRewardDialog(improveReward)
    }

    fun showTipsPopup(
        activity: Activity,
        contentView: View?,
        improveConfig: VortexImproveConfig,
        improveParams: VortexImproveParams
    ) {
        // Any previous popup is dismissed before the validity check, so a stale popup is removed
        // even when no new one is shown.
        tipsPopup?.dismiss()
        tipsPopup = null

        if (contentView == null || activity.isFinishing || activity.isDestroyed) return

        try {
            tipsPopup = MediaImproveTipsPopup(activity, improveConfig, improveParams)
            tipsPopup?.show(contentView)
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
        }
    }

    /**
     * 重置检测状态，并设置达到试玩时长后的奖励回调
     */
    fun setRewardCallback(callback: (() -> Unit)? = null) {
        reset()
        rewardCallback = callback
    }

    /**
     * 应用回到前台时判定试玩时长是否达标
     */
    fun handleAppEntry() {
        MediaPrivateLogger.info(TAG, "处理应用Entry状态: StartImproveCheck=$startImproveCheck")
        // A return counts only when an exit was recorded during a running session; it uses the
        // same timing rule as handleActivityState.
        if (startImproveCheck && exited) {
            exited = false
            val trialTime = ((System.currentTimeMillis() - startTime) / 1000).toInt()
            if (trialTime > trialSeconds) {
                rewardCallback?.invoke()
                trialViewRef?.get()?.hideTrialViews()
                MediaPrivateLogger.errorMessage(
                    TAG,
                    "跳出类广告点击的页面展示达到奖励要求: ${System.currentTimeMillis() - startTime}"
                )
            } else {
                if (appInstalled) {
                    trialSeconds -= trialTime
                    trialViewRef?.get()?.setTrialSeconds(trialSeconds, appInstalled)
                }
                MediaCommonHelper.showMediaImproveToast(
                    SpannableString("试玩时长不足，无法获得奖励"),
                    Gravity.CENTER
                )
            }
            startImproveCheck = false
        }
    }

    /**
     * 处理退出
     */
    fun handleAppExit() {
        MediaPrivateLogger.info(
            TAG,
            "处理应用Exit状态: StartImproveCheck=$startImproveCheck "
        )
        // Marks the exit only while a session is running; handleAppEntry later consumes the flag.
        if (startImproveCheck) {
            exited = true
        }
    }

    private fun reset() {
        activityCache.clear()
        hasPendingActivities = false
        exited = false
        checkPending = true

        // The limit is refilled from config only after the carried-over time reaches zero or
        // below. For example, 15 minus exactly 15 played leaves 0.
        if (trialSeconds <= 0) trialSeconds = config.trialTime

        // An ad with no package name is treated as already installed, so its timer starts right
        // away.
        appInstalled = if (params.appPackage.isEmpty()) {
            true
        } else {
            MediaPackageHelper.isAppMetaValid(params.appPackage)
        }

        // 应用未安装时监听其安装
        if (params.appPackage.isNotEmpty() && !appInstalled) {
            installListening = true
            MediaInstallHelper.registerInstallCallback(params.appPackage, installListener)
        }

        // For an uninstalled app the session does not start, and startTime is left unchanged.
        if (appInstalled) {
            startImproveCheck = true
            startTime = System.currentTimeMillis()
        }
        // The overlay reports a click or a trial depending on the install state just computed.
        trialViewRef?.get()?.reportClickOrTrial(appInstalled, params)
    }

    fun scheduleShowTrialView() {
        // After 1.5 s the overlay goes on whichever live activity is on top at that moment, if it
        // is not finishing or destroyed.
        runMainThreadDelay(1500) {
            val topActivity = ActivityLifecycleTracker.getTopAliveActivity()
            if (topActivity != null && !topActivity.isFinishing && !topActivity.isDestroyed) {
                showTrialView(topActivity)
            }
        }
    }
}
