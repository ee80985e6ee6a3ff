/*
 * When the hide animation ends, moves the fragment's surprise reward view 210 dp to the left and
 * hides it. Start, cancel and repeat do nothing.
 */
package cn.callerio.news.ui.littlevideo

import android.animation.Animator
import androidx.core.view.isVisible
import app.common.core.common.util.DensityUtils

class HideAnimatorListener(private val fragment: FenraTorTabFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.run {
            binding.surpriseRewardView.translationX = -DensityUtils.dp2px(210.0F).toFloat()
            binding.surpriseRewardView.isVisible = false
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
