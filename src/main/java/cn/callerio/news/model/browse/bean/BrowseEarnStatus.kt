package cn.callerio.news.model.browse.bean

/**
 * 浏览赚任务进度：status 0 浏览中 1 可领取 2 已领取
 */
class BrowseEarnStatus(
    val task_id: String? = null,
    val status: Int = 0,
    val remain: Int = 0,
    val need_time: Int = 0
)
