package cn.callerio.news.model

/**
 * The twelve red packets page: the packets (tasks), the picture, the seconds between packets and
 * the reward action the server pays them under.
 */
class SimpleMobRoi12Config {
    var thumb: String? = null
    var intervalTime: Int? = null
    var autoOpenMob: Int? = null
    var rewardAction: String? = null
    var tasks: ArrayList<SimpleMobRoi12Item>? = null
}
