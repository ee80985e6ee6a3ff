package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 没有评论时的占位行（点击去写评论）。
 */
class Empty(itemView: View) : QuickViewHolder(itemView)
