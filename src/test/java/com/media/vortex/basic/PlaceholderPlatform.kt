/*
 * A test double of an ad network platform that answers each request from inside the request call
 * itself, through the holder's result wrapper. A reward video request gets a PlaceholderReward
 * built from the holder's slot config and loader params. Interstitial, draw feed, splash and flow
 * requests get a result proxy with a null ad, code 40004 and "no fill". The rules tests register
 * it under "GM" in VortexConfig.platforms and then read the bidding outcome that PlaceholderReward
 * keeps in won and lost.
 */
package com.media.vortex.basic

import android.app.Activity
import android.os.SystemClock
import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.result.MediaResultProxy
import cn.almenex.vortex.basic.reward.RewardAd
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.bean.params.PlatformInitialParams
import com.media.vortex.basic.bean.params.inner.MediaPlatformParams
import com.media.vortex.basic.media.type.rewardVideo.MediaRewardVideoProxy

/**
 * Test double of an ad network platform: every reward video slot loads a placeholder ad at the
 * slot's price; other slot types get no fill.
 */
class PlaceholderPlatform : IPlatform {
    /**
     * The slot JSON in the rules tests names "GM" as slot_platform, and load() stores this
     * platform under the same key.
     */
    override fun getPlatformName() = "GM"
    override fun getPlatformVersion() = "test"
    override fun setInitialing(initialing: Boolean) {}
    /**
     * These getters return fixed values whatever the setters receive, so the platform always
     * counts as initialized and not initializing, even though initial() does nothing.
     */
    override fun getInitialing() = false
    override fun setInitialSuccess(initialSuccess: Boolean) {}
    override fun getInitialSuccess() = true
    override fun initial(mediaPlatformParams: MediaPlatformParams, platformInitialParams: PlatformInitialParams, platformInitialCallback: ((Boolean) -> Unit)?) {}

    override fun requestRewardVideo(mediaRequestParams: MediaRequestHolder<RewardAd>) {
        // Each reward request gets its own new PlaceholderReward.
        mediaRequestParams.requestResultWrapper(MediaResultProxy(PlaceholderReward(mediaRequestParams.slotConfig, mediaRequestParams.mediaLoaderParams)))
    }

    override fun requestInterstitial(mediaRequestParams: MediaRequestHolder<FullscreenAd>) = noFill(mediaRequestParams)
    override fun requestDrawFeed(mediaRequestParams: MediaRequestHolder<FeedAd>) = noFill(mediaRequestParams)
    override fun requestSplash(mediaRequestParams: MediaRequestHolder<BannerAd>) = noFill(mediaRequestParams)
    override fun requestFlow(mediaRequestParams: MediaRequestHolder<FlowAd>) = noFill(mediaRequestParams)

    /**
     * The proxy is typed Any? because its ad is null, so the cast to MediaResultProxy<T> is
     * unchecked and is erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> noFill(holder: MediaRequestHolder<T>) = holder.requestResultWrapper(MediaResultProxy<Any?>(null, 40004, "no fill") as MediaResultProxy<T>)
}

/** A loaded placeholder reward video; bidding outcomes are kept for the tests to read. */
class PlaceholderReward(slotConfig: MediaSlotConfig, private var params: MediaLoaderParams) : MediaRewardVideoProxy(slotConfig) {
    var won: BiddingSuccessData? = null
    var lost: BiddingFailedData? = null

    init {
        // Marks the shared loader params ready as soon as the ad is built.
        params.isReady = true
        // Taken from elapsedRealtime, the clock that ShadowSystemClock.advanceBy moves forward in
        // the cache expiry test.
        showTime = SystemClock.elapsedRealtime()
    }

    override fun getExtras(): MutableMap<String, Any> = HashMap()
    /**
     * The bidding test reads these fields: won.failedPrice on the winner and lost.failedReason on
     * the loser.
     */
    override fun onBiddingSuccess(successData: BiddingSuccessData) { won = successData }
    override fun onBiddingFailed(failedData: BiddingFailedData) { lost = failedData }
    override fun getRequestId(): String = getSlotConfig().requestId
    /**
     * Replaces the params given to the constructor, so getAdListener returns whichever params were
     * set last.
     */
    override fun setAdListener(params: MediaLoaderParams) { this.params = params }
    override fun getAdListener() = params
    override fun getSlotId() = getSlotConfig().slotId
    /**
     * Both checks are fixed at true, whatever showTime or the elapsed time.
     */
    override fun isReady() = true
    override fun isAvailable() = true
    /** Reports the show through the hook the layer set for it (the proxy keeps it under onShow). */
    override fun show(activity: Activity) { onShow?.invoke() }
}
