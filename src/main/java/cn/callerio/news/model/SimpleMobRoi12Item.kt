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

    /** The score shown after the packet is opened. */
    var totalScoreShow: String? = null

    /** Whether the packet plays its open animation, set for a moment after a reward. */
    @Transient
    var isShowOpenAnimation: Boolean = false

    /** Whether the packet shows its countdown (the page's autoOpenMob). */
    @Transient
    var isShowCountDown: Boolean = false
}
