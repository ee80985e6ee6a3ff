package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import app.ui.adapter.ArticleActionListener

/**
 * 信息流里的“更多小视频”卡片：显示卡片标题，点击由列表打开小视频页。
 */
class FenraTorViewHolder(
    itemView: View,
    context: Context,
    listener: ArticleActionListener?,
) : ArticleBaseViewHolder(itemView, context, listener)
