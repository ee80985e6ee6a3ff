/*
 * Turns each top-banner guide item into its own single-line, vertically centred TextView for the
 * marquee, so a title too long for one line ends in an ellipsis instead of wrapping.
 */
package cn.callerio.news.ui.homearticle.view

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import cn.callerio.news.model.ArticleTopGuideItem
import com.gongwen.marqueen.MarqueeFactory

/**
 * 信息流置顶banner的轮播条目：每条一行标题。position 是卡片在列表里的位置。
 */
class HomeArticleTopGuideFactory(context: Context, private val position: Int) :
    MarqueeFactory<View, ArticleTopGuideItem>(context) {

    override fun generateMarqueeItemView(data: ArticleTopGuideItem): View = TextView(mContext).apply {
        text = data.title
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
