package cn.callerio.news.model

class SystemNotice {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    /** "1" once read. */
    var is_read: String = "0"
}
