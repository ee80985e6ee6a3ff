/*
 * Reward-dialog click listener. It forwards the dialog result, together with the float-window
 * manager and login egg captured at construction, to refreshRewardWindows.
 */
package app.ui.reward;

import cn.callerio.news.ui.reward.RewardFloatWindowManager;
import cn.callerio.news.ui.reward.impl.RewardScene;
import cn.callerio.news.ui.reward.impl.RewardScene$HomeShortVideoLoginEgg$onClick$2$1;

import app.common.core.biz.dialog.reward.OnRewardClickListener;
import app.common.core.biz.dialog.reward.RewardDialogResult;

public final class RewardResultHandler implements OnRewardClickListener {
    public final RewardFloatWindowManager manager;
    public RewardScene.LoginEgg rewardScene;

    public RewardResultHandler(RewardFloatWindowManager rewardFloatWindowManager, RewardScene.LoginEgg loginEgg) {
        this.manager = rewardFloatWindowManager;
        this.rewardScene = loginEgg;
    }

    @Override
    public final void onRewardClick(RewardDialogResult rewardDialogResult) {
        // The method returns nothing, so whatever work follows a click happens inside
        // refreshRewardWindows.
        RewardScene$HomeShortVideoLoginEgg$onClick$2$1.refreshRewardWindows(this.manager, this.rewardScene, rewardDialogResult);
    }
}
