/*
 * An image button that fades in over 200 ms on show(), disappears at once on hide(), and takes its
 * icon from the detail config's share image; both show() and hide() do nothing when the view is
 * already in the target state.
 */
package cn.callerio.news.ui.homearticle.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.imageload.ImageLoader
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo

/**
 * 文章详情页的悬浮分享按钮：读过一段后出现（show），回到顶部附近收起（hide），图标来自详情配置的 share_img。
 */
class ArticleByteDanceDetailShareFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun show() {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            // Starts from fully transparent only when the view was not visible, so repeated calls
            // do not restart the fade.
            alpha = 0f
            animate().alpha(1f).setDuration(200).start()
        }
    }

    fun hide() {
        if (visibility == View.VISIBLE) {
            // Cancels a fade-in that is still running so it stops animating the hidden view; the
            // next show() resets alpha to 0 anyway.
            animate().cancel()
            visibility = View.GONE
        }
    }

    fun bindConfig(config: ArticleDetailConfigInfo?) {
        // With no config or no share image, the current drawable is left as it is.
        val image = config?.shareImg ?: return
        ImageLoader.getInstance().loadImage(this, image)
    }
}
