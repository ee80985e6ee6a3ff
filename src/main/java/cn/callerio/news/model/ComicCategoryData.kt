/*
 * Pairs a comic list, default empty, with an optional youth-media config.
 */
package cn.callerio.news.model

data class ComicCategoryData(
    val youth_media_config: YouthMediaConfig? = null,
    val list: List<ComicItem> = emptyList(),
)
