package cn.callerio.news.model

/**
 * A buyer's comment on a product; up to three images.
 */
class LittleProductComment {
    var avatar: String? = null
    var nickname: String? = null
    var content: String? = null
    var imgs: List<String> = emptyList()
}
