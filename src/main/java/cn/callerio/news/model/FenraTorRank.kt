package cn.callerio.news.model

/**
 * A creator on the income ranking.
 */
class FenraTorRank {
    var avatar: String? = null
    var nickname: String? = null
    var works_count: Int = 0
    var share_count: Int = 0
    var earning_count: String? = null
}
