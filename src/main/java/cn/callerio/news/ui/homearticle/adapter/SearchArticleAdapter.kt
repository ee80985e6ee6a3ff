/*
 * Binds search results using two settings that convert reads on each bind: setSearchKey stores the
 * key to colour and setFontSize the title size level. Only setFontSize redraws the list, so a new
 * key shows only on rows bound later.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import app.core.lib.config.FontConfig
import app.imageload.ImageLoader
import cn.callerio.news.model.Article
import cn.callerio.news.utils.UiUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import skysky.cy.kuaixun.R

/**
 * 搜索结果文章列表: title (the search key in red, font size of the settings), thumb and author;
 * the row's delete icon reports "not interested".
 */
class SearchArticleAdapter : BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_articlelist), LoadMoreModule {

    interface OnNotInterestedListener {
        fun onNotInterested(adapter: SearchArticleAdapter, position: Int, tabId: Int, channel: Int, sensorsAksName: String, r: String)
    }

    private var searchKey = ""
    /**
     * Starts at the saved font level until setFontSize overrides it.
     */
    private var fontSize = FontConfig.getInstance().getFontSize()
    private var notInterestedListener: OnNotInterestedListener? = null

    fun setSearchKey(key: String) {
        searchKey = key
    }

    fun setFontSize(size: Int) {
        fontSize = size
        notifyDataSetChanged()
    }

    fun setOnNotInterestedListener(listener: OnNotInterestedListener) {
        notInterestedListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: Article) {
        holder.getViewOrNull<TextView>(R.id.tv_article_title)?.apply {
            // A null title becomes an empty one.
            text = highlight(item.title ?: "")
            isSelected = item.is_read
            textSize = FontConfig.getInstance().getTextSizeOf(fontSize)
        }
        holder.getViewOrNull<TextView>(R.id.tv_account_name2)?.text = item.account_name
        holder.getViewOrNull<ImageView>(R.id.iv_article_thumb)?.let { ImageLoader.getInstance().loadImage(it, item.thumbUrl, true) }
        holder.getViewOrNull<ImageView>(R.id.iv_delete_item)?.setOnClickListener {
            // The position is read at tap time, so it stays correct after rows above move; -1, a
            // row no longer in the adapter, is ignored.
            val position = holder.adapterPosition
            // Tab and channel are passed as 0, and the last argument as "search".
            if (position >= 0) notInterestedListener?.onNotInterested(this, position, 0, 0, "不感兴趣", "search")
        }
    }

    private fun highlight(title: String): CharSequence {
        // An empty key would match at index 0 forever without advancing, so the plain title is
        // returned instead.
        if (searchKey.isEmpty()) return title
        val text = SpannableString(title)
        // Matching is case-sensitive and non-overlapping: key "aa" in "aaa" colours 0 to 2, then
        // searches from 2 and stops.
        var start = title.indexOf(searchKey)
        while (start >= 0) {
            text.setSpan(ForegroundColorSpan(UiUtil.getColor(R.color.color_FA5151)), start, start + searchKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = title.indexOf(searchKey, start + searchKey.length)
        }
        return text
    }
}
