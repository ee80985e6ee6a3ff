/*
 * Callback adapter for the login reward flow. It keeps the activity, the float-window manager and
 * the login egg given at construction, and passes them together with the network response to
 * showRewardDialog.
 */
package app.ui.reward;

import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.basic.network.bean.YouthResponse;
import cn.callerio.news.ui.reward.RewardFloatWindowManager;
import cn.callerio.news.ui.reward.impl.RewardScene;
import cn.callerio.news.ui.reward.impl.RewardScene$HomeShortVideoLoginEgg$onClick$2$1;

import lib.support.core.net.request.ResponseCallback;

public final class LoginResponseHandler implements ResponseCallback {
    public final FragmentActivity activity;
    public final RewardFloatWindowManager manager;
    public RewardScene.LoginEgg rewardScene;

    public LoginResponseHandler(FragmentActivity fragmentActivity, RewardFloatWindowManager rewardFloatWindowManager, RewardScene.LoginEgg loginEgg) {
        this.activity = fragmentActivity;
        this.manager = rewardFloatWindowManager;
        this.rewardScene = loginEgg;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to YouthResponse, so any other type throws ClassCastException. The
        // method returns whatever showRewardDialog returns.
        return RewardScene$HomeShortVideoLoginEgg$onClick$2$1.showRewardDialog(this.activity, this.manager, this.rewardScene, (YouthResponse) p1);
    }
}
