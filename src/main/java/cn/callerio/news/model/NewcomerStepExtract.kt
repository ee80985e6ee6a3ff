package cn.callerio.news.model

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class NewcomerStepExtract
