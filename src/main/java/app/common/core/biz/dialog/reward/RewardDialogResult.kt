package app.common.core.biz.dialog.reward

/**
 * What a reward dialog ended on: the shown title and subtitle, and for a double reward the score
 * and red packet it added.
 */
class RewardDialogResult(
    val title: String?,
    val subtitle: String?,
    val score: String? = null,
    val redPacket: String? = null
)
