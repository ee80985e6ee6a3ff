package cn.callerio.news.model

/**
 * A notification from the server. type "0" with an article shows the article layout; btn is the
 * button's NotifyNavInfo as JSON.
 */
class NotifyInfo {
    var type: String? = null
    var title: String? = null
    var desc: String? = null
    var btn: String? = null
    var notify_channel: String? = null
    var article: Article? = null

    class Article {
        var read_num: String? = null
    }
}
