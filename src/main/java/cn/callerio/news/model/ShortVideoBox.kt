package cn.callerio.news.model

/**
 * State of the short-video treasure box shown in the task center; status 0 means no box.
 */
class ShortVideoBox {
    var status: Int = 0
}
