package cn.callerio.news.model

class ArticleTopGuideItem {
    var title: String? = null
    var image: String? = null
}
