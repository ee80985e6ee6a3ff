/*
 * Binds each matched user to a row showing the avatar and the name, parsed as HTML so markup in it
 * renders as styled text.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.text.Html

import cn.callerio.news.model.SearchUser
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.view.adapter.QuickViewHolder

import com.chad.library.adapter.base.BaseQuickAdapter

import skysky.cy.kuaixun.R

/**
 * 搜索 = 用户
 */
class SearchUserAdapter : BaseQuickAdapter<SearchUser, BaseViewHolder>(R.layout.item_search_user_header) {
    override fun convert(holder: BaseViewHolder, user: SearchUser) {
        QuickViewHolder.loadImage(holder, R.id.iv_avatar, user.avatar)
        holder.setText(R.id.tv_name, Html.fromHtml(user.name))
    }

}
