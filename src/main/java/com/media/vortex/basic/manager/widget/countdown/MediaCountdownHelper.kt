/*
 * Manages the countdown overlay for one ad ID. The first time an activity not matched by
 * ImproveManager's whitelist resumes, it adds a full-screen MediaCountdownView over that
 * activity's content view and turns the view's actions into verifyCallback results. Weak
 * references to the activity and the view let clearReferences and onActivityDestroyed stop the
 * timer without keeping either object alive. Activities matched by the whitelist are skipped in
 * every lifecycle method.
 */
package com.media.vortex.basic.manager.widget.countdown

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.improve.ImproveManager
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.lang.ref.WeakReference

class MediaCountdownHelper(
    val mediaId: String,
    private val mediaType: String,
    private val verifyCallback: (status: Boolean) -> Unit
) {
    private val tag = MediaCountdownHelper::class.java.simpleName
    private var viewRef: WeakReference<MediaCountdownView>? = null

    fun clearReferences() {
        viewRef?.get()?.reset()
        activityRef = null
        viewRef = null
    }

    fun onActivityCreated(activity: Activity) {
        if (ImproveManager.matchesWhitelist(activity.javaClass.name)) return

        MediaPrivateLogger.info(tag, "处理广告页面Create: MediaId=${mediaId}, MediaType=${mediaType}, Activity=${activity.javaClass.name}")
    }

    fun onActivityResumed(activity: Activity) {
        if (ImproveManager.matchesWhitelist(activity.javaClass.name)) return

        MediaPrivateLogger.info(tag, "处理广告页面Resume: MediaId=${mediaId}, MediaType=${mediaType}, Activity=${activity.javaClass.name}")

        // The countdown view is inserted only once per helper
        if (!inserted) {
            // The flag is set before the attempt, so a missing content view or a thrown error is
            // not retried on later resumes.
            inserted = true

            try {
                val rootView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
                insertCountdownView(activity, rootView)
            } catch (e: Throwable) {
                MediaPrivateLogger.errorMessage(tag, "广告页面插入倒计时View失败: MediaId=${mediaId}, MediaType=${mediaType}, Activity=${activity.javaClass.name}, Error=${e.message}")
                MediaCommonHelper.logException(e)
            }
        }
    }

    fun onActivityDestroyed(activity: Activity) {
        if (ImproveManager.matchesWhitelist(activity.javaClass.name)) return

        MediaPrivateLogger.info(tag, "处理广告页面Destroyed: MediaId=${mediaId}, MediaType=${mediaType}, Activity=${activity.javaClass.name}")

        if (activityRef?.get() == null) {
            return
        }

        // Only the activity the view was inserted into stops the timer; destroying any other
        // activity leaves it running.
        if (activityRef?.get() == activity) {
            viewRef?.get()?.reset()
        }
    }

    private var activityRef: WeakReference<Activity>? = null

    fun insertCountdownView(activity: Activity, rootView: ViewGroup) {
        activityRef = WeakReference(activity)

        val countdownView = MediaCountdownView(activity)
        viewRef = WeakReference(countdownView)
        // When the content view has no child yet, the view is not added, but both references are
        // already set.
        if (rootView.getChildAt(0) == null) return
        rootView.addView(countdownView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // startCountdown treats this value as a number of seconds.
        countdownView.startCountdown(VortexConfig.refreshInterval)
        countdownView.actionCallback = { action, status ->
            when (action) {
                "Finish" -> {
                    MediaPrivateLogger.info(tag, "倒计时View结束: MediaId=${mediaId}, MediaType=${mediaType}, CountdownStatus=${status}")
                    // The view reports Finish with status false, so this passes true.
                    verifyCallback(!status)
                }

                else -> {
                    // Status is true while the countdown is still running, so a skip before Finish
                    // reports false and a close after it reports true. In both cases the stored
                    // activity is then finished.
                    verifyCallback(!status)
                    MediaPrivateLogger.info(tag, "倒计时View关闭点击: MediaId=${mediaId}, MediaType=${mediaType}, CountdownStatus=${status}")
                    activityRef?.get()?.finish()
                }
            }
        }
    }

    @Volatile
    private var inserted = false
}
