package cn.callerio.news.model.event

/** Posted when the reader followed (isFollow) or unfollowed the user userId. */
class UserFollowEvent(val userId: String?, private val follow: Boolean) {
    fun isFollow(): Boolean = follow
}
