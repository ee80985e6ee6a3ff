package cn.callerio.news.model.event

/** Posted when the user's coins (score) or red packet balance changed locally. */
class UserAccountChangeEvent(val score: Int, val redPacket: Int)
