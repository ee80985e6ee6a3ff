package cn.callerio.news.model.home

/**
 * One entry of a hot list (hot_lists.json): the article with its place and heat.
 */
class HotFeedBean {
    var id: String = ""
    var title: String = ""
    var url: String = ""
    var rank: Int = 0
    var hot_desc: String = ""

    /** Set once the entry's exposure was reported; cleared when a cached list is served again. */
    var isSensor: Boolean = false
}
