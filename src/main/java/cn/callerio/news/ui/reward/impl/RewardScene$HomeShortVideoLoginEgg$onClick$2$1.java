package cn.callerio.news.ui.reward.impl;

import androidx.fragment.app.FragmentActivity;

import app.common.core.biz.dialog.reward.DialogParams;
import app.common.core.biz.dialog.reward.RewardDialogResult;
import app.ui.reward.RewardResultHandler;
import cn.callerio.news.basic.network.bean.YouthResponse;
import cn.callerio.news.model.http.HttpDialogRewardInfo;
import cn.callerio.news.ui.reward.RewardFloatWindowManager;
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

/**
 * The steps of the home short-video login egg's click once the visitor has logged in: the scene
 * keeps the reward request's disposable (keepDisposable), the reward answer opens the common
 * reward dialog (showRewardDialog), and closing that dialog refreshes the reward windows
 * (refreshRewardWindows).
 */
public final class RewardScene$HomeShortVideoLoginEgg$onClick$2$1 {

    private RewardScene$HomeShortVideoLoginEgg$onClick$2$1() {
    }

    /** An answer without reward info shows nothing. */
    public static Object showRewardDialog(FragmentActivity activity, RewardFloatWindowManager manager, RewardScene.LoginEgg scene, YouthResponse response) {
        Object items = response.getItems();
        if (items instanceof HttpDialogRewardInfo) {
            CommonDoubleRewardDialog.FACTORY.createDialog(activity,
                    new DialogParams("login_egg_reward_pop", "公共奖励弹窗", null, null, "common_reward_btn", ""),
                    (HttpDialogRewardInfo) items, new RewardResultHandler(manager, scene));
        }
        return Unit.INSTANCE;
    }

    /** Without a scene the disposable is not kept. */
    public static Object keepDisposable(RewardScene.LoginEgg scene, Disposable disposable) {
        if (scene != null) {
            scene.setDisposable(disposable);
        }
        return Unit.INSTANCE;
    }

    public static void refreshRewardWindows(RewardFloatWindowManager manager, RewardScene.LoginEgg scene, RewardDialogResult result) {
        manager.refreshEligibility();
        manager.showTaskTimeOnHome();
    }
}
