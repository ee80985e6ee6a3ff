package cn.callerio.news.model.taskcenter

/**
 * One "刚刚成功提现" line of the withdraw ticker (success_list of the task list).
 */
data class WithdrawTooltip(
    val nickname: String = "",
    val money: String = "",
    val avatar: String = ""
)
