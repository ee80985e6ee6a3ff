/*
 * Records YouLiangHui ad auction data with BiddingPriceGuard under the caller's mediaId, and hands
 * the mediaId back to it for removal. Each report method reads the ad's extraInfo map, takes its
 * "request_id" entry as the request id, reads the ad's ecpm, and stores a MediaParamEntry that
 * also holds the ad object. The five report methods differ only in the ad type they accept, and
 * release passes the mediaId to BiddingPriceGuard.removeEntry.
 */
package cn.almenex.vortex.youLiangHui.ads

import cn.almenex.vortex.basic.bidding.BiddingPriceGuard
import cn.almenex.vortex.basic.bidding.MediaParamEntry
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD

object YouLiangHuiAdReporter {
    /**
     * Returns the object itself, so callers using instance reach the same singleton as direct
     * calls.
     */
    val instance get() = this

    fun reportInterstitialAd(mediaId: String, unifiedInterstitialAD: UnifiedInterstitialAD) {
        val auctionInfo = unifiedInterstitialAD.extraInfo
        // A missing or null "request_id" becomes an empty request id; a value of any other type
        // makes the cast throw ClassCastException.
        val requestId = auctionInfo["request_id"] as String? ?: ""
        val ecpm = unifiedInterstitialAD.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = requestId,
            eCpm = ecpm,
            bidPrice = unifiedInterstitialAD.hashCode(),
            original = unifiedInterstitialAD)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Same steps as reportInterstitialAd, applied to a native express ad view.
     */
    fun reportNativeExpressAd(mediaId: String, nativeExpressADView: NativeExpressADView) {
        val auctionInfo = nativeExpressADView.extraInfo
        val requestId = auctionInfo["request_id"] as String? ?: ""
        val ecpm = nativeExpressADView.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = requestId,
            eCpm = ecpm,
            bidPrice = nativeExpressADView.hashCode(),
            original = nativeExpressADView)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Same steps as reportInterstitialAd, applied to native unified ad data.
     */
    fun reportNativeUnifiedAd(mediaId: String, nativeUnifiedADData: NativeUnifiedADData) {
        val auctionInfo = nativeUnifiedADData.extraInfo
        val requestId = auctionInfo["request_id"] as String? ?: ""
        val ecpm = nativeUnifiedADData.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = requestId,
            eCpm = ecpm,
            bidPrice = nativeUnifiedADData.hashCode(),
            original = nativeUnifiedADData)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Same steps as reportInterstitialAd, applied to a reward video ad.
     */
    fun reportRewardVideoAd(mediaId: String, rewardVideoAD: RewardVideoAD) {
        val auctionInfo = rewardVideoAD.extraInfo
        val requestId = auctionInfo["request_id"] as String? ?: ""
        val ecpm = rewardVideoAD.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = requestId,
            eCpm = ecpm,
            bidPrice = rewardVideoAD.hashCode(),
            original = rewardVideoAD)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Same steps as reportInterstitialAd, applied to a splash ad.
     */
    fun reportSplashAd(mediaId: String, splashAd: SplashAD) {
        val auctionInfo = splashAd.extraInfo
        val requestId = auctionInfo["request_id"] as String? ?: ""
        val ecpm = splashAd.ecpm
        val result = MediaParamEntry(
            mediaId = mediaId,
            requestId = requestId,
            eCpm = ecpm,
            bidPrice = splashAd.hashCode(),
            original = splashAd)
        BiddingPriceGuard.storeEntry(result)
    }

    /**
     * Only the mediaId is passed on, so whatever BiddingPriceGuard holds for that id is removed
     * there.
     */
    fun release(mediaId: String) {
        BiddingPriceGuard.removeEntry(mediaId)
    }
}
