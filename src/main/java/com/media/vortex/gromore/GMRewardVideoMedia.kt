/*
 * Wraps one GroMore rewarded-video ad for the Vortex mediation layer, from request through show,
 * reward and close. loadAd builds an AdSlot carrying a MediationAdSlot and requests the ad. The
 * loaded ad is stored and bindAdListener attaches its callbacks, but success is reported only when
 * the cached callback finds the mediation manager ready; every failure path reports a code and
 * then calls destroy. The interaction callbacks turn SDK events into reports, parsing of
 * parserParams on a background thread, and notify calls on the base proxy. After a reward, a
 * lifecycle listener on the tracker's timing activity lets tryAutoClose finish the ad page;
 * autoCloseAble is shared with onAdClose so completion is notified once.
 */
package com.media.vortex.gromore

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.constant.TraceReporter
import cn.almenex.vortex.basic.device.DeviceInfo
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleListener
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleTracker
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.reward.RewardAd
import cn.almenex.vortex.basic.utils.jsonToMap
import cn.almenex.vortex.basic.utils.toFloat
import cn.almenex.vortex.basic.utils.toJsonString
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.dispatcher.manager.MediaCacheManager
import com.media.vortex.basic.helper.runBackgroundThread
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.common.MediaPackageHelper
import com.media.vortex.basic.manager.display.MediaDisplayHelper
import com.media.vortex.basic.manager.nested.MediaBiddingPrice
import com.media.vortex.basic.manager.nested.MediaBiddingPriceManager
import com.media.vortex.basic.manager.widget.MediaWidgetHelper
import com.media.vortex.basic.media.type.rewardVideo.MediaRewardVideoProxy
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.gromore.helper.GMCommonHelper
import com.media.vortex.gromore.parse.GMParserConstants
import com.media.vortex.gromore.parse.GMParserRewardVideo
import com.media.vortex.gromore.util.transformRequestInformation
import com.media.vortex.gromore.util.transformShowInformation
import java.util.concurrent.ConcurrentHashMap

/**
 * GroMore 激励视频广告处理类
 *
 * 实现GroMore平台的激励视频广告加载、展示、点击事件监听等功能。
 * 继承MediaRewardVideoProxy提供统一的激励视频广告接口实现。
 *
 * @param slotConfig 广告位配置信息
 * @param mediaLoaderParams 媒体加载参数
 */
