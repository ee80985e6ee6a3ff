package cn.callerio.news.model.taskcenter

/**
 * What the task center's sign dialog should do: [showDialog] false only refreshes an open
 * sign-success dialog; [rewardScore] is the score just earned by signing.
 */
class TaskCenterSignDialogData(
    val showDialog: Boolean,
    val rewardScore: String? = null
)
