package cn.callerio.news.model

/**
 * A share offered beside the related list of an article: source names the ShareEnum channel
 * (WEIXIN, WEIXIN_CIRCLE).
 */
class RelateShare(@JvmField val source: String)
