/*
 * Handles the outcome of the browse part of the sign-in red pack mixed ad. When the ad counts as
 * shown, it requests the sign red pack reward for this sign's day, passing the optional runnable
 * along. Otherwise it shows the not-completed browse toast.
 */
package cn.callerio.news.ui.taskcenter.helper

import android.text.SpannableString
import cn.callerio.news.model.Sign
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.utils.ToastUtils
import skysky.cy.kuaixun.R

/**
 * 签到红包点推混合类型广告浏览奖励验证回调
 * homeActivity 主页引用
 * action       签到Action
 * sign         签到Sign对象
 */
class BrowseTaskRewardCallback(
        private val homeActivity: HomeActivity,
        private val action: String,
        private val sign: Sign,
        private val runnable: Runnable?
) : Function1<Boolean, Unit> {
    override fun invoke(isShown: Boolean) {
        if (isShown) {
            TaskCenterHelper.requestSignRedPackReward(homeActivity, action, sign.day.toString(), null, runnable)
        } else {
            ToastUtils.showBrowseEarnPromptToast(SpannableString("未完成\n浏览任务"), R.drawable.icon_browse_earn_completed_not)
        }
        // This runs after both branches, so TaskCenterHelper.booleanCallback is always null once a
        // single result has been handled.
        TaskCenterHelper.booleanCallback = null
    }
}
