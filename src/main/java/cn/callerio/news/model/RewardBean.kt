package cn.callerio.news.model

/** The reward for reading an article (v5/article/complete.json). */
class RewardBean {
    var score: String? = null
    var title: String? = null
    /** Set for a new user's first reading reward, which opens the new-user dialog. */
    var new_user: NavDialogInfo? = null
}
