package cn.callerio.news.model.browse.bean

/**
 * 浏览赚奖励
 */
class BrowseEarnReward(
    val score: Int = 0,
    val total_score: Int = 0,
    val title: String? = null
)
