package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import app.ui.adapter.ArticleActionListener

/** 横版小视频条目（view type 14）：视频字段由 TTVideoBaseViewHolder 绑定。 */
class TTVideoHViewHolder(itemView: View, context: Context, listener: ArticleActionListener?) :
    TTVideoBaseViewHolder(itemView, context, listener)
