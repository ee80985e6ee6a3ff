/*
 * Routes a launch to the guide flow, the splash ad or the home screen. start() picks the ad flag
 * and launches this activity with that flag and the incoming Uri. Each intent this activity
 * receives, first or new, goes through goNextActivity. That method schedules either a guide task
 * or a home task 500 ms later; on the home path it also opens the ad screen or the home screen at
 * once. Entry and exit animations are turned off with overridePendingTransition(0, 0), and back
 * presses are ignored.
 */
package cn.callerio.news.ui.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.config.AppConfigHelper
import app.config.LauncherInit
import app.config.PushRouter
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.ui.homearticle.HomeActivity
import com.component.common.core.control.preference.preference.PrefernceUtils
import app.common.core.common.util.MainThread2

class SplashEmptyActivity : Activity() {

    /**
     * The answer comes straight from PushRouter.handleOnLaunch for this activity; true sends
     * goNextActivity down the guide path.
     */
    fun needsGuide(): Boolean {
        return PushRouter.getInstance().handleOnLaunch(this)
    }

    /**
     * Turns off the exit animation, matching the zero transitions start() applies on entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, isOpenAd: Boolean?, data: Uri?) {
            // A non-null isOpenAd is passed through unchanged; null falls back to false when the
            // pref flag is unset, true when online and false when offline. For example, with the
            // flag set, a network and a null argument, the extra is true. Any exception skips this
            // activity and opens HomeActivity directly.
            try {
                if (!LauncherInit.isPrefFlagSet()) {
                    // Stores a preference before the first-branch launch, so this branch runs only
                    // while LauncherInit reports the flag unset.
                    PrefernceUtils.setBoolean(0, true)
                    launchActivity(activity, isOpenAd ?: false, data)
                    activity.overridePendingTransition(0, 0)
                } else {
                    // Without a network connection the splash ad is skipped by default
                    if (YouthNetworkUtils.isNetworkAvailable()) {
                        launchActivity(activity, isOpenAd ?: true, data)
                        activity.overridePendingTransition(0, 0)
                    } else {
                        launchActivity(activity, isOpenAd ?: false, data)
                        activity.overridePendingTransition(0, 0)
                    }
                }
            } catch (e: Exception) {
                HomeActivity.start(activity)
            }
        }

        /**
         * The flag travels as the "isOpenAd" extra and the Uri as intent data; goNextActivity
         * reads both back.
         */
        fun launchActivity(context: Context, isOpenAd: Boolean, data: Uri?) {
            val intent = Intent(context, SplashEmptyActivity::class.java)
            intent.data = data
            intent.putExtra("isOpenAd", isOpenAd)
            context.startActivity(intent)
        }
    }

    /**
     * Registers this activity with ModuleMediaConstants before choosing a path. Both paths
     * schedule a task after 500 ms, but only the home path starts another screen right away.
     */
    fun goNextActivity(intent: Intent?) {
        ModuleMediaConstants.insertPreloadActivity(this@SplashEmptyActivity)
        if (needsGuide()) {
            MainThread2.scheduleDelayed(500, SplashEmptyGuideTask)
        } else {
            MainThread2.scheduleDelayed(500, SplashEmptyHomeTask)
            // 走主页流程
            val isOpenAd = intent?.getBooleanExtra("isOpenAd", false) ?: false
            val isCleanVersion: Boolean = AppConfigHelper.isCleanVersion()
            // Example: a clean version with isOpenAd true still goes to HomeActivity.
            if (!isCleanVersion && isOpenAd) {
                // 非纯净版，且开屏广告的站位是开启的
                SplashAdActivity.startSplashWithUri(this, intent?.data)
            } else {
                // 直接进入首页
                HomeActivity.startWithUri(this, intent?.data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off haptic feedback on the window's root view.
        window.decorView.isHapticFeedbackEnabled = false
        goNextActivity(getIntent())
    }

    /**
     * Reruns routing for an intent delivered to an existing instance, so its Uri is forwarded too.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        goNextActivity(intent)
    }

    /**
     * Left empty so the back key cannot leave this screen during routing.
     */
    override fun onBackPressed() {}
}
