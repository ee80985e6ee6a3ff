/*
 * Sets the shared TaskCenterHelper.acquireLoginReward flag to true whenever invoked; the
 * Disposable itself is not used.
 */
package cn.callerio.news.ui.taskcenter.helper

import io.reactivex.disposables.Disposable

class AcquireLoginRewardCallback : Function1<Disposable, Unit> {
    override fun invoke(value: Disposable) {
        TaskCenterHelper.acquireLoginReward = true
    }
}
