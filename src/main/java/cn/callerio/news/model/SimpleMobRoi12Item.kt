package cn.callerio.news.model

/**
 * One packet: status 1 can be opened now.
 */
class SimpleMobRoi12Item {
    var index: Int? = null
    var status: Int = 0
    var score: String? = null
    var score_type: Int = 0
    var tip: String? = null
    var doubleReward: Int = 0

    /** Whether the packet shows its countdown (the page's autoOpenMob). */
    @Transient
    var isShowCountDown: Boolean = false
}
