/*
 * Covers the first resumed, non-whitelisted activity with a full-size unlock view and removes it
 * again when that view is clicked. onActivityResumed inserts the mask into the content root. The
 * click callback and onActivityDestroyed both call clearReferences. Only weak references to the
 * activity and the view are kept, so the helper does not hold them alive.
 */
package com.media.vortex.basic.manager.unlock

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.basic.improve.ImproveManager
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.basic.widget.MediaUnlockView
import java.lang.ref.WeakReference

/**
 * Lays an unlock mask over the ad page of one media: the page must be scrolled (or the mask
 * clicked) before it can be used. The prompt comes from extraParams["unlock_prompt"] when given.
 */
class MediaMaskHelper(
    val mediaId: String,
    private val mediaType: String,
    private val extraParams: HashMap<String, Any>
) {
    private val tag = MediaMaskHelper::class.java.simpleName
    private var activityRef: WeakReference<Activity>? = null
    private var viewRef: WeakReference<MediaUnlockView>? = null

    /**
     * Set before the insert is attempted and never reset, so at most one mask is ever inserted per
     * helper. A failed or skipped insert is not retried either, even after clearReferences.
     */
    @Volatile
    private var inserted = false

    /**
     * The view's callback is cleared first, so a later click on a mask still attached cannot run
     * it again.
     */
    fun clearReferences() {
        viewRef?.get()?.clearClickCallback()
        activityRef = null
        viewRef = null
    }

    fun onActivityCreated(activity: Activity) {
        // Whitelisted activities are ignored here and in onActivityResumed.
        if (ImproveManager.matchesWhitelist(activity.javaClass.name)) return

        MediaPrivateLogger.info(tag, "处理广告页面Create: MediaId=${mediaId}, MediaType=${mediaType}, Activity=${activity.javaClass.name}")
    }

    fun onActivityResumed(activity: Activity) {
        if (ImproveManager.matchesWhitelist(activity.javaClass.name)) return
        if (inserted) return
        inserted = true
        try {
            // If the content root is missing, the method returns with inserted already true.
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            insertMaskView(activity, rootView)
        } catch (e: Throwable) {
            MediaPrivateLogger.errorMessage(tag, "广告页面插入解锁View失败: MediaId=${mediaId}, MediaType=${mediaType}, Error=${e.message}")
            MediaCommonHelper.logException(e)
        }
    }

    fun onActivityDestroyed(activity: Activity) {
        // Only the activity that received the mask clears the references; other activities of the
        // same media leave them alone.
        if (activityRef?.get() == activity) {
            clearReferences()
        }
    }

    private fun insertMaskView(activity: Activity, rootView: ViewGroup) {
        // activityRef is set before the view is added, so onActivityDestroyed can match this
        // activity.
        activityRef = WeakReference(activity)
        val maskView = MediaUnlockView(activity)
        (extraParams["unlock_prompt"] as? String)?.takeIf { it.isNotEmpty() }?.let { maskView.unlockPrompt = it }
        // A click detaches the mask from the content root and drops both references.
        maskView.clickCallback = {
            rootView.removeView(maskView)
            clearReferences()
        }
        viewRef = WeakReference(maskView)
        rootView.addView(maskView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
