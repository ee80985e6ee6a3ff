package cn.callerio.news.model.event

import cn.callerio.news.model.MessageReadBean

/** Posted with the unread counts of the message center. */
class MessageStatusEvent(@JvmField val messageReadBean: MessageReadBean?)
