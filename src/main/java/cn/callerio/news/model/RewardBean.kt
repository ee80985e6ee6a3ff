package cn.callerio.news.model

class RewardBean {
    /** Set for a new user's first reading reward, which opens the new-user dialog. */
    var new_user: Int = 0
}
