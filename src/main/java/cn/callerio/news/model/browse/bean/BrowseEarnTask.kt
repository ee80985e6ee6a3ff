package cn.callerio.news.model.browse.bean

/**
 * 浏览赚任务列表
 */
class BrowseEarnTask(
    val title: String? = null,
    val total: Int = 0,
    val list: ArrayList<BrowseEarnData>? = null
)
