package cn.callerio.news.model

/**
 * Extra data of the article page: the hot-share task, if any.
 */
class ArticleDetailsBean {
    var fire_share: HomeTask? = null
}
