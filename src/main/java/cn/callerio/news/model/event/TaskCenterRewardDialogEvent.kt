package cn.callerio.news.model.event

/**
 * Asks the task center to show its reward dialog with [score] coins and [money] yuan; type 2 is a
 * reward paid after a task video.
 */
class TaskCenterRewardDialogEvent(
    val type: Int,
    val score: String,
    val money: String,
    val isPlus: Boolean = true
)
