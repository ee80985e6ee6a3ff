/*
 * Toggles the footer between a spinner and a message; each call sets both views, so the most
 * recent call decides what shows.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import cn.callerio.news.view.adapter.QuickViewHolder
import skysky.cy.kuaixun.R

/**
 * 列表底部的加载行：加载中转圈，否则一行提示（可点击重试或加载更多）。
 */
class LoadingMoreHolder(itemView: View) : QuickViewHolder(itemView) {

    private val progress: ProgressBar? = itemView.findViewById(R.id.pb_loading_more)
    private val message: TextView? = itemView.findViewById(R.id.tv_loading_more)

    fun showProgress() {
        progress?.isVisible = true
        message?.isVisible = false
        itemView.setOnClickListener(null)
    }

    fun showMessage(text: CharSequence?, listener: View.OnClickListener?) {
        progress?.isVisible = false
        message?.isVisible = true
        message?.text = text
        itemView.setOnClickListener(listener)
        // setOnClickListener marks the view clickable even for null, so clickability is reset here
        // from the listener.
        itemView.isClickable = listener != null
    }
}
