/*
 * Success handler: marks the given dialog pending, then refreshDialog refetches only if that
 * dialog is the companion's current instance.
 */
package cn.callerio.news.ui.homearticle.dialog

import cn.callerio.news.model.http.HttpDialogRewardInfo

class RewardReceivedCallback(
    private val dialog: ArticleTimerBottomNewUserDialog,
) : (HttpDialogRewardInfo) -> Unit {
    
    override fun invoke(it: HttpDialogRewardInfo) {
        dialog.rewardPending = true
        ArticleTimerBottomNewUserDialog.refreshDialog()
    }
}
