/*
 * Process-wide cache of preloaded mixed ads, keyed by position id. insertModuleMediaPreload
 * requests one ad per position when none is valid or pending. On success it files the ad and
 * notifies callbacks registered for that media type. Callers take an ad with
 * loadCachedMobMixedMedia(remove = true) to show it and return it through recycleMobMixedMedia.
 * Every read destroys ads that are no longer valid, and releaseAll destroys all cached ads.
 */
package cn.callerio.news.mob.cache

import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleTracker
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.mob.cache.callback.ModuleMediaRequestCallback
import cn.callerio.news.mob.cache.helper.ModuleMediaRequestHelper
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.isInvalidPid
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.model.event.InitYouthMobMediaEvent
import com.media.vortex.basic.bridge.VortexConstants
import com.media.vortex.hub.type.mixed.VortexMixedMedia
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import lib.base.core.common.event.EventBus

/**
 * 模块广告缓存：按广告位ID保存预加载好的混合类型广告，展示时先取缓存，用过的广告有效时放回。
 */
object ModuleMediaCacheManager {

    /**
     * Log tag used by the preload messages.
     */
    private val classTarget = ModuleMediaCacheManager::class.java.simpleName

    /** 广告位ID -> 已加载的混合类型广告 */
    private val mixedMediaCache = ConcurrentHashMap<String, CopyOnWriteArrayList<VortexMixedMedia>>()

    /** 正在预加载的广告位，同一广告位同时只发一个预加载请求 */
    private val requestingPositions = ConcurrentHashMap.newKeySet<String>()

    /**
     * Copy-on-write, so the success loop can iterate while screens add or remove callbacks.
     */
    private val mediaRequestCallbacks = CopyOnWriteArrayList<ModuleMediaRequestCallback>()

    /**
     * 聚合广告SDK主平台初始化完成后，预加载任务中心的混合类型广告
     */
    @JvmStatic
    fun initialization() {
        // Every call adds one more subscriber, and each subscriber runs the task-center preload on
        // every InitYouthMobMediaEvent.
        EventBus.getInstance().subscribe(InitYouthMobMediaEvent::class.java, Consumer<InitYouthMobMediaEvent> {
            ModuleMediaConfigHelper.handleModuleMixedPreloadList("TaskCenterReward")
        })
    }

    fun insertMobMediaRequestCallback(callback: ModuleMediaRequestCallback) {
        // Duplicates are not checked, so a callback added twice is notified twice.
        mediaRequestCallbacks.add(callback)
    }

    fun removeMobMediaRequestCallback(id: String) {
        // Removes every callback whose id matches.
        mediaRequestCallbacks.removeAll { it.id == id }
    }

    /**
     * 预加载广告
     *
     * @param mediaType 广告类型：MixedMedia，或 ListFlow（信息流广告行，广告位给的是信息流广告）
     * @param positionId 广告位ID
     */
    fun insertModuleMediaPreload(mediaType: String, positionId: String) {
        // A position that already holds a valid ad, or is being requested, is not requested again.
        if ((mediaType != "MixedMedia" && mediaType != "ListFlow") || positionId.isInvalidPid()
            || loadCachedMobMixedMedia(positionId, false) != null || !requestingPositions.add(positionId)
        ) return
        // The load needs an activity; with none alive the claimed position is released so a later
        // call can retry.
        val activity = ActivityLifecycleTracker.getTopAliveActivity()
        if (activity == null) {
            requestingPositions.remove(positionId)
            return
        }
        // A new ad object for each request; it is destroyed on failure.
        val mixedMedia = VortexMixedMedia(positionId)
        mixedMedia.insertRequestSuccessListener {
            requestingPositions.remove(positionId)
            Logger.debug(classTarget, "混合类型广告预加载成功: PositionId=$positionId")
            // Filed through recycle, which skips it if it is already invalid.
            recycleMobMixedMedia(positionId, mixedMedia)
            // Only callbacks whose mediaType equals the requested type hear of it.
            mediaRequestCallbacks.filter { it.mediaType == mediaType }.forEach {
                it.mobMediaRequestSuccess(mixedMedia.mediaId, positionId)
            }
        }
        mixedMedia.insertRequestFailedListener { code, message ->
            requestingPositions.remove(positionId)
            Logger.debug(classTarget, "混合类型广告预加载失败: PositionId=$positionId, Code=$code, Message=$message")
            // A failed ad is destroyed and the position released; nothing is cached and no
            // callback runs.
            mixedMedia.destroy()
        }
        // Loaded with the preload load type.
        mixedMedia.loadMixedMedia(activity, ModuleMediaRequestHelper.loadMixedMediaRequestParams(VortexConstants.MEDIA_LOAD_TYPE_PRELOAD))
    }

    /**
     * 取广告位缓存的有效广告，过期的广告顺带丢弃
     *
     * @param positionId 广告位ID
     * @param remove 取出后是否移出缓存（展示时移出，用完后由 recycleMobMixedMedia 放回）
     */
    fun loadCachedMobMixedMedia(positionId: String, remove: Boolean): VortexMixedMedia? {
        val cached = mixedMediaCache[positionId] ?: return null
        // filter iterates a copy, so removing from the cached list does not disturb the loop.
        cached.filter { !it.mediaValidity }.forEach {
            cached.remove(it)
            it.destroy()
        }
        // Returns the oldest remaining ad, because recycle appends at the end.
        val mixedMedia = cached.firstOrNull() ?: return null
        // Without remove the ad stays cached and can be handed to another caller as well.
        if (remove) cached.remove(mixedMedia)
        return mixedMedia
    }

    /**
     * 广告位是否有可用的缓存广告（短剧详情的 draw 信息流插入前检查），不移出缓存
     */
    fun checkMobDrawFeedCache(positionId: String): Boolean = loadCachedMobMixedMedia(positionId, false) != null

    /**
     * 放回广告：仍然有效的广告回到缓存，否则丢弃
     */
    fun recycleMobMixedMedia(positionId: String, mixedMedia: VortexMixedMedia) {
        // An expired ad is neither cached nor destroyed here; the caller keeps it.
        if (!mixedMedia.mediaValidity) return
        val cached = mixedMediaCache.getOrPut(positionId) { CopyOnWriteArrayList() }
        // The contains check keeps an ad from being listed twice when it is recycled again.
        if (!cached.contains(mixedMedia)) cached.add(mixedMedia)
    }

    /**
     * 丢弃全部缓存广告（退出应用时）
     */
    fun releaseAll() {
        // Preloads in flight are not cancelled; one that succeeds later is cached again.
        mixedMediaCache.values.forEach { cached -> cached.forEach { it.destroy() } }
        mixedMediaCache.clear()
    }

    /**
     * 任务中心激励视频广告位缓存广告的信息，不移出缓存；没有缓存时为 null
     */
    fun peekTaskCenterYouthMediaExtra(): YouthMediaExtra? {
        val positionId = ModuleMediaConfigHelper.loadTaskCenterRewardPositionId()
        if (positionId.isInvalidPid()) return null
        // Peek only: the ad stays in the cache.
        return loadCachedMobMixedMedia(positionId!!, false)?.toYouthMediaExtra()
    }
}
