/*
 * Keeps one ExposureTracker per media id in a concurrent map and remembers the most recently added
 * id as the current one. addDisplayParams registers an id and makes it current, so it should run
 * before the other calls. onActivityChanged passes each new activity to the current tracker's mask
 * view. getDisplayParams reads a tracker's display info. removeDisplayParams releases the tracker,
 * drops its entry, and clears the current id if it matches.
 */
package com.media.vortex.basic.manager.display

import android.app.Activity
import cn.almenex.vortex.basic.exposure.ExposureTracker
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ConcurrentHashMap

internal object MediaDisplayHelper {

    private val TAG = MediaDisplayHelper::class.java.simpleName

    /**
     * An empty value means no current ad, and onActivityChanged then returns early;
     * removeDisplayParams empties it only when removing this same id.
     */
    private var currentMediaId = ""

    /**
     * mediaId - 对应广告的展示检测数据
     */
    private val displayParamsCache by lazy { ConcurrentHashMap<String, ExposureTracker?>() }

    /**
     * 页面切换时交给当前广告的检测数据处理
     */
    fun onActivityChanged(activity: Activity) {
        if (currentMediaId.isEmpty()) return
        val exposureTracker = displayParamsCache[currentMediaId]
        exposureTracker?.addMaskView(activity)
    }

    fun removeDisplayParams(mediaId: String?) {
        if (mediaId.isNullOrEmpty()) return
        MediaPrivateLogger.errorMessage(TAG, "移除广告检测相关数据: MediaId=$mediaId")
        if (currentMediaId == mediaId) {
            currentMediaId = ""
        }
        // The tracker's references are cleared while it is still reachable, before its map entry
        // is removed.
        displayParamsCache[mediaId]?.clearReferences()
        displayParamsCache.remove(mediaId)
    }

    fun addDisplayParams(mediaId: String?, mediaType: String) {
        if (mediaId.isNullOrEmpty()) return
        currentMediaId = mediaId

        MediaPrivateLogger.errorMessage(TAG, "插入需要检测展示的广告ID: MediaId=$mediaId， MediaType=$mediaType")

        if (!displayParamsCache.containsKey(mediaId)) {
            displayParamsCache[mediaId] = ExposureTracker(mediaId, mediaType)
        }
    }

    fun getDisplayParams(mediaId: String?): HashMap<String, Any>? {
        if (mediaId.isNullOrEmpty()) return null
        if (displayParamsCache.containsKey(mediaId)) {
            return displayParamsCache[mediaId]?.getDisplayInfo()
        }
        return null
    }

}
