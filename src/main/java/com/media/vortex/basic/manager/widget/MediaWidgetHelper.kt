/*
 * Tracks one current ad ID and keeps, per ad ID, a mask helper and a countdown helper in two
 * concurrent maps. showMask and showCountdown make an ID current and create its helper only once.
 * Activity lifecycle events then go only to the helpers stored under the current ID. Switching to
 * a new ID through showCountdown drops the previous ID's countdown helper, and through showMask
 * its mask helper, each after clearReferences. removeMedia clears both helpers of an ID and resets
 * the current ID when it matches, so later lifecycle events are ignored.
 */
package com.media.vortex.basic.manager.widget

import android.app.Activity
import cn.almenex.vortex.basic.utils.toJsonString
import com.media.vortex.basic.manager.unlock.MediaMaskHelper
import com.media.vortex.basic.manager.widget.countdown.MediaCountdownHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ConcurrentHashMap

object MediaWidgetHelper {
    /**
     * Returns the object itself, so calls through instance and direct calls share the same state.
     */
    val instance get() = this
    private val TAG = MediaWidgetHelper::class.java.simpleName

    /**
     * Both maps share this value. Empty means no current ad, and every onActivity* method returns
     * early in that case.
     */
    private var currentMediaId: String = ""

    /**
     * 移除广告相关数据
     * */
    fun removeMedia(mediaId: String?) {
        if (mediaId.isNullOrEmpty()) return

        MediaPrivateLogger.errorMessage(TAG, "移除广告检测相关数据: MediaId=${mediaId}")

        // Resetting the current ID first makes later onActivity* calls no-ops for the removed ID.
        if (currentMediaId == mediaId) {
            currentMediaId = ""
        }

        if (maskHelpers.containsKey(mediaId)) {
            val widgetHelper = maskHelpers[mediaId]
            // clearReferences runs before the entry is removed, so the helper can stop its view
            // and drop its activity reference.
            widgetHelper?.clearReferences()
            maskHelpers.remove(mediaId)
        }

        if (countdownHelpers.containsKey(mediaId)) {
            val helper = countdownHelpers[mediaId]
            helper?.clearReferences()
            countdownHelpers.remove(mediaId)
        }
    }

    /**
     * 页面插入需要修改Activity布局的广告ID
     * */
    private val maskHelperCache by lazy { ConcurrentHashMap<String, MediaMaskHelper>() }
    val maskHelpers: ConcurrentHashMap<String, MediaMaskHelper>
        get() = maskHelperCache

    /**
     * 页面插入倒计时View
     * */
    private val countdownHelperCache by lazy { ConcurrentHashMap<String, MediaCountdownHelper>() }
    val countdownHelpers: ConcurrentHashMap<String, MediaCountdownHelper>
        get() = countdownHelperCache

    /**
     * 广告页面Destroyed
     * */
    fun onActivityDestroyed(activity: Activity) {
        if (currentMediaId.isEmpty()) return

        if (maskHelpers.containsKey(currentMediaId)) {
            val helper = maskHelpers[currentMediaId]
            helper?.onActivityDestroyed(activity)
        }

        if (countdownHelpers.containsKey(currentMediaId)) {
            val helper = countdownHelpers[currentMediaId]
            helper?.onActivityDestroyed(activity)
        }
    }

    /**
     * 广告页面Create
     * */
    fun onActivityCreated(activity: Activity) {
        if (currentMediaId.isEmpty()) return

        if (maskHelpers.containsKey(currentMediaId)) {
            val helper = maskHelpers[currentMediaId]
            helper?.onActivityCreated(activity)
        }

        if (countdownHelpers.containsKey(currentMediaId)) {
            val helper = countdownHelpers[currentMediaId]
            helper?.onActivityCreated(activity)
        }
    }

    /**
     * 页面插入倒计时View
     * */
    fun showCountdown(mediaId: String, mediaType: String, closeCallback: (Boolean) -> Unit) {
        if (mediaId.isEmpty()) return

        MediaPrivateLogger.errorMessage(TAG, "页面插入倒计时View: MediaId=${mediaId}, MediaType=${mediaType}")

        // Only the countdown map is pruned here. The old ID's mask helper stays until showMask
        // switches ID or removeMedia runs. When no ID was current, the lookup and removal use the
        // empty key.
        if (currentMediaId != mediaId) {
            val helper = countdownHelpers[currentMediaId]
            helper?.clearReferences()
            countdownHelpers.remove(currentMediaId)
        }

        currentMediaId = mediaId

        // A repeat call for the same ID keeps the existing helper, so a new closeCallback is not
        // applied.
        if (!countdownHelpers.containsKey(mediaId)) {
            countdownHelpers[mediaId] = MediaCountdownHelper(mediaId, mediaType, closeCallback)
        }
    }

    /**
     * 插入需要修改Activity布局的广告ID
     * */
    fun showMask(mediaId: String, mediaType: String, extraParams: HashMap<String, Any>) {
        if (mediaId.isEmpty()) return

        MediaPrivateLogger.errorMessage(TAG, "插入需要修改Activity布局的广告ID: MediaId=${mediaId}, MediaType=${mediaType}, ExtraParams=${extraParams.toJsonString()}")

        if (currentMediaId != mediaId) {
            val widgetHelper = maskHelpers[currentMediaId]
            widgetHelper?.clearReferences()
            maskHelpers.remove(currentMediaId)
        }

        currentMediaId = mediaId

        // As with countdowns, a repeat call for the same ID keeps the first helper and ignores the
        // new extraParams.
        if (!maskHelpers.containsKey(mediaId)) {
            maskHelpers[mediaId] = MediaMaskHelper(mediaId, mediaType, extraParams)
        }
    }

    /**
     * 广告页面Resume
     * */
    fun onActivityResumed(activity: Activity) {
        if (currentMediaId.isEmpty()) return

        if (maskHelpers.containsKey(currentMediaId)) {
            val helper = maskHelpers[currentMediaId]
            helper?.onActivityResumed(activity)
        }

        if (countdownHelpers.containsKey(currentMediaId)) {
            val helper = countdownHelpers[currentMediaId]
            helper?.onActivityResumed(activity)
        }
    }
}
