package cn.callerio.news.ui.sentence.model

/**
 * 频道的一张金句图（getGoldImages）
 */
class SentenceImageItem(
    var id: String? = null,
    var url: String? = null
)
