package cn.callerio.news.mob.config.bean

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class SpecificSceneConfig
