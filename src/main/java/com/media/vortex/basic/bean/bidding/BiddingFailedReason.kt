/*
 * Why a media lost an auction, carried in BiddingFailedData.
 */
package com.media.vortex.basic.bean.bidding

/**
 * 竞价失败原因
 */
enum class BiddingFailedReason {
    FloorPrice,
    LowPrice,
    NoCompetition,
    NoPrice,
    RequestError
}
