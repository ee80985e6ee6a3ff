package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import app.ui.adapter.ArticleActionListener

/** 竖版小视频条目（view type 15）：视频字段由 TTVideoBaseViewHolder 绑定。 */
class TTVideoViewHolder(itemView: View, context: Context, listener: ArticleActionListener?) :
    TTVideoBaseViewHolder(itemView, context, listener)
