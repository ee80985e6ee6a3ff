/*
 * Closes the share guide dialog once its animation ends; the other callbacks do nothing.
 */
package cn.callerio.news.ui.reward.dialog

import android.animation.Animator

// 引导动画播放完成后关闭弹窗
class GuideAnimationListener(private val dialog: RewardShareGuideDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        dialog.dismiss()
    }

    /**
     * Cancelling an Animator also calls onAnimationEnd, which closes the dialog.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
