package cn.callerio.news.ui.splash

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holder of the splash screen's media view (media_view of activity_splash_ad). The splash page
 * releases it when it is destroyed, which drops the views it holds.
 */
class SplashMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun release() {
        removeAllViews()
    }
}
