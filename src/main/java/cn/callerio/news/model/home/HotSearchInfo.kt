package cn.callerio.news.model.home

/**
 * One entry of the search page's hot list: the text shown (name), the keyword searched (word),
 * and for topic entries the page they open.
 */
class HotSearchInfo(
    val name: String = "",
    val word: String = "",
    val isTopic: Boolean = false,
    val url: String = ""
)
