package cn.callerio.news.ui.sentence.model

/**
 * 金句频道（getSentenceChannels）；catid 用来取频道的金句图
 */
class SentenceChannelItem(
    var catid: String? = null,
    var name: String? = null
)
