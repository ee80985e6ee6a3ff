package com.media.vortex.basic.manager.nested

/**
 * A price seen for one slot inside the nested (GroMore) auction, with who offered it and how.
 */
class MediaBiddingPrice(val slotKey: String, val price: Int) {
    var platform: String = ""
    var tacticsType: String = "Parallel"
    val time: Long = System.currentTimeMillis()
}
