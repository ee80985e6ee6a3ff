/*
 * Keeps winning-bid records keyed by media id and checks a later bidding price against them,
 * sending any mismatch to AdReporter. storeEntry must run first: it gets an id and a token from
 * MediaPriceVault and files the entry. verifySlotConfig and verifyBiddingPrice look the entry up
 * and check its id and token before comparing prices. removeEntry drops a record, so later checks
 * for that id do nothing.
 */
package cn.almenex.vortex.basic.bidding

import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.security.MediaPriceVault
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.report.AdReporter
import java.util.concurrent.ConcurrentHashMap

/**
 * 竞胜广告价格校验处理
 */
object BiddingPriceGuard {
    val instance get() = this

    /**
     * 保存记录
     */
    private val entries = ConcurrentHashMap<String, MediaParamEntry>()

    /**
     * 校验广告配置的竞胜价格
     * @param slotConfig 广告配置
     */
    fun verifySlotConfig(slotConfig: MediaSlotConfig) {
        if (slotConfig.biddingMediaId.isNotEmpty()) {
            verifyBiddingPrice(slotConfig.biddingMediaId, slotConfig.biddingPrice)
        }
    }

    /**
     * 校验广告竞胜价格
     * @param mediaId 广告id
     * @param biddingPrice 广告竞胜价格
     */
    fun verifyBiddingPrice(mediaId: String, biddingPrice: Int) {
        if (mediaId.isEmpty()) return
        // A media id with no stored entry is skipped without a report, both before storeEntry and
        // after removeEntry.
        var entry = entries[mediaId] ?: return
        val params = hashMapOf<String, Any>("media_id" to mediaId, "bidding_price" to biddingPrice)
        var errorMessage: String? = null
        // An id of -1 means storeEntry never filled the entry in, and a null or empty token counts
        // as a token fault; only a non-empty token that verifies reaches the price comparison.
        if (entry.entryId == -1L) {
            errorMessage = "ID字段异常"
        } else if (entry.token == null) {
            errorMessage = "Token字段异常"
        } else if (entry.token!!.isNotEmpty()) {
            var isValid = verifyToken(entry)
            if (isValid) {
                reportPriceMismatch(entry, biddingPrice, params)
                return
            } else {
                errorMessage = "Token校验失败"
            }
        } else {
            errorMessage = "Token字段异常"
        }
        // Only the id and token faults get here, since the price path returns earlier and reports
        // on its own.
        params["exception_message"] = errorMessage
        AdReporter.instance.reportParamVerify(params)
    }

    /**
     * 保存竞胜信息
     */
    fun storeEntry(mediaParamEntry: MediaParamEntry) {
        // One timestamp is passed to both insertPrice and generateToken.
        val timestamp = System.currentTimeMillis()
        val priceVault = MediaPriceVault.instance
        mediaParamEntry.entryId = priceVault.insertPrice(timestamp, mediaParamEntry)
        mediaParamEntry.token = priceVault.generateToken(timestamp, mediaParamEntry)
        // A second entry for the same media id replaces the first.
        entries[mediaParamEntry.mediaId] = mediaParamEntry
    }

    /**
     * 移除保存的记录
     */
    fun removeEntry(mediaId: String) {
        entries.remove(mediaId)
    }

    /**
     * 比对竞胜价格与保存的价格，不一致时上报
     */
    private fun reportPriceMismatch(
        mediaParamEntry: MediaParamEntry,
        biddingPrice: Int,
        params: HashMap<String, Any>
    ) {
        val biddingId = mediaParamEntry.requestId
        val priceVault = MediaPriceVault.instance
        val originalId = priceVault.getRequestId2(mediaParamEntry)
        params["bidding_id"] = biddingId
        params["original_id"] = originalId
        val price = priceVault.loadPriceFromEntry(mediaParamEntry)
        Logger.error("MediaParamGuard", "检查bidding广告价格参数: biddingId=${biddingId}, originalId=${originalId}, biddingPrice=${biddingPrice}")
        var errorMessage: String
        // Two checks run in turn; e.g. stored 500 against bid 500 with ecpm2 480 reports
        // original_price 480, while stored 450 reports stored_price 450 without calling getEcpm2.
        if (price != biddingPrice) {
            errorMessage = "广告价格校验失败"
            params["stored_price"] = price
        } else {
            val ecpm2 = priceVault.getEcpm2(mediaParamEntry)
            if (ecpm2 == biddingPrice) {
                // 广告价格校验一致, 无需上报
                return
            }
            errorMessage = "广告价格校验失败"
            params["original_price"] = ecpm2
        }
        params["exception_message"] = errorMessage
        AdReporter.instance.reportParamVerify(params)
    }

    /**
     * 校验记录的校验码
     */
    private fun verifyToken(entry: MediaParamEntry): Boolean {
        val token = entry.token ?: return false
        val priceVault = MediaPriceVault.instance
        // The price is reloaded by entryId and mediaId rather than taken from the entry's fields.
        val price = priceVault.loadPrice(entry.entryId, entry.mediaId)
        return priceVault.verifyToken(entry.mediaId, price, token)
    }

}
