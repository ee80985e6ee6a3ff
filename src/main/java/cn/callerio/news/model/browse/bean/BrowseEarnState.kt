package cn.callerio.news.model.browse.bean

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class BrowseEarnState
