package cn.callerio.news.model

/**
 * One creator of the creator income ranking (v18/user/earningTop.json).
 */
class FenraTorRank {
    var avatar: String = ""
    var nickname: String = ""
    var works_count: Int = 0
    var share_count: Int = 0
    var earning_count: String = ""
}
