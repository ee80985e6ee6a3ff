/*
 * Records Kuaishou ad auction data with BiddingPriceGuard under the caller's mediaId, and hands
 * the mediaId back to it for removal. Each report method follows the same path: read the ad's
 * mediaExtraInfo map, take its "llsid" entry as the request id, read the ad's ecpm, then store a
 * MediaParamEntry that also holds the ad object itself. The six report methods differ only in the
 * ad type they accept. release takes only the mediaId and passes it to
 * BiddingPriceGuard.removeEntry.
 */
package cn.almenex.vortex.kuaiShou.ads

import cn.almenex.vortex.basic.bidding.BiddingPriceGuard
import cn.almenex.vortex.basic.bidding.MediaParamEntry
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsSplashScreenAd

object KuaishouAdReporter {

    fun reportDrawAd(mediaId: String, drawAd: KsDrawAd) {
        val auctionInfo = drawAd.mediaExtraInfo
        // A missing or null "llsid" becomes an empty request id; a value of any other type makes
        // the cast throw ClassCastException.
        val llsid = auctionInfo["llsid"] as String? ?: ""
        val ecpm = drawAd.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = llsid,
            eCpm = ecpm,
            bidPrice = drawAd.hashCode(),
            original = drawAd)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Same steps as reportDrawAd, applied to a feed ad.
     */
    fun reportFeedAd(mediaId: String, feedAd: KsFeedAd) {
        val auctionInfo = feedAd.mediaExtraInfo
        val llsid = auctionInfo["llsid"] as String? ?: ""
        val ecpm = feedAd.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = llsid,
            eCpm = ecpm,
            bidPrice = feedAd.hashCode(),
            original = feedAd)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Same steps as reportDrawAd, applied to an interstitial ad.
     */
    fun reportInterstitialAd(mediaId: String, interstitialAd: KsInterstitialAd) {
        val auctionInfo = interstitialAd.mediaExtraInfo
        val llsid = auctionInfo["llsid"] as String? ?: ""
        val ecpm = interstitialAd.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = llsid,
            eCpm = ecpm,
            bidPrice = interstitialAd.hashCode(),
            original = interstitialAd)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Same steps as reportDrawAd, applied to a native ad.
     */
    fun reportNativeAd(mediaId: String, nativeAd: KsNativeAd) {
        val auctionInfo = nativeAd.mediaExtraInfo
        val llsid = auctionInfo["llsid"] as String? ?: ""
        val ecpm = nativeAd.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = llsid,
            eCpm = ecpm,
            bidPrice = nativeAd.hashCode(),
            original = nativeAd)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Same steps as reportDrawAd, applied to a reward video ad.
     */
    fun reportRewardVideoAd(mediaId: String, rewardVideoAd: KsRewardVideoAd) {
        val auctionInfo = rewardVideoAd.mediaExtraInfo
        val llsid = auctionInfo["llsid"] as String? ?: ""
        val ecpm = rewardVideoAd.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = llsid,
            eCpm = ecpm,
            bidPrice = rewardVideoAd.hashCode(),
            original = rewardVideoAd)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Same steps as reportDrawAd, applied to a splash ad.
     */
    fun reportSplashAd(mediaId: String, splashScreenAd: KsSplashScreenAd) {
        val auctionInfo = splashScreenAd.mediaExtraInfo
        val llsid = auctionInfo["llsid"] as String? ?: ""
        val ecpm = splashScreenAd.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = llsid,
            eCpm = ecpm,
            bidPrice = splashScreenAd.hashCode(),
            original = splashScreenAd)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Only the mediaId is passed on, so whatever BiddingPriceGuard holds for that id is removed
     * there, whichever report method stored it.
     */
    fun release(mediaId: String) {
        BiddingPriceGuard.removeEntry(mediaId)
    }
}
