package cn.callerio.news.model

/**
 * Envelope of the comment list.
 */
open class CommentResponse<T> : BaseResponseModel<T>()
