/*
 * Turns each ad object loaded from the Baidu mobads SDK into a MediaParamEntry and hands it to
 * BiddingPriceGuard. Every report method takes the same path: read the request_id ad data, parse
 * the ecpm level string to an Int, use the ad object's hashCode as vendor id, then store an entry
 * that also holds the ad object itself. clearAd is the counterpart and passes only the media id to
 * BiddingPriceGuard.removeEntry.
 */
package cn.almenex.vortex.baiQingTeng.adcache

import cn.almenex.vortex.basic.bidding.BiddingPriceGuard
import cn.almenex.vortex.basic.bidding.MediaParamEntry

import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.baidu.mobads.sdk.api.SplashAd

object AdReportBridge {

    fun reportNativeAd(mediaId: String, nativeResponse: NativeResponse) {
        // A missing (null) request_id becomes an empty string, while a present value that is not a
        // String makes the cast throw ClassCastException.
        val requestId = nativeResponse.getAdDataForKey("request_id") as String? ?: ""
        val ecpmString = nativeResponse.ecpmLevel
        // A null or empty ecpm level counts as 0. Any other text goes through toInt, so "1500"
        // gives 1500, while "15.5" throws NumberFormatException out of this method.
        val ecpm = if (ecpmString.isNullOrEmpty()) 0 else ecpmString.toInt()
        val vendorId = nativeResponse.hashCode()

        val entry = MediaParamEntry(mediaId, requestId, ecpm, vendorId, nativeResponse)
        BiddingPriceGuard.storeEntry(entry)
    }

    fun reportExpressAd(mediaId: String, expressResponse: ExpressResponse) {
        val requestId = expressResponse.getAdDataForKey("request_id") as String? ?: ""
        val ecpmString = expressResponse.ecpmLevel
        val ecpm = if (ecpmString.isNullOrEmpty()) 0 else ecpmString.toInt()
        val vendorId = expressResponse.hashCode()

        val entry = MediaParamEntry(mediaId, requestId, ecpm, vendorId, expressResponse)
        BiddingPriceGuard.storeEntry(entry)
    }

    fun reportExpressInterstitialAd(mediaId: String, expressInterstitialAd: ExpressInterstitialAd) {
        val requestId = expressInterstitialAd.getAdDataForKey("request_id") as String? ?: ""
        val ecpmString = expressInterstitialAd.ecpmLevel
        val ecpm = if (ecpmString.isNullOrEmpty()) 0 else ecpmString.toInt()
        val vendorId = expressInterstitialAd.hashCode()

        val entry = MediaParamEntry(mediaId, requestId, ecpm, vendorId, expressInterstitialAd)
        BiddingPriceGuard.storeEntry(entry)
    }

    fun reportRewardVideoAd(mediaId: String, rewardVideoAd: RewardVideoAd) {
        val requestId = rewardVideoAd.getAdDataForKey("request_id") as String? ?: ""
        val ecpmString = rewardVideoAd.ecpmLevel
        val ecpm = if (ecpmString.isNullOrEmpty()) 0 else ecpmString.toInt()
        val vendorId = rewardVideoAd.hashCode()

        val entry = MediaParamEntry(mediaId, requestId, ecpm, vendorId, rewardVideoAd)
        BiddingPriceGuard.storeEntry(entry)
    }

    fun reportSplashAd(mediaId: String, splashAd: SplashAd) {
        val requestId = splashAd.getAdDataForKey("request_id") as String? ?: ""
        val ecpmString = splashAd.ecpmLevel
        val ecpm = if (ecpmString.isNullOrEmpty()) 0 else ecpmString.toInt()
        val vendorId = splashAd.hashCode()

        val entry = MediaParamEntry(mediaId, requestId, ecpm, vendorId, splashAd)
        BiddingPriceGuard.storeEntry(entry)
    }

    /**
     * Only the media id identifies what is removed; no ad object is needed.
     */
    fun clearAd(mediaId: String) {
        BiddingPriceGuard.removeEntry(mediaId)
    }
}
