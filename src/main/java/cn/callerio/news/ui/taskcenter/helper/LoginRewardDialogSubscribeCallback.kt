/*
 * Resets TaskCenterHelper.firstLoginDialogShown to false whenever invoked; the Disposable argument
 * is not used.
 */
package cn.callerio.news.ui.taskcenter.helper

import io.reactivex.disposables.Disposable

class LoginRewardDialogSubscribeCallback : Function1<Disposable, Unit> {
    override fun invoke(value: Disposable) {
        TaskCenterHelper.firstLoginDialogShown = false
    }
}
