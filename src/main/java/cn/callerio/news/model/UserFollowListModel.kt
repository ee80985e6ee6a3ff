package cn.callerio.news.model

/** One user in a follow list: name, avatar, fans count (and its display text), whether followed. */
class UserFollowListModel {
    var name: String? = null
    var avatar: String? = null
    var fansNum: Int = 0
    var fansNumText: String? = null
    var isFollow: Boolean = false
}
