package cn.callerio.news.model

/**
 * Envelope of a paged list: items is the page, hasnext tells whether another follows.
 */
open class ListResponseModel<T> : BaseResponseModel<T>()
