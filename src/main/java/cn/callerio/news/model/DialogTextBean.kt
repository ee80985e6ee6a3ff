package cn.callerio.news.model

/**
 * Texts of the login reward dialog, kept as they come for the task center.
 */
class DialogTextBean {
    var title: String? = null
    var desc: String? = null
}
