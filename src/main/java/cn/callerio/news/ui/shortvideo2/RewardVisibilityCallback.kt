/*
 * Switches the reward float window between feed-detail mode and home mode, depending on whether
 * the view will become visible.
 */
package cn.callerio.news.ui.shortvideo2

import cn.callerio.news.ui.reward.RewardFloatWindowManager

object RewardVisibilityCallback : (Boolean) -> Unit {
    override fun invoke(willBecomeVisible: Boolean) {
        // When it becomes visible, the task window is hidden before the environment is refreshed
        // as feed detail. Otherwise, eligibility is refreshed before the home task time is shown.
        if (willBecomeVisible) {
            RewardFloatWindowManager.setTaskWindowVisible(false)
            RewardFloatWindowManager.refreshEnv(
                activityDisplay = 1, isFeedDetail = true
            )
        } else {
            RewardFloatWindowManager.apply {
                refreshEligibility()
                showTaskTimeOnHome()
            }
        }
    }
}
