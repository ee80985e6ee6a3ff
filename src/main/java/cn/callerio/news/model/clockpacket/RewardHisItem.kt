package cn.callerio.news.model.clockpacket

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class RewardHisItem
