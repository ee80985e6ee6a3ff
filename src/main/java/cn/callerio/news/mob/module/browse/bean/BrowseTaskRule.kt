package cn.callerio.news.mob.module.browse.bean

import java.io.Serializable

/**
 * 浏览任务规则
 */
class BrowseTaskRule(val title: String? = null) : Serializable
