/*
 * Binds a titled block whose entries appear in a nested vertical list. Each bind builds a fresh
 * BaseQuickAdapter over a copy of item_data and sets it on rvApps, together with a new
 * LinearLayoutManager. Entry taps go through the outer adapter's listener, the same path a tap on
 * any top-level row takes.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.imageload.ImageLoader
import cn.callerio.news.databinding.InUserLineBodyBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import skysky.cy.kuaixun.R

/**
 * 个人页应用列表 (item_type "apps"): the block title over its entries (item_data), each with icon,
 * title, desc and button; a tap on an entry opens it.
 */
class BodyViewHolder(private val adapter: UserCenterAdapter, parent: ViewGroup) :
    UserCenterHolder<InUserLineBodyBinding>(InUserLineBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bindData(item: UserCenterItemInfo) {
        val binding = dataBinding ?: return
        binding.tvTitle.text = item.item_title
        val apps = object : BaseQuickAdapter<UserCenterItemInfo, BaseViewHolder>(
            R.layout.in_user_line_foot1_v2, item.item_data.orEmpty().toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: UserCenterItemInfo) {
                // The icon falls back to image when logo is null.
                ImageLoader.getInstance().loadDefault(holder.getView(R.id.iv_icon), item.logo ?: item.image)
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_desc, item.desc)
                holder.setText(R.id.tv_button, item.button)
            }
        }
        // position indexes the inner adapter's data, so getItem returns the tapped entry, not the
        // block item.
        apps.setOnItemClickListener { _, _, position -> adapter.getListener()?.onItemClick(apps.getItem(position)) }
        binding.rvApps.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvApps.adapter = apps
    }
}
