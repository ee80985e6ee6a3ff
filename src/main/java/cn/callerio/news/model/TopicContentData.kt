package cn.callerio.news.model

/**
 * One article of a topic (getTopicContent): the topic page lists them as feed articles.
 */
class TopicContentData : Article()
