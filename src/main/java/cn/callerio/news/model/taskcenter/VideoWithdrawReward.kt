package cn.callerio.news.model.taskcenter

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class VideoWithdrawReward
