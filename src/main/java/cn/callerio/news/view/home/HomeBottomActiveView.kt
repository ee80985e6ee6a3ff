/*
 * Visibility follows two inputs: the recommend-channel flag and the login state. updateState
 * either fades alpha or switches visibility at once. onOffsetChanged slides the view with the
 * channel pager, and refresh can only hide it, after logout.
 */
package cn.callerio.news.view.home

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import cn.callerio.news.MyApp

/**
 * 首页底部活动入口：登录用户在推荐频道可见，频道页左右滑动时跟着移出。
 */
class HomeBottomActiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * @param isRecommend 当前是否推荐频道
     * @param animate 是否以渐隐渐显切换
     */
    fun updateState(isRecommend: Boolean, animate: Boolean) {
        val show = isRecommend && MyApp.isLogin()
        if (animate) {
            if (show && !isVisible) {
                // Made visible at alpha 0 first, so the fade-in below has a view to show;
                // otherwise a gone view would stay gone.
                alpha = 0f
                isVisible = true
            }
            animate().alpha(if (show) 1f else 0f).withEndAction { isVisible = show }.start()
        } else {
            alpha = 1f
            isVisible = show
        }
    }

    /** 频道页的偏移（像素），入口随之横移 */
    fun onOffsetChanged(offset: Int) {
        translationX = -offset.toFloat()
    }

    /** 登录状态变化后按当前状态刷新 */
    fun refresh(activity: Activity?) {
        if (!MyApp.isLogin()) updateState(false, false)
    }
}
