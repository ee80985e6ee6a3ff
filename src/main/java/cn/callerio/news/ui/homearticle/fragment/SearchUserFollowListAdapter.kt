/*
 * Binds each SearchUser into a search-result row: the name is parsed as HTML, a subtitle joins fan
 * count and description, the avatar loads with a placeholder, and the follow button's selected
 * state and label follow isFollow_2. Follow-button taps go to the listener given through
 * setClickListener, which receives this adapter, the tapped view and the holder's current
 * position. LoadMoreModule lets the owning screen page in more results.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import app.imageload.ImageLoader
import cn.callerio.news.model.SearchUser
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import skysky.cy.kuaixun.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 用户适配器
 *
 */
class SearchUserFollowListAdapter : BaseQuickAdapter<SearchUser, BaseViewHolder>(R.layout.item_search_user),
    LoadMoreModule {

    /**
     * Stays null until setClickListener is called; while null, follow-button taps do nothing.
     */
    private var clickListener: OnItemChildClickListener? = null

    init {
        addChildClickViewIds(R.id.tv_follow, R.id.item_view)
    }

    override fun convert(holder: BaseViewHolder, item: SearchUser) {
        holder.setText(R.id.tv_name, Html.fromHtml(item.name))

        holder.getView<TextView>(R.id.tv_desc)?.apply {
            // With an empty description only fansNum_2 is shown; otherwise, for fansNum_2 "A" and
            // description "B", the text becomes "A · B".
            this.text = if (item.description.isEmpty()) {
                item.fansNum_2
            } else {
                item.fansNum_2 + " · " + item.description
            }
        }
        holder.getView<ImageView>(R.id.iv_user_avatar)?.let {
            ImageLoader.getInstance().loadWithPlaceholder(
                it,
                item.avatar,
                R.drawable.icon_feed_user_normal,
            )
        }
        holder.getView<TextView>(R.id.tv_follow)?.apply {
            this.isSelected = item.isFollow_2
            this.text = if (item.isFollow_2) "已关注" else "关注"
            // The position is read from holder.adapterPosition when the tap happens, not when the
            // row is bound, so rows that have shifted still report their current index.
            setOnClickListener { view ->
                clickListener?.onItemChildClick(this@SearchUserFollowListAdapter, view, holder.adapterPosition)
            }
        }
    }

    fun setClickListener(listener: OnItemChildClickListener) {
        clickListener = listener
    }
}
