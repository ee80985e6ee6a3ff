package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import cn.callerio.news.view.adapter.QuickViewHolder

/** The row kept for a third-party feed item that has nothing to show (view type 33); it binds nothing. */
class DefTT(itemView: View) : QuickViewHolder(itemView)
