package cn.callerio.news.model

/**
 * Article body fetched ahead of the detail page (v16 content endpoint).
 */
class ArticleDetailHttpInfo {
    @JvmField
    var content: String? = null
}
