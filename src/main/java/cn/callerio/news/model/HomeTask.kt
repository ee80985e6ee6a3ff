package cn.callerio.news.model

/** The duration view and its login callback name the home task GetRewardBean. */
typealias GetRewardBean = HomeTask

/**
 * The home reading task shown by the duration view. With is_wap "1" a tap opens url.
 */
class HomeTask {
    var title: String? = null
    var desc: String? = null
    var reward_action: String? = null
    var score: String? = null
    var status: Int = 0
    var is_wap: String? = null
    var url: String? = null
}
