/*
 * Adapter that hands a Disposable, together with the login egg captured at construction, to
 * keepDisposable.
 */
package app.ui.reward;

import cn.callerio.news.ui.reward.impl.RewardScene;
import cn.callerio.news.ui.reward.impl.RewardScene$HomeShortVideoLoginEgg$onClick$2$1;

import io.reactivex.disposables.Disposable;

import app.core.function.DisposableFunction;

public final class RewardDisposableHandler implements DisposableFunction {
    public RewardScene.LoginEgg rewardScene;

    public RewardDisposableHandler(RewardScene.LoginEgg loginEgg) {
        this.rewardScene = loginEgg;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Disposable, otherwise the cast throws. The method returns
        // keepDisposable's result.
        return RewardScene$HomeShortVideoLoginEgg$onClick$2$1.keepDisposable(this.rewardScene, (Disposable) p1);
    }
}
