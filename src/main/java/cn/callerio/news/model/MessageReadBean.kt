package cn.callerio.news.model

/** Unread counts of the message center tabs: notices, announcements and replies. */
class MessageReadBean {
    @JvmField
    var unread_message: Int = 0

    @JvmField
    var unread_notice: Int = 0

    @JvmField
    var unread_reply: Int = 0
}
