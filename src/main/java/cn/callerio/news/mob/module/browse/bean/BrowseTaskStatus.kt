package cn.callerio.news.mob.module.browse.bean

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class BrowseTaskStatus
