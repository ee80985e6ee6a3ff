package cn.callerio.news.model.taskcenter

/**
 * The task center's sign-in block.
 */
class TaskCenterSignInfo {
    var isRedpackSign: Boolean = false
}
