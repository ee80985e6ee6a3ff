package cn.callerio.news.ui.sentence.model

/**
 * 今日金句（getGoldText）
 */
class SentenceModel(
    var id: String? = null,
    var content: String? = null,
    var author: String? = null
)
