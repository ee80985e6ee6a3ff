package cn.callerio.news.ui.sentence.model

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class SentenceModel