class GMRewardVideoMedia(
    slotConfig: MediaSlotConfig,
    private var mediaLoaderParams: MediaLoaderParams,
) : MediaRewardVideoProxy(slotConfig) {

    /**
     * Every report and log in this class reads the mediaLoaderParams field at call time, so the
     * object returned here is the one later callbacks will update.
     */
    override fun getAdListener(): MediaLoaderParams = mediaLoaderParams

    /**
     * A swap made after onAdShow sends the paramsVerify and transactionId written by later
     * callbacks to the new object, not to the one in use when the ad was shown.
     */
    override fun setAdListener(params: MediaLoaderParams) {
        mediaLoaderParams = params
    }

    /** 日志标签，使用类简单名 */
    private val classTarget = GMRewardVideoMedia::class.java.simpleName

    /** GroMore激励视频广告实例 */
    private var rewardVideoAd: TTRewardVideoAd? = null

    /** 广告请求参数 */
    private var requestParams: SlotRequestParams? = null

    /** 广告位平台标识符 */
    private val slotPlatform = "GM"

    /** 广告请求ID，用于标识广告位平台 */
    override fun getRequestId(): String = slotPlatform

    /** 广告奖励参数映射表，用于存储奖励下发相关的扩展数据 */
    private val rewardParams = hashMapOf<String, Any?>()

    /** 事务验证标识 */
    private var verifyParams = ""

    /** 广告点击标识，用于标识广告是否已被点击 */
    override var clicked = false

    /** 额外信息（所有） */
    override fun getExtras(): MutableMap<String, Any>? = rewardVideoAd?.mediaExtraInfo

    /**
     * 检查广告是否可用
     *
     * @return true表示广告可用，false表示不可用
     */
    override fun isAvailable(): Boolean {
        // Returns closed, which onRewardArrived overwrites with each reward verify flag, so
        // availability follows the most recent reward callback.
        return closed
    }

    /**
     * 检查广告是否已准备好展示
     *
     * GroMore平台通过mediationManager的isReady()方法判断准备状态，
     * 同时检查展示状态和激活状态，确保广告未被展示且未被释放。
     *
     * @return true表示广告已准备好展示，false表示未准备好
     */
    override fun isReady(): Boolean {
        // A null ad or null mediation manager yields false, because null == true is false.
        // Otherwise the manager must report ready, the ad must not be showing, and isValid() must
        // return false.
        return rewardVideoAd?.mediationManager?.isReady == true
                && !isShowing() && !isValid()
    }

    /**
     * 显示激励视频广告
     *
     * 在主线程中执行广告展示操作，使用指定的Activity作为展示容器。
     * 展示前会记录广告准备状态并显示激励视频组件。
     *
     * @param activity 展示广告的Activity
     */
    override fun show(activity: Activity) {
        // The mask widgets, the tracker reset and the SDK show call all run on the main thread, in
        // that order.
        runMainThread {
            MediaPrivateLogger.info(classTarget, "展示GroMore激励视频广告: Ready=${rewardVideoAd?.mediationManager?.isReady}")
            // 显示激励视频组件
            extraParams?.let { params ->
                val showUnlockView = (params["ShowUnlockView"] as Boolean?) ?: false
                // Missing keys count as false, so a map without either widget key shows no mask.
                val showCloseView = (params["ShowCloseView"] as Boolean?) ?: false
                // 不支持关闭组件的平台不展示关闭组件
                if (showCloseView && !VortexConfig.enabledPlatforms.contains(slotConfig.actualSlotPlatform)) {
                    // Only the map entry is switched off. The local showCloseView stays true, so
                    // the check below still passes and showMask receives a map with ShowCloseView
                    // set to false.
                    params["ShowCloseView"] = false
                }
                if (showCloseView || showUnlockView) {
                    // The mask is shown when at least one flag was set. For example,
                    // ShowUnlockView=true with no ShowCloseView key shows the mask with the unlock
                    // widget only.
                    MediaWidgetHelper.showMask(slotId, "RewardVideo", params)
                }
            }
            // 重置激活监听类的状态
            ActivityLifecycleTracker.reset()
            // onRewardArrived records display timing only while getTimingEnabled() is true.
            // Enabling it right after the reset ties that timing, and the activity later read by
            // registerActivityLifecycleListener and tryAutoClose, to this show.
            ActivityLifecycleTracker.setTimingEnabled(true)
            // With no stored ad (a failed load or after destroy) this does nothing, although the
            // mask and tracker steps above have already run.
            rewardVideoAd?.showRewardVideoAd(activity)
        }
    }

    /**
     * 销毁广告实例
     *
     * 清理广告相关资源，解绑监听器，并进行额外的清理工作。
     * 需要解绑下载监听。还需要清理小部件处理器的相关缓存以及激励视频缓存和媒体参数。
     */
    override fun destroy() {
        // The base cleanup runs first. The lines below then drop the auto-close listener and clear
        // autoCloseAble, so neither can act on this instance afterwards.
        super.destroy()
        // 解注广告页激活监听
        autoCloseActivityListener?.unregisterActivityLifecycle()
        autoCloseActivityListener = null
        autoCloseAble = false

        // 需要解绑下载监听
        rewardVideoAd?.setDownloadListener(null)
        // With the reference cleared, isReady returns false and show no longer reaches the SDK.
        rewardVideoAd = null
        // 清理小部件处理器的缓存数据
        MediaWidgetHelper.removeMedia(slotId)
        // The shared cache is cleared only while it still points at this instance, so destroying
        // an older media leaves a newer one set by onAdShow in place.
        if (GMCommonHelper.rewardVideoCache == this) {
            GMCommonHelper.rewardVideoCache = null
        }
        // Cached media params are removed by slotId, the same key used for the widget cleanup
        // above.
        GMCommonHelper.removeMediaParams(slotId)
    }

    /**
     * 广告自动关闭的页面监听 - 激励视频独有
     */
    private var autoCloseActivityListener: ActivityLifecycleListener? = null

    /**
     * 注册广告展示页激活的监听类 - 激励视频独有
     */
    private fun registerActivityLifecycleListener() {
        // Repeated reward-state updates and clicks register at most one listener. tryAutoClose,
        // onAdClose and destroy clear the field, which allows a later registration.
        if (autoCloseActivityListener != null) return
        runCatching {
            // The timing activity is the page recorded after show enabled timing. When it is null,
            // nothing is registered.
            ActivityLifecycleTracker.getTimingActivity()?.also { activity ->
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // The page is treated as resumed from the moment of registration, so
                    // onRewardArrived's activityResume check can pass before the new listener has
                    // seen any resume.
                    activityResume = true
                    // The listener is kept in the field so that tryAutoClose, onAdClose and
                    // destroy can unregister it.
                    autoCloseActivityListener = AutoCloseActivityListener(activity, this)
                }
            }
        }.onFailure {
            // Any exception is logged and not rethrown, so a failed registration only turns off
            // auto close.
            MediaCommonHelper.logException(it)
        }
    }

    /** 自动关闭，避免onAdClose与自动关闭重复处理 */
    private var autoCloseAble = false
    /** 页面是否激活 */
    private var activityResume = false

    /**
     * 广告自动关闭 - 激励视频独有
     */
    private fun tryAutoClose() {
        // Returning here does not take autoCloseAble, so a later onAdClose can still notify
        // completion.
        val activity = ActivityLifecycleTracker.getTimingActivity() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        // This flag is shared with onAdClose, so notifyAdComplete fires once whichever path runs
        // first. It is set before notifying so a re-entrant close sees it already taken.
        if (autoCloseAble) return
        autoCloseAble = true
        MediaPrivateLogger.info(classTarget, "激励视频广告奖励验证后自动关闭: AwardVerify=$closed, AutoCloseable=$rewardGranted, RequireClick=$closeAllowed")
        notifyAdComplete()
        // Unregistering stops later resumes from calling back into this method; the flag above
        // would already stop a second completion.
        autoCloseActivityListener?.unregisterActivityLifecycle()
        autoCloseActivityListener = null
        runCatching {
            if (!activity.isFinishing && !activity.isDestroyed) {
                // If onAdClose follows this finish, autoCloseAble is already true there, so that
                // callback only reports the reward verify state and unregisters the listener.
                activity.finish()
            }
        }.onFailure {
            MediaCommonHelper.logException(it)
        }
    }

    /** 点击上报广告 - 激励视频独有 */
    private fun reportClick() {
        // The upload runs on a background thread. It is skipped while parserParams is empty, which
        // is the case until onAdShow or the show-time parse has written into it.
        runBackgroundThread {
            if (parserParams.isEmpty()) return@runBackgroundThread
            // The event fields are added to a copy, so the shared parserParams never receives
            // event_id or event_type.
            val traceParams = ConcurrentHashMap(parserParams).apply {
                this["event_id"] = slotId // 场景id
                this["event_type"] = "click" // 上报类型(click)
            }
            // Click traces go through the same uploader as reportShow and differ only in
            // event_type.
            TraceReporter.upload(traceParams)
        }
    }

    /** 展示 */
    private fun reportShow() {
        // This is called at the end of handleParseMediaParams, after parsing and parseResult, so
        // the copy includes the parsed keys.
        runBackgroundThread {
            if (parserParams.isEmpty()) return@runBackgroundThread
            // As with clicks, the event fields go only into the copy.
            val traceParams = ConcurrentHashMap(parserParams).apply {
                this["event_id"] = slotId // 场景id
                this["event_type"] = "show" // 上报类型(show)
            }
            TraceReporter.upload(traceParams)
        }
    }

    /** 仅激励广告 - 成功后注册监听激活类 - 激励视频独有 */
    override fun onRewardStateUpdated() {
        // The base update runs first. The listener is registered only when rewardGranted reads
        // true after it.
        super.onRewardStateUpdated()
        if (rewardGranted) {
            registerActivityLifecycleListener()
        }
    }

    /**
     * 展示激励视频广告的激活监听 - 激励视频独有
     * 监听展示广告的页面的生命周期, 在绑定到当前页面时进行激励验证并关闭广告
     */
    private class AutoCloseActivityListener(
        activity: Activity,
        private val media: GMRewardVideoMedia
    ) : ActivityLifecycleListener(activity) {

        /**
         * This is the resume path for auto close. tryAutoClose rechecks that the activity is alive
         * and that completion has not already been notified.
         */
        override fun activityResumed() {
            super.activityResumed()
            // The flag mirrors the page state for the activityResume check in onRewardArrived.
            media.activityResume = true
            MediaPrivateLogger.info(media.classTarget, "激励视频广告Activity页面Resume: AwardVerify=${media.closed}, AutoCloseable=${media.rewardGranted}, RequireClick=${media.closeAllowed}")
            // Returning to the ad page, for example after a landing page, closes it only once the
            // award allows auto close and closed is set.
            if (media.rewardGranted && media.closed) {
                media.tryAutoClose()
            }
        }

        /**
         * A pause, for example when a landing page covers the ad, sets the flag false. A reward
         * arriving then does not close at once; closing waits for the next resume.
         */
        override fun activityPaused() {
            super.activityPaused()
            media.activityResume = false
            MediaPrivateLogger.info(media.classTarget, "激励视频广告Activity页面Pause: AwardVerify=${media.closed}, AutoCloseable=${media.rewardGranted}, RequireClick=${media.closeAllowed}")
        }
    }

    /**
     * 加载广告
     *
     * 创建广告请求并执行广告加载操作，处理加载成功、失败和缓存事件。
     *
     * @param mediaRequestParams 媒体请求参数持有对象，包含请求参数和结果回调
     */
    fun loadAd(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        // Stored so that requestExtraObject can be read below; the same object is also passed in
        // by the holder.
        this.requestParams = mediaRequestParams.slotRequestParams // 保存广告参数封装对象
        // 获取屏幕方向（垂直/水平）
        val orientation = mediaRequestParams.activity.resources.configuration.orientation
        // Portrait maps to 1. Landscape, undefined or any other orientation maps to 2.
        val normalizedOrientation = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            1
        } else {
            2
        }

        // 初始化GroMore广告管理器
        val gmAdManager = TTAdSdk.getAdManager()
        // The native loader is created from the requesting activity, whose configuration also
        // supplied the orientation.
        val gmAdNative = gmAdManager.createAdNative(mediaRequestParams.activity)

        // 激励视频 - 初始化第三方SDK的扩展参数
        val requestExtra = hashMapOf<String, Any?>().also { extra ->
            extra["slot_id"] = slotConfig.slotId
            extra["slot_type"] = slotConfig.slotType
            // requestId is always the fixed "GM" platform tag, not a per-request value.
            extra["slot_platform"] = requestId
            extra["partner_version"] = DeviceInfo.getVersionName()
        }

        // 构建广告加载参数，包括广告位ID、方向等配置
        val adSlotBuilder = AdSlot.Builder()
            .setCodeId(slotConfig.slotId) // 广告位ID
            .setOrientation(normalizedOrientation) // 广告方向
            .setMediaExtra(requestExtra.toJsonString()) // 添加第三方SDK的扩展参数

        // 设置广告加载类型
        val adLoadType = when (mediaRequestParams.slotRequestParams.mediaLoadType) {
            "LOAD" -> TTAdLoadType.LOAD
            "PRELOAD" -> TTAdLoadType.PRELOAD
            else -> TTAdLoadType.UNKNOWN
        }
        // Only the load type strings "LOAD" and "PRELOAD" map directly; any other value, including
        // an empty one, becomes UNKNOWN.
        adSlotBuilder.setAdLoadType(adLoadType)

        // Besides the mute flag, these options ask the SDK for per-network load error details,
        // SurfaceView playback and bidding result notices.
        val mediationSlotBuilder = MediationAdSlot.Builder()
            .setMuted(mediaRequestParams.slotRequestParams.videoMutePlay) // 视频是否声音静音
            .setExtraObject("show_adn_load_error_detail", true) // 获取每个adn的返回错误等信息
            .setUseSurfaceView(true) // 设置为true使用SurfaceView
            .setBidNotify(true) // 设置是否开启bidding结果返回

        // 添加高价广告位参数
        // 通过MediationAdSlot.Builder传入"wbl"参数字段
        requestParams?.requestExtraObject?.let {
            // The request extra object is kept in the inherited data property and also passed to
            // the mediation slot under "wbl". Both steps are skipped when it is null.
            data = it // 设置请求扩展对象
            mediationSlotBuilder.setExtraObject("wbl", it)
        }

        // 构建请求扩展参数
        val requestExtraParams = mutableMapOf<String, Any>().apply {
            // The request id sent in the media extra is this media's slotId, not the fixed
            // requestId.
            this["vortex_request_id"] = slotId // 添加请求ID
            // Both values must be non-empty. For that reason the elvis fallback never applies, and
            // without an appId the extra data is not sent in any of its three places.
            if (!VortexConfig.appId.isNullOrEmpty() && !mediaRequestParams.slotRequestParams.requestExtraData.isNullOrEmpty()) {
                this["vortex_request_extra_data"] = mediaRequestParams.slotRequestParams.requestExtraData ?: ""
            }
        }

        // 初始化广告加载扩展参数 (with the third-party extras set above, which this call replaces)
        adSlotBuilder.setMediaExtra((requestExtra + requestExtraParams).toJsonString())
        // 传入MediationAdSlot.Build创建的MediationAdSlot设置播放器相关参数
        adSlotBuilder.setMediationAdSlot(mediationSlotBuilder.build())

        // 设置用户ID
        if (!VortexConfig.appId.isNullOrEmpty()) {
            // No user ID is set when appId is null or empty, so the SDK's default applies.
            adSlotBuilder.setUserID(VortexConfig.appId ?: "")
        }

        // 透传请求扩展数据
        if (!VortexConfig.appId.isNullOrEmpty() && !mediaRequestParams.slotRequestParams.requestExtraData.isNullOrEmpty()) {
            // This uses the same condition as the media extra entry, so the extra data goes into
            // both or neither.
            adSlotBuilder.setUserData(mediaRequestParams.slotRequestParams.requestExtraData ?: "")
        }

        // 记录广告位请求时间
        slotConfig.mediaSlotLog?.insertSlotRequestTime()
        // The request time was recorded just above, before the asynchronous load, so the slot log
        // covers the full round trip.
        MediaPrivateLogger.info(classTarget, "请求GroMore激励视频广告: PositionId=${mediaLoaderParams.positionId}, SlotId=${slotConfig.slotId}, MediaId=$slotId")

        // 执行广告加载请求
        gmAdNative.loadRewardVideoAd(adSlotBuilder.build(), object : TTAdNative.RewardVideoAdListener {

            /**
             * 激励视频广告加载错误回调
             *
             * 广告加载失败时的错误处理，记录错误日志并回调请求结果。
             *
             * @param code 错误代码
             * @param message 错误描述信息
             */
            override fun onError(code: Int, message: String?) {
                // Order on failure: log, slot log, result callback with the SDK code and message
                // (null becomes ""), then destroy. The caller is notified before this instance
                // releases its state.
                MediaPrivateLogger.errorMessage(classTarget, "GroMore激励视频广告请求失败: SlotID=${slotConfig.slotId}, Code=$code, Message=${message ?: ""}")
                // 记录请求失败日志
                slotConfig.mediaSlotLog?.insertSlotRequestFailed(code, message)
                // 回调请求失败结果
                mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, code, message ?: ""))
                // 每一个广告对象的唯一性, 如果广告加载错误, 则需要释放资源等待下次重新加载
                destroy()
            }

            /**
             * 激励视频广告加载完成回调
             *
             * 保存广告对象并绑定监听器，广告对象为空时回调请求失败。
             *
             * @param ad 广告实体，用于管理广告生命周期
             */
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                // A non-null ad does not yet report success; the result callback waits for
                // onRewardVideoCached. A null ad fails at once with 40003.
                if (ad != null) {
                    // 保存广告对象并绑定监听器
                    this@GMRewardVideoMedia.rewardVideoAd = ad
                    // The ad must be assigned first, because bindAdListener attaches to the stored
                    // rewardVideoAd and does nothing when it is null.
                    this@GMRewardVideoMedia.bindAdListener()
                } else {
                    // 广告对象为空的异常处理
                    MediaPrivateLogger.errorMessage(classTarget, "GroMore激励视频广告请求返回空对象: SlotKey=${slotConfig.key}")
                    // 记录请求失败日志
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(40003, "GroMore激励视频广告请求返回空对象")
                    // 通知请求失败（错误码40003表示返回空对象）
                    mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, 40003, "GroMore激励视频广告请求返回空对象"))
                    // 由于广告为空, 则需要释放资源等待下次重新加载
                    destroy()
                }
            }

            /**
             * 激励视频广告缓存成功回调（旧版本，已弃用）
             */
            @Deprecated("Deprecated in Java")
            override fun onRewardVideoCached() {
            }

            /**
             * 激励视频广告缓存成功回调
             *
             * 广告已准备好时处理请求成功，否则回调物料缓存异常。
             *
             * @param ad 广告实体，用于管理广告生命周期
             */
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                // Readiness is checked on the stored rewardVideoAd, not on the ad argument. If
                // nothing was stored, this call takes the 40009 failure path and destroys.
                MediaPrivateLogger.info(classTarget, "GroMore激励视频广告缓存成功")
                if (rewardVideoAd?.mediationManager?.isReady == true) {
                    // 执行广告请求成功处理
                    onRequestSuccess(mediaRequestParams)
                } else {
                    // 广告对象未准备好, 记录物料缓存异常并回调请求失败
                    MediaPrivateLogger.errorMessage(classTarget, "GroMore激励视频广告物料缓存异常: SlotKey=${slotConfig.key}")
                    // 记录请求失败日志
                    slotConfig.mediaSlotLog?.insertSlotRequestFailed(40009, "GroMore激励视频广告物料缓存异常")
                    // 通知请求失败（错误码40009表示物料缓存异常）
                    mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, 40009, "GroMore激励视频广告物料缓存异常"))
                    // 由于广告未准备好, 则需要释放资源等待下次重新加载
                    destroy()
                }
            }
        })
    }

    /**
     * 绑定广告事件监听器
     *
     * 设置广告的各种事件监听器，包括展示、点击、关闭、奖励等事件的处理。
     * 这是GroMore广告处理的核心方法，负责监听广告生命周期中的关键事件。
     */
    private fun bindAdListener() {
        // The listener is attached to the current ad only; with a null ad no callbacks will ever
        // reach this media.
        rewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {

            /**
             * 激励视频广告点击回调
             *
             * 用户点击广告时的处理，报告点击事件并回调点击通知
             */
            override fun onAdVideoBarClick() {
                // notifyAdClick and logAggregateAd run on every click. Reporting and listener
                // registration run only once, gated by markClick().
                MediaPrivateLogger.info(classTarget, "GroMore激励视频广告点击")
                // 通知广告点击事件
                notifyAdClick()
                // 激励视频 - 首次点击才执行
                if (markClick()) {
                    // clicked feeds the (!closeAllowed || clicked) part of the auto-close check in
                    // onRewardArrived.
                    clicked = true // 添加广告点击标识
                    // 广告点击上报
                    AdReporter.reportBySlotPlatform("click", slotConfig, mediaLoaderParams)
                    // 自定义扩展数据上报
                    reportClick()
                    // 注册当前页面激活的监听
                    if (rewardGranted && closeAllowed) {
                        // Both rewardGranted and closeAllowed must hold. Example: the reward
                        // arrived earlier with closeAllowed true and clicked false, so no close
                        // happened; this click registers the listener, and the next resume of the
                        // ad page closes it once closed is true.
                        registerActivityLifecycleListener()
                    }
                }
                // 记录聚合广告交互事件
                MediaCommonHelper.logAggregateAd("click", slotConfig, mediaLoaderParams)
            }

            /**
             * 激励视频广告关闭回调
             *
             * 用户关闭广告时的处理，报告关闭事件并回调关闭通知。
             */
            override fun onAdClose() {
                // Close handling: report the reward verify state, drop the listener, then notify
                // completion unless auto close already did.
                MediaPrivateLogger.info(classTarget, "GroMore激励视频广告关闭: ${rewardVideoAd?.mediaExtraInfo?.toJsonString()}")
                // 广告关闭上报
                runCatching {
                    // The report runs even after an auto close, and any exception it throws is
                    // logged so the steps below still run.
                    AdReporter.reportRewardVerify(closed, slotConfig, mediaLoaderParams)
                }.onFailure {
                    MediaCommonHelper.logException(it)
                }
                // 解注广告页激活监听
                autoCloseActivityListener?.unregisterActivityLifecycle()
                autoCloseActivityListener = null
                // 已自动关闭时不再重复处理
                if (autoCloseAble) return
                // Taking the shared flag here makes a later tryAutoClose return at its check, so
                // notifyAdComplete fires once.
                autoCloseAble = true
                // 通知广告关闭事件
                notifyAdComplete()
                // The tracker is reset only on this path; an auto close finishes the activity
                // without resetting it.
                ActivityLifecycleTracker.reset()
            }

            /**
             * 激励视频广告展示回调
             *
             * 广告展示成功时的处理，报告展示事件并回调展示通知。
             * 这是广告生命周期的关键节点，标志着广告已成功展示给用户。
             */
            override fun onAdShow() {
                // Show-time price information comes from showEcpm, which can differ from the
                // bestEcpm used at request time.
                MediaPrivateLogger.info(classTarget, "GroMore激励视频广告展示")

                // 获取展示的竞价信息
                val ecpmInformation = rewardVideoAd?.mediationManager?.showEcpm
                // 设置bidding成功、bidding 相关汇报
                slotConfig.transformShowInformation("RewardVideo", slotId, ecpmInformation, rewardVideoAd?.mediaExtraInfo)
                // 设置聚合广告交互事件记录的广告平台
                if (slotConfig.actualSlotId.isNotEmpty()) {
                    // These keys are written only when actualSlotId is non-empty. parseResult
                    // reads media_cpm and media_slot_platform from them, and trace uploads include
                    // them.
                    parserParams["media_cpm"] = slotConfig.actualSlotPrice
                    parserParams["media_slot_id"] = slotConfig.actualSlotId
                    parserParams["media_slot_type"] = slotConfig.slotType
                    parserParams["media_slot_platform"] = slotConfig.actualSlotPlatform
                }

                // 上报展示价格
                reportPrice(ecpmInformation, "Show")

                // 设置观看激励视频的广告对象
                // 非GM平台的广告才需要保存该广告对象
                if (slotConfig.actualSlotPlatform != "GM") GMCommonHelper.rewardVideoCache = this@GMRewardVideoMedia

                // 通知广告展示事件
                notifyAdClose()

                // 激励视频 - 首次展示才执行
                if (markImpression()) {
                    // 广告展示上报
                    AdReporter.reportBySlotPlatform("show", slotConfig, mediaLoaderParams)
                    // 如果本地缓存中存在高价值广告位, 则处理缓存上报
                    checkPositionHighPrice()
                    // 处理GroMore平台的媒体参数解析
                    handleParseMediaParams()
                }

                // 记录聚合广告交互事件
                MediaCommonHelper.logAggregateAd("show", slotConfig, mediaLoaderParams)

                // 获取交易验证标识
                verifyParams = rewardVideoAd?.mediaExtraInfo?.get("rs_info") as? String ?: ""
                // A missing or non-string "rs_info" leaves verifyParams empty, and the loader
                // params keep their earlier paramsVerify.
                if (verifyParams.isNotEmpty()) {
                    // 如果验证标识不为空, 需要更新参数
                    mediaLoaderParams.paramsVerify = verifyParams
                }
            }

            /**
             * 激励视频广告奖励发放回调（已弃用）
             *
             * @param rewardVerify 奖励是否有效
             * @param rewardAmount 奖励数量
             * @param rewardName 奖励名称
             * @param errorCode 错误码
             * @param errorMsg 错误信息
             */
            @Deprecated("Deprecated in Java")
            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                // 弃用
            }

            /**
             * 激励视频广告奖励发放回调（扩展版本）
             *
             * 当用户满足广告观看条件并获得奖励时触发。
             *
             * @param rewardVerify 奖励是否有效
             * @param rewardType 奖励类型
             * @param bundle 包含详细奖励信息的Bundle对象
             */
            override fun onRewardArrived(rewardVerify: Boolean, rewardType: Int, bundle: Bundle?) {
                // With a null bundle every value here is null and isGMServerReward is false.
                val transactionId = bundle?.getString("transId") // 交易ID
                // Bundle.getInt returns 0 for an absent key, so reason and errorCode are null only
                // when the bundle itself is null.
                val reason = bundle?.getInt("reason") // 原因
                val errorCode = bundle?.getInt("errorCode") // 错误码
                val gmExtra = bundle?.getString("gromoreExtra") // 扩展字段
                val errorMsg = bundle?.getString("errorMsg") // 错误信息
                val isGMServerReward = bundle?.getBoolean("isGroMoreServerSideVerify") ?: false // 奖励是否是gm服务端验证的结果

                // 记录详细的奖励信息
                MediaPrivateLogger.info(
                    classTarget,
                    "GroMore激励视频广告奖励下发 RewardVerify=$rewardVerify, RewardType=$rewardType, TransId=$transactionId, Reason=$reason, ErrorCode=$errorCode, ErrorMessage=$errorMsg"
                )

                // 更新业务参数中的交易ID
                mediaLoaderParams.transactionId = transactionId

                // This is the fallback when onAdShow never ran: the verify token is read here
                // instead, but only if it is still empty.
                if (verifyParams.isEmpty()) {
                    // 获取交易验证标识
                    // 激励视频某些情况可能获取不到广告展示回调, 这时候获取不到相关广告展示信息
                    verifyParams = rewardVideoAd?.mediaExtraInfo?.get("rs_info") as? String ?: ""
                    if (verifyParams.isNotEmpty()) {
                        // 如果验证标识不为空, 需要更新参数
                        mediaLoaderParams.paramsVerify = verifyParams
                    }
                }

                // The log shows verifyParams after the fallback, so an empty value means neither
                // callback found "rs_info".
                MediaPrivateLogger.info(classTarget, "GroMore激励视频广告奖励下发: TransId=$transactionId, ParamsVerify=$verifyParams")

                // 更新展示状态
                notifyStateChanged(rewardVerify)
                // 更新奖励验证状态
                closed = rewardVerify

                // 处理内部业务
                transactionId?.takeIf {
                    // Empty transaction IDs are not stored. rewardParams is kept across calls, so
                    // a key from an earlier reward stays unless a later one overwrites it.
                    it.isNotEmpty()
                }?.also {
                    rewardParams["transId"] = it
                }
                // With a non-null bundle, reason and errorCode are always stored, as 0 when
                // absent.
                reason?.also {
                    rewardParams["reason"] = it
                }
                errorCode?.also {
                    rewardParams["errorCode"] = it
                }
                // Null or empty messages are not stored.
                errorMsg.takeUnless {
                    it.isNullOrEmpty()
                }?.also {
                    rewardParams["errorMsg"] = it
                }
                gmExtra.takeUnless {
                    it.isNullOrEmpty()
                }?.also {
                    rewardParams["gromoreExtra"] = it
                }
                // This flag is stored on every reward callback, false when the bundle is null.
                rewardParams["isGroMoreServerSideVerify"] = isGMServerReward

                // 更新广告显示额外参数
                slotConfig.mediaShowedExtraParams["RewardParams"] = rewardParams.toJsonString()
                // 激励视频 - 记录展示页面的计时信息
                if (ActivityLifecycleTracker.getTimingEnabled()) {
                    val activityParams = hashMapOf<String, Any?>()
                    // VortexConfig.timestamp is added as seconds. Example: now 1,000,000 ms with
                    // timestamp 2 gives 1,002,000. An end time of 990,000 then gives a duration of
                    // 12,000 ms.
                    val currentTime = System.currentTimeMillis() + VortexConfig.timestamp * 1000
                    activityParams["media_display_time"] = ActivityLifecycleTracker.getTimingEndTime()
                    activityParams["media_display_duration"] = currentTime - ActivityLifecycleTracker.getTimingEndTime()
                    activityParams["media_display_activity"] = ActivityLifecycleTracker.getTimingActivity()?.javaClass?.name ?: "" // 当前页面名称
                    // 更新广告显示额外参数
                    slotConfig.mediaShowedExtraParams["RewardDisplayParams"] = activityParams.toJsonString()
                }

                // 添加广告展示监控参数
                MediaDisplayHelper.getDisplayParams(slotId)?.let {
                    // Display monitor params are attached only when MediaDisplayHelper has an
                    // entry for this slotId.
                    slotConfig.mediaShowedExtraParams["DisplayMonitorParams"] = it.toJsonString()
                }

                // 广告奖励上报
                AdReporter.reportRewardReceived(closed, slotConfig, mediaLoaderParams)

                // 检查并处理奖励逻辑
                MediaPrivateLogger.info(
                    classTarget,
                    "GroMore激励视频广告状态检查: RewardVerify=$rewardVerify, Closeable=$rewardGranted, ActivityResume=$activityResume, RequireClick=$closeAllowed, ClickStatus=$clicked"
                )

                // All must hold: reward verified, rewardGranted, page resumed and, when
                // closeAllowed is true, a prior click. Example: rewardVerify true, rewardGranted
                // true, resumed, closeAllowed true and clicked false gives no close here; the
                // click handler's registration and a later resume take over.
                if (rewardVerify && rewardGranted && activityResume && (!closeAllowed || clicked)) {
                    // 激活的话则自动关闭当前页面
                    tryAutoClose()
                }
            }

            /**
             * 广告跳过视频回调
             *
             * 当用户主动跳过广告视频时触发
             */
            override fun onSkippedVideo() {
                // Skipping and finishing both set skipped to true, so the flag does not tell the
                // two apart.
                MediaPrivateLogger.info(classTarget, "GroMore激励视频广告跳过播放")
                // 更新视频播放结束状态
                skipped = true
            }

            /**
             * 广告视频播放完成回调
             *
             * 当广告视频播放完成时触发
             */
            override fun onVideoComplete() {
                // This sets the same flag as onSkippedVideo.
                MediaPrivateLogger.info(classTarget, "GroMore激励视频广告播放完毕")
                // 更新视频播放结束状态
                skipped = true
            }

            /**
             * 广告视频播放错误回调
             *
             * 当广告视频播放出现错误时触发
             */
            override fun onVideoError() {
                // Playback errors are logged and reported with code 40007 only; no state of this
                // media changes.
                MediaPrivateLogger.errorMessage(classTarget, "GroMore激励视频广告播放异常: SlotKey=${slotConfig.key}")
                // 上报广告异常日志
                AdReporter.reportThirdPartyException(slotConfig, mediaLoaderParams, 40007, "GroMore激励视频广告播放异常")
            }
        })
    }

    /**
     * 检查高价广告位缓存
     *
     * 检查是否有高价广告位缓存，如果有则进行上报处理。
     */
    private fun checkPositionHighPrice() {
        // This runs only when the loader params are ready and carry non-empty position extras.
        if (mediaLoaderParams.isReady && mediaLoaderParams.positionExtraParams.isNotEmpty()) {
            runCatching {
                // 获取额外广告位
                val map = mediaLoaderParams.positionExtraParams.jsonToMap()
                // A non-string value for either key throws ClassCastException inside runCatching
                // and is logged.
                val networkName = map["high_price_cache_network_name"] as String?
                val positionKey = map["high_price_cache_position_key"] as String?
                if (positionKey.isNullOrEmpty()) return@runCatching
                // 如果有网络平台缓存冲突, 则需要忽略处理
                if (slotConfig.actualSlotPlatform == networkName) return@runCatching
                // 从本地缓存中获取高价值广告数据, 如果存在, 则进行上报
                val highestPrice = MediaCacheManager.checkPositionMediaCachePrice(positionKey)
                // Only a positive cached price is reported, together with the price actually
                // shown, so the two can be compared.
                if (highestPrice > 0) {
                    MediaPrivateLogger.info(classTarget, "从本地缓存中获取到高价值广告位缓存价格: PositionKey=$positionKey, HighestPrice=$highestPrice, ShowedPrice=${slotConfig.actualSlotPrice}")
                    // 高价广告位缓存上报
                    AdReporter.reportHighestPriceShow(mediaLoaderParams.positionId, slotConfig.slotId, slotConfig.actualSlotPrice, highestPrice)
                } else {
                    MediaPrivateLogger.verbose(classTarget, "未从本地缓存中获取到高价值广告位缓存价格: PositionKey=$positionKey")
                }
            }.onFailure {
                MediaCommonHelper.logException(it)
            }
        }
    }

    /**
     * 请求成功处理
     *
     * 当广告请求成功时的处理逻辑，包括记录请求成功日志和回调请求结果。
     *
     * @param mediaRequestParams 媒体请求参数持有对象
     */
    private fun onRequestSuccess(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        // 记录请求成功的时间戳
        showTime = SystemClock.elapsedRealtime()
        // 获取最佳的竞价信息，用于价格上报
        val ecpmInformation = rewardVideoAd?.mediationManager?.bestEcpm
        // With no bestEcpm, price reporting is skipped, but the request still counts as a success
        // below.
        if (ecpmInformation != null) {
            // 设置bidding成功、bidding 相关汇报
            slotConfig.transformRequestInformation("RewardVideo", slotId, ecpmInformation, rewardVideoAd?.mediaExtraInfo)
            // 上报请求成功的价格信息
            reportPrice(ecpmInformation, "Request")
        }
        // 记录请求成功日志，用于统计和监控
        slotConfig.mediaSlotLog?.insertSlotRequestSuccess()
        // 回调请求结果，通知广告请求成功
        mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(this@GMRewardVideoMedia))
    }

    /**
     * 解析结果处理
     *
     * 处理GroMore广告解析完成后的结果，包括成功和失败的不同处理逻辑。
     * 根据解析结果设置解析参数并回调状态监听器。
     */
    private fun parseResult() {
        // Runs on the background thread from handleParseMediaParams, after parserParams has been
        // filled.
        MediaPrivateLogger.info(classTarget, "处理GroMore激励视频广告解析完成: ${parserParams.toJsonString()}")
        // 检查动作类型是否为未知, 已知则通知解析成功, 未知则按平台决定是否通知解析失败
        if (parserParams["media_action_type"] != "UNKNOWN") {
            // This branch also runs when media_action_type is absent, because null is not equal to
            // "UNKNOWN".
            val vortexImproveParams = VortexImproveParams()
            if (parserParams.containsKey("media_app_name")) {
                vortexImproveParams.appName = (parserParams.getOrDefault("media_app_name", "") as String)
            }
            if (parserParams.containsKey("media_app_icon")) {
                vortexImproveParams.appIcon = (parserParams.getOrDefault("media_app_icon", "") as String)
            }
            if (parserParams.containsKey("media_app_package")) {
                vortexImproveParams.appPackage = (parserParams.getOrDefault("media_app_package", "") as String)
            }
            if (parserParams.containsKey("media_action_type")) {
                vortexImproveParams.actionType = (parserParams.getOrDefault("media_action_type", "") as String)
            }
            if (parserParams.containsKey("media_slot_platform")) {
                vortexImproveParams.slotPlatform = (parserParams.getOrDefault("media_slot_platform", "") as String)
            }
            vortexImproveParams.slotType = "RewardVideo"
            if (parserParams.containsKey("media_cpm")) {
                // media_cpm must hold an Int; the default 0 applies only if the key were removed
                // between the check and the read.
                vortexImproveParams.slotPrice = (parserParams.getOrDefault("media_cpm", 0) as Int)
            }
            // The improve params are stored on the proxy before the listener sees them in
            // parse_params.
            setImproveParams(vortexImproveParams)
            // 通知解析成功的参数
            invokeStatusListener(
                hashMapOf(
                    "parse_result" to true,
                    "parse_params" to vortexImproveParams
                )
            )
        } else if (!GMParserConstants.customPlatform.contains(slotConfig.actualSlotPlatform)) {
            // 通过该数据标识, 告诉基础层该广告解析失败
            invokeStatusListener(hashMapOf("parse_result" to false))
        }
    }

    /**
     * 处理GroMore媒体参数解析
     *
     * 在后台线程中解析广告参数（应用信息、动作类型等），并上报广告日志。
     * 这是GroMore平台特有的参数解析和上报流程。
     */
    private fun handleParseMediaParams() {
        // 记录解析开始日志，用于调试和监控
        MediaPrivateLogger.errorMessage(classTarget, "处理GroMore激励视频广告解析: SlotId=${slotConfig.slotId}, SlotPlatform=${slotConfig.slotPlatform}, ActualSlotPlatform=${slotConfig.actualSlotPlatform}")
        // 在后台线程中执行参数解析，避免阻塞UI
        runBackgroundThread {
            // Supported platforms go through the parser and then the package-based fallback. Any
            // other platform is marked UNKNOWN with "Ignored" failure details, and parseResult
            // then reports a failure unless the platform is listed in customPlatform.
            if (GMParserConstants.supportedPlatforms.contains(slotConfig.actualSlotPlatform)) {
                // 解析激励视频广告
                GMParserRewardVideo.handleParseRewardVideo(rewardVideoAd, parserParams)
                // 尝试解析动作类型
                resolveActionType()
            } else {
                // 无法处理的广告平台 - 不支持解析的广告平台
                parserParams["media_action_type"] = "UNKNOWN"
                // The plugin version falls back to "UNKNOWN" when the ad manager or its version is
                // null.
                parserParams["parser_plugin_version"] = TTAdSdk.getAdManager()?.pluginVersion ?: "UNKNOWN"
                parserParams["parser_fail_type"] = "Ignored"
                parserParams["parser_fail_reason"] = "暂未支持解析的广告平台: Platform=${slotConfig.actualSlotPlatform}"
            }
            // 解析结果处理
            parseResult()
            // 获取展示广告的竞价类型
            val reqBiddingType = rewardVideoAd?.mediationManager?.showEcpm?.reqBiddingType ?: 0
            // 上报广告价格校验日志
            if (reqBiddingType != 0) AdReporter.reportPriceVerify(parserParams)
            // 自定义扩展数据上报
            reportShow()
        }
    }

    /**
     * 解析动作类型
     *
     * 根据广告平台和包名信息，解析并设置具体的动作类型
     */
    private fun resolveActionType() {
        // This only fills gaps: a type already set by the parser is left alone.
        if (parserParams["media_action_type"] == "UNKNOWN") {
            // BQT ads carry the package under "pk"; every other platform uses "ad_package_name".
            val packageName = if (slotConfig.actualSlotPlatform == "BQT") {
                // 解析包名 - BQT
                rewardVideoAd?.mediaExtraInfo?.get("pk") as? String
            } else {
                // 解析包名 - 其他平台
                rewardVideoAd?.mediaExtraInfo?.get("ad_package_name") as? String
            }
            // With no package name the type stays UNKNOWN, which parseResult treats as a parse
            // failure for platforms outside customPlatform.
            if (!packageName.isNullOrEmpty()) {
                parserParams["media_app_package"] = packageName
                // 判断应用是否安装来确定动作类型
                if (MediaPackageHelper.isAppInstalled(packageName)) {
                    // An installed app gives DEEPLINK and a missing one gives DOWNLOAD. The type
                    // depends on device state at parse time.
                    parserParams["media_action_type"] = "DEEPLINK" // 深度链接
                } else {
                    parserParams["media_action_type"] = "DOWNLOAD" // 下载应用
                }
                // 检查解析平台是否一致
                if (parserParams.containsKey("parser_platform")) {
                    // Whichever branch runs, parser_platform ends up equal to actualSlotPlatform;
                    // the comparison only avoids rewriting an equal value.
                    if ((parserParams.getOrDefault("parser_platform", "") as String) != slotConfig.actualSlotPlatform) {
                        parserParams["parser_platform"] = slotConfig.actualSlotPlatform
                    }
                } else {
                    parserParams["parser_platform"] = slotConfig.actualSlotPlatform
                }
            }
        }
    }

    /**
     * 上报价格
     *
     * 对GroMore平台的价格信息进行上报，支持不同类型的价格上报。
     *
     * @param priceInformation 价格信息对象
     * @param type 价格类型（如Request、Show等）
     */
    private fun reportPrice(priceInformation: MediationAdEcpmInfo?, type: String) {
        priceInformation?.also {
            // The ecpm goes through the imported toFloat and is then truncated toward zero, so
            // 123.9 becomes 123 and anything below 1 becomes 0.
            val price = it.ecpm.toFloat().toInt()
            // Both Request and Show prices pass through here; only the type label differs.
            MediaPrivateLogger.errorMessage(classTarget, "处理GroMore激励视频广告价格信息: Type=$type, SlotId=${slotConfig.actualSlotId}, SlotPlatform=${slotConfig.actualSlotPlatform}, BiddingPrice=${price}")
            // 聚合请求 - 参与混比
            if (slotConfig.slotIncludeStatus == 1 && price > 0) {
                // 价格存在设置平台和竞价类型
                MediaBiddingPriceManager.cachePrice(slotId, MediaBiddingPrice(slotId, price).also { info ->
                    info.platform = slotConfig.actualSlotPlatform
                    // A price is cached only when the slot joins mixed ranking (status 1) and is
                    // positive. reqBiddingType 1 maps to "Bidding" and every other value to
                    // "Parallel".
                    info.tacticsType = if (it.reqBiddingType == 1) "Bidding" else "Parallel"
                })
            }
        }
    }

    /**
     * 广告竞价成功结果
     *
     * @param biddingSuccessData 竞价成功的数据
     */
    override fun onBiddingSuccess(biddingSuccessData: BiddingSuccessData) {
        // 暂时没有使用到竞价信息
    }

    /**
     * 广告竞价失败结果
     *
     * @param biddingFailedData 竞价失败的数据
     */
    override fun onBiddingFailed(biddingFailedData: BiddingFailedData) {
        // 暂时没有使用到竞败信息
    }
}
