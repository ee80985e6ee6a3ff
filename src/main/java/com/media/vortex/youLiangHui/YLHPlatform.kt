package com.media.vortex.youLiangHui

import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.reward.RewardAd
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.params.PlatformInitialParams
import com.media.vortex.basic.bean.params.inner.MediaPlatformParams
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.status.SDKStatus

/*
 * 描述：优量汇广告平台
 */
class YLHPlatform : IPlatform {

    private val logTag = YLHPlatform::class.java.simpleName

    @Volatile
    private var initialing = false

    @Volatile
    private var initialSuccess = false

    override fun getPlatformName(): String = "YLH"

    override fun getPlatformVersion(): String = SDKStatus.getIntegrationSDKVersion()

    override fun getInitialing(): Boolean = initialing

    override fun setInitialing(initialing: Boolean) {
        this.initialing = initialing
    }

    override fun getInitialSuccess(): Boolean = initialSuccess

    override fun setInitialSuccess(initialSuccess: Boolean) {
        this.initialSuccess = initialSuccess
    }

    override fun initial(
        mediaPlatformParams: MediaPlatformParams, platformInitialParams: PlatformInitialParams,
        platformInitialCallback: ((success: Boolean) -> Unit)?
    ) {
        if (initialSuccess) {
            MediaPrivateLogger.instance
                .info(logTag, "优量汇广告SDK已初始化成功，限制再次初始化: PlatformAppId=${mediaPlatformParams.appId}")
            platformInitialCallback?.invoke(true)
            return
        }
        if (initialing) return
        initialing = true
        GDTAdSdk.initWithoutStart(VortexConfig.application, mediaPlatformParams.appId)
        GDTAdSdk.start(object : GDTAdSdk.OnStartListener {
            override fun onStartSuccess() {
                initialing = false
                initialSuccess = true
                VortexConfig.platforms[getPlatformName()] = this@YLHPlatform
                platformInitialCallback?.invoke(true)
                platformInitialParams.invokePlatformInitialCallback(getPlatformName(), true)
            }

            override fun onStartFailed(e: Exception) {
                initialing = false
                platformInitialCallback?.invoke(false)
                platformInitialParams.invokePlatformInitialCallback(getPlatformName(), false)
                AdReporter.reportException(20003, "优量汇广告SDK初始化失败: Message=${e.message}")
            }
        })
    }

    override fun requestDrawFeed(mediaRequestParams: MediaRequestHolder<FeedAd>) {
        if (checkInitialed(mediaRequestParams)) {
            YLHDrawFeedMedia(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams).requestAd(mediaRequestParams)
        }
    }

    override fun requestFlow(mediaRequestParams: MediaRequestHolder<FlowAd>) {
        if (checkInitialed(mediaRequestParams)) {
            YLHFlowMedia(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams).loadAd(mediaRequestParams)
        }
    }

    override fun requestInterstitial(mediaRequestParams: MediaRequestHolder<FullscreenAd>) {
        if (checkInitialed(mediaRequestParams)) {
            YLHInterstitialMedia(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams).loadAd(mediaRequestParams)
        }
    }

    override fun requestRewardVideo(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        if (checkInitialed(mediaRequestParams)) {
            YLHRewardVideoMedia(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams).loadAd(mediaRequestParams)
        }
    }

    // 优量汇开屏广告未接入
    override fun requestSplash(mediaRequestParams: MediaRequestHolder<BannerAd>) {
        failRequest(mediaRequestParams, 40008)
    }

    // 未初始化成功就请求广告时返回40001
    private fun checkInitialed(mediaRequestParams: MediaRequestHolder<*>): Boolean {
        if (!initialSuccess) failRequest(mediaRequestParams, 40001)
        return initialSuccess
    }

    private fun failRequest(mediaRequestParams: MediaRequestHolder<*>, errorCode: Int) {
        mediaRequestParams.requestResultWrapper.invoke(MediaResultProxy(null, errorCode, ""))
        AdReporter.instance.reportThirdPartyException(
            mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams, errorCode, ""
        )
    }
}
