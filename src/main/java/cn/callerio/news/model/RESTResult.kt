package cn.callerio.news.model

/**
 * Envelope of an action that returns no data of its own.
 */
open class RESTResult<T> : BaseResponseModel<T>()
