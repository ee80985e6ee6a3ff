package cn.callerio.news.model.mob.bean

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class MobDyShopConfig
