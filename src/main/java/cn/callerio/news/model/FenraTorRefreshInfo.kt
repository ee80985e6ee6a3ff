package cn.callerio.news.model

/**
 * Result of a little-video load-more: status 2 means no more items; otherwise items holds the new
 * page and count the number of pages added.
 */
data class FenraTorRefreshInfo(
    val status: Int,
    val count: Int = 0,
    val items: ArrayList<FenraTorBean>? = null
)
