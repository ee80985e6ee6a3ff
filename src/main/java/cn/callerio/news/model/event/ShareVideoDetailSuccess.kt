package cn.callerio.news.model.event

/**
 * Posted after a video detail page was shared; id is the shared article's id.
 */
class ShareVideoDetailSuccess(val id: String)
