package app.common.core.biz.dialog.reward

import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo

/**
 * What a reward dialog shows: the amount as [title] (with [subtitle]), the labels of its coin and
 * red-packet amounts, its buttons and the ad config of a double. A double updates [score],
 * [totalScore] and [mediaConfig]; [listener] hears the result when the dialog closes.
 */
class RewardDialogParam(
    var title: String?,
    var rewardAmount: String? = null,
    var subtitle: String? = null,
    var scoreLabel: String? = null,
    var redPacketLabel: String? = null,
    var totalTitle: String? = null,
    var buttons: MutableList<HttpDialogRewardButtonInfo>? = null,
    var mediaConfig: YouthMediaConfig? = null,
    var listener: OnRewardClickListener? = null,
    var isDoubleRewardVisible: Boolean = false,
    var closeCallback: Runnable? = null,
    var rewardDialogShareCallback: OnRewardClickListener? = null,
    var defaultTitle: String? = null,
    var isTextHidden: Boolean? = null
) {
    var score: String? = rewardAmount
    var totalScore: String? = totalTitle

    /** The label beside the amount: the coin label, else the red-packet one. */
    val rewardLabel: String?
        get() = scoreLabel ?: redPacketLabel
}
