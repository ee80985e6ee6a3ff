/*
 * Waits for the listened view to attach before setting up rewardView, because the lifecycle owner
 * is found through ownerView's view tree. That lifecycle scopes two event observers that redraw
 * the reward view, binds rewardView's children to the floating window manager, and runs the
 * teardown on destroy. Detaching does nothing.
 */
package cn.callerio.news.ui.reward.impl

import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import cn.callerio.news.basic.ext.doOnDestroy
import cn.callerio.news.window.YouthWindowManager
import app.home.task.HomeTaskManager
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent

class AttachStateListener(
    private val listenerView: View,
    private val ownerView: View,
    private val rewardView: ShortVideoRewardView,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // Removing itself first means the setup runs only once, so a later re-attach cannot
        // register the observers a second time.
        listenerView.removeOnAttachStateChangeListener(this)

        // 生命周期绑定
        ownerView.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            EventBus.getInstance().observe(lifecycleOwner.lifecycle, ActionEvent::class.java) {
                rewardView.binding.ivNotLoginGetReward.isVisible = false
                rewardView.updateRewardView()
            }
            EventBus.getInstance().observe(lifecycleOwner.lifecycle, HistoryEvent::class.java) {
                rewardView.binding.ivNotLoginGetReward.isVisible = true
                rewardView.binding.flRewardCount.visibility =
                    if (ShortVideoRewardView.goldEggCache.getGoldEgg()?.hasNextGoldEgg() == true) View.VISIBLE else View.INVISIBLE
                // Sets progress one step below full, e.g. a max of 100 gives 99.
                rewardView.binding.progressBar.setProgress(rewardView.binding.progressBar.max - 1)
                rewardView.updateRewardView()
            }

            // 悬浮窗绑定
            YouthWindowManager
                .getInstance()
                .bindViews(lifecycleOwner, rewardView.children.toList())
            // 页面结束时操作
            lifecycleOwner.lifecycle.doOnDestroy {
                rewardView.binding.taskManager.reset()
                rewardView.rewardAnimator?.stop()
                rewardView.rewardAnimator = null
                rewardView.binding.rewardHelper.stop()
                HomeTaskManager.listener = null
                // The root view's handler is null while detached, and then this step is skipped;
                // otherwise every pending callback and message is dropped.
                rewardView.binding.rootView.handler?.removeCallbacksAndMessages(null)
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
    }
}
