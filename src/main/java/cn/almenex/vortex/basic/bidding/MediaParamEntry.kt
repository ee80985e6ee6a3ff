package cn.almenex.vortex.basic.bidding

/**
 * Holds one bidding record, made of the constructor values plus entryId and token, which
 * storeEntry fills in after construction. Equality and hashing cover every field except original,
 * and they compare token by content. Because entryId and token are mutable and hashed, an entry's
 * hash changes once they are set.
 */
class MediaParamEntry(val mediaId: String, val requestId: String, val eCpm: Int, val bidPrice: Int, val original: Any) {

    /**
     * 请求参数绑定id
     */
    var entryId: Long = -1

    /**
     * 请求参数校验码
     */
    var token: ByteArray? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MediaParamEntry

        if (eCpm != other.eCpm) return false
        if (bidPrice != other.bidPrice) return false
        if (entryId != other.entryId) return false
        if (mediaId != other.mediaId) return false
        if (requestId != other.requestId) return false
        // contentEquals also treats two null tokens as equal.
        if (!token.contentEquals(other.token)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eCpm
        result = 31 * result + bidPrice
        result = 31 * result + entryId.hashCode()
        result = 31 * result + mediaId.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + (token?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MediaParamEntry(hashCode=$bidPrice, requestId='$requestId', eCPM=$eCpm, mediaId='$mediaId', id=$entryId, token=${token.contentToString()}, original=$original)"
    }

}
