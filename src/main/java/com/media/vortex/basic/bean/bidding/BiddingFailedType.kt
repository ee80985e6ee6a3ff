package com.media.vortex.basic.bean.bidding

/**
 * 竞价失败类型: who won the auction this media lost.
 */
enum class BiddingFailedType {
    LossToOtherPartner,
    LossToADX,
    LossToOwnSlot,
    LossToOwnBidding
}
