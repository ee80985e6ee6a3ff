/*
 * Setup is deferred until a view is attached, because the lifecycle owner is looked up from the
 * view tree; that owner's lifecycle then scopes both the child binding and the event subscription.
 */
package cn.callerio.news.ui.reward

import android.view.View
import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import cn.callerio.news.window.YouthWindowManager
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import lib.shared.core.feature.observer.Observers

// 视图挂载到窗口后，按其生命周期绑定子视图并订阅事件
class AttachStateListener(
    private val watchedView: View,
    private val ownerView: View,
    private val rewardScoreView: RewardScoreView
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // Removes itself first, so setup runs on the first attach only.
        watchedView.removeOnAttachStateChangeListener(this)
        // If no lifecycle owner is found, nothing is bound or registered.
        ownerView.findViewTreeLifecycleOwner()?.let { owner ->
            YouthWindowManager.instance.bindViews(owner, rewardScoreView.children.toList())
            EventBus.instance.register(owner.lifecycle,ActionEvent::class.java,
                Observers.FunctionAdapter(RewardScoreEventHandler(rewardScoreView)))
        }
    }
    override fun onViewDetachedFromWindow(view: View) {}
}
