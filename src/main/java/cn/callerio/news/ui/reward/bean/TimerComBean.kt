package cn.callerio.news.ui.reward.bean

/**
 * A timed task carried in a navigation's param ("timerComTask"): after time seconds the reward of
 * reward_action is claimed.
 */
class TimerComBean {
    var time: Int = 0
    var reward_action: String? = null
    var title: String? = null
}
