package cn.callerio.news.model

class ArticleTopGuideItem {
    var title: String? = null
    /** The item's pictures (or animation files); the first is shown. */
    var image: List<String>? = null
}
