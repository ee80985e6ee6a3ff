package cn.callerio.news.model

/**
 * One message of the feedback thread, the user's or the team's reply.
 */
class FeedBackMessage(
    var add_time: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var content: String? = null
) {
    var image: String? = null
    var is_user: Int = 0
}
