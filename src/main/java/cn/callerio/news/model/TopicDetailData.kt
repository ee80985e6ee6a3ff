package cn.callerio.news.model

/**
 * One tab of a topic page: the title shown in the topic's tab bar.
 */
class TopicDetailData {
    var title: String? = null
}
