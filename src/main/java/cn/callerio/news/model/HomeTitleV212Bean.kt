package cn.callerio.news.model

/**
 * The reward corner on the drama page: a countdown (last_sec) or a video reward.
 */
class HomeTitleV212Bean {
    var title: String? = null
    var reward_action: String? = null
    var last_sec: Long = 0
}
