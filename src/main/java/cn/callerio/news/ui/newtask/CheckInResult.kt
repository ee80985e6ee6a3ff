package cn.callerio.news.ui.newtask

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class CheckInResult
