package cn.callerio.news.model

/**
 * Header of an author's or user's home page.
 */
class UserHomeInfoModel {
    var name: String? = null
    var isFollow: Boolean = false
}
