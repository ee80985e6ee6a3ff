package cn.callerio.news.utils.click

import android.view.View

/**
 * A click that gives the view a short press (scaled down and back) and then runs the action.
 */
class AnimClick {
    fun setClick(view: View, action: () -> Unit) {
        view.setOnClickListener {
            it.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
                it.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }.start()
            action()
        }
    }
}
