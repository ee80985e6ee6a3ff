/*
 * Holds global switches and the bounds of a bidding price premium, and draws a premium ratio
 * inside those bounds from a normal curve clipped to the range.
 */
package com.media.vortex.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.Random

/**
 * 全局配置
 */
class MediaGlobalConfig(
    // 激励视频边看边下载
    @SerializedName("reward_video_watch_while_download")
    val rewardVideoWatchWhileDownload: Int = 0,
    // 加价比例最小值，默认加价10%
    @SerializedName("bidding_price_premium_ratio_min")
    val biddingPricePremiumRatioMin: Double = 0.1,
    // 加价比例最大值，默认加价15%
    @SerializedName("bidding_price_premium_ratio_max")
    val biddingPricePremiumRatioMax: Double = 0.15
) : Serializable {

    /**
     * Transient, so serialization skips it; readObject recreates it since Java deserialization
     * leaves it null.
     */
    @Transient private var priceRandom = Random()

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        priceRandom = Random()
    }

    /**
     * 获取加价比率，在取值范围内按正态分布随机生成（减少极端值出现次数）
     */
    private fun biddingPricePremiumRatio(): Double {
        val mean = (biddingPricePremiumRatioMin + biddingPricePremiumRatioMax) / 2.0 // 均值为范围的中间值
        val range = biddingPricePremiumRatioMax - biddingPricePremiumRatioMin // 取值范围
        // Each bound sits two deviations from the mean, so about 95% of draws are accepted;
        // 0.1..0.15 gives mean 0.125, stdDev 0.0125.
        val stdDev = range / 4 // 标准差为范围的1/4

        // 生成随机数并通过正态分布约束在范围内, 直到生成的数符合范围
        var guess: Double
        do {
            guess = priceRandom.nextGaussian() * stdDev + mean
        } while (guess !in biddingPricePremiumRatioMin..biddingPricePremiumRatioMax)

        return guess
    }

    /**
     * 加载加价比例，如值异常，默认为12%
     */
    fun loadBiddingPricePremiumRatio(): Double {
        // With min above max no draw could fit and the loop would never end, so equal, reversed or
        // NaN bounds give 0.12.
        return if (biddingPricePremiumRatioMin < biddingPricePremiumRatioMax) {
            biddingPricePremiumRatio()
        } else 0.12
    }

    override fun toString(): String {
        return "MediaGlobalConfig(" +
                "rewardVideoWatchWhileDownload=$rewardVideoWatchWhileDownload, " +
                "biddingPricePremiumRatioMin=$biddingPricePremiumRatioMin, " +
                "biddingPricePremiumRatioMax=$biddingPricePremiumRatioMax)"
    }
}
