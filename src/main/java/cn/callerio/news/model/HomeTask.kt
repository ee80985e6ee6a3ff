package cn.callerio.news.model

/**
 * The home reading task shown by the duration view.
 */
class HomeTask {
    var title: String? = null
    var desc: String? = null
    var reward_action: String? = null
    var score: String? = null
    var status: Int = 0
}
