package cn.callerio.news.model

class SystemNotice {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    /** "1" once read. */
    var is_read: String = "0"
    /** Where a tap leads: 0 web page (jump_url), 1 short videos, 2 invite, 4 article, 5 balance, 6 exchange records, 7 withdraw, 8 mall records. */
    var jump_type: Int = -1
    var jump_url: String = ""
    /** The article of jump type 4. */
    var articledata: Article = Article()

    val isRead: Boolean
        get() = is_read == "1"
}
