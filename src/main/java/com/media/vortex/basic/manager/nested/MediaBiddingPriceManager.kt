package com.media.vortex.basic.manager.nested

import com.media.vortex.basic.bean.bidding.BiddingFailedData
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.bidding.BiddingFailedType
import com.media.vortex.basic.bean.bidding.BiddingSuccessData
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * Prices of the nested auction: the mediation SDK reports the prices it saw per slot, and the bid
 * results handed to the media are built from them (the best other price is the second price of a
 * win, or the winning price of a loss).
 */
object MediaBiddingPriceManager {

    private val classTarget = MediaBiddingPriceManager::class.java.simpleName

    private val cachedPrices = ConcurrentHashMap<String, MediaBiddingPrice>()

    fun cachePrice(slotKey: String, biddingPrice: MediaBiddingPrice) {
        cachedPrices[slotKey] = biddingPrice
    }

    /** The highest price seen so far, the floor a new bid has to beat. */
    fun nextFloorPrice(): Int = cachedPrices.values.maxOfOrNull { it.price } ?: 0

    fun createSuccessData(winnerPrice: Double, requestId: String): BiddingSuccessData {
        val second = cachedPrices.values.filter { it.price < winnerPrice }.maxByOrNull { it.price }
        MediaPrivateLogger.info(classTarget, "竞价成功: RequestId=$requestId, WinnerPrice=$winnerPrice, SecondPrice=${second?.price}")
        return BiddingSuccessData().apply {
            failedPrice = second?.price ?: 0
            failedPlatform = second?.platform ?: ""
            failedTacticsType = second?.tacticsType ?: ""
        }
    }

    fun createFailedData(price: Int, platform: String?, requestId: String): BiddingFailedData {
        val winner = cachedPrices.values.maxByOrNull { it.price }
        MediaPrivateLogger.info(classTarget, "竞价失败: RequestId=$requestId, Price=$price, Platform=$platform, WinnerPrice=${winner?.price}")
        return BiddingFailedData(BiddingFailedType.LossToOtherPartner, BiddingFailedReason.LowPrice, price, "").apply {
            successPrice = winner?.price ?: 0
            successPlatform = winner?.platform ?: ""
        }
    }
}
