package cn.callerio.news.model.home

/**
 * An article on a hot-rank list.
 */
class HotFeedBean {
    var id: String? = null
    var title: String? = null
    var thumb: String? = null
    var url: String? = null
    var rank: Int = 0
    var hot_desc: String? = null

    /** Set once the item's exposure has been reported; cleared when served from the cache. */
    @Transient
    var isSensor: Boolean = false
}
