package cn.callerio.news.ui.homearticle.articledetail

/**
 * The article page's settings (v5/article/info.json, sent without the envelope): the author,
 * the reader's marks on the article and the share settings.
 */
class ArticleDetailConfigInfo {
    var media_id: String? = null
    var account_name: String? = null
    var account_avatar: String? = null
    var article_url: String? = null
    var share_url: String? = null
    var is_collect: Int = 0
    var is_thumbs_up: Int = 0
    var digg_num: String? = null
    var comment_num: String? = null
    var ban_comment: Int = 0
    var source_type: Int = 0
    var isFollow: Int = 0

    /** A reading task shown on the article page as a reward badge (status 0 open, 1 done, 2 hidden). */
    class TaskInfo {
        var status: Int = 0
        var score: String? = null
        /** "1": a tap opens url. */
        var isWap: String? = null
        var url: String? = null
    }
}
