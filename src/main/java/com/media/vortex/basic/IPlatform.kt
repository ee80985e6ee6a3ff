/*
 * Contract each ad platform adapter implements: it reports its name and version, keeps
 * initializing and initialized flags that callers set and read, initializes from media and
 * platform parameters with an optional completion callback, and serves requests for interstitial,
 * reward video, draw feed, splash and flow ads, each given a MediaRequestHolder typed to that ad
 * kind.
 */
package com.media.vortex.basic

import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.reward.RewardAd
import com.media.vortex.basic.bean.params.PlatformInitialParams
import com.media.vortex.basic.bean.params.inner.MediaPlatformParams

interface IPlatform {

    fun getPlatformName(): String

    fun getPlatformVersion(): String

    fun setInitialing(initialing: Boolean)

    fun getInitialing(): Boolean

    fun setInitialSuccess(initialSuccess: Boolean)

    fun getInitialSuccess(): Boolean

    /**
     * The callback gets a Boolean result and defaults to null, so callers may leave it out.
     */
    fun initial(
        mediaPlatformParams: MediaPlatformParams,
        platformInitialParams: PlatformInitialParams,
        platformInitialCallback: ((Boolean) -> Unit)? = null
    )

    fun requestInterstitial(
        mediaRequestParams: MediaRequestHolder<FullscreenAd>
    )

    fun requestRewardVideo(
        mediaRequestParams: MediaRequestHolder<RewardAd>
    )

    fun requestDrawFeed(
        mediaRequestParams: MediaRequestHolder<FeedAd>
    )

    fun requestSplash(
        mediaRequestParams: MediaRequestHolder<BannerAd>
    )

    fun requestFlow(
        mediaRequestParams: MediaRequestHolder<FlowAd>
    )

}
