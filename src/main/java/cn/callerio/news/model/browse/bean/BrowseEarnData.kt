package cn.callerio.news.model.browse.bean

/**
 * 浏览赚任务：列表项，也是开始任务的返回
 */
class BrowseEarnData(
    val task_id: String? = null,
    val title: String? = null,
    val url: String? = null,
    val score: Int = 0,
    /** 需浏览时长（秒） **/
    val need_time: Int = 0,
    /** 0 未完成 1 可领取 2 已领取 **/
    val status: Int = 0,
    val rule: String? = null
)
