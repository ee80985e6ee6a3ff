package cn.callerio.news.mob.insert.manager.bean

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class BusinessFeedCard
