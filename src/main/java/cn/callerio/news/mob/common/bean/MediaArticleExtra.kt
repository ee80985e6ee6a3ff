package cn.callerio.news.mob.common.bean

/**
 * 用户特征值里的一条文章阅读记录：文章作者（媒体号）与来源类型。
 */
data class MediaArticleExtra(val media_id: String = "", val source_type: Int = 0)
