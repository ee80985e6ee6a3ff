/*
 * Binds a section title row, preferring item_title and falling back to title when item_title is
 * null. The whole row forwards taps to the adapter's listener, which may be unset.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.InUserLineHeaderBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo

/**
 * 个人页板块标题; tapping it opens the item like any other entry.
 */
class HeaderViewHolder(private val adapter: UserCenterAdapter, parent: ViewGroup) :
    UserCenterHolder<InUserLineHeaderBinding>(InUserLineHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bindData(item: UserCenterItemInfo) {
        val binding = dataBinding ?: return
        binding.tvTitle.text = item.item_title ?: item.title
        binding.root.setOnClickListener { adapter.getListener()?.onItemClick(item) }
    }
}
