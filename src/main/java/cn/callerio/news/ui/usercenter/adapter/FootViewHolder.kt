package cn.callerio.news.ui.usercenter.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.imageload.ImageLoader
import cn.callerio.news.databinding.InUserLineFoot1V2Binding
import cn.callerio.news.model.mytab.UserCenterItemInfo

/**
 * 个人页底部条目: icon, title and desc. [isRead] rows (item_type "read") also carry the task's
 * button; "help" rows are plain links. A tap opens the item.
 */
class FootViewHolder(private val adapter: UserCenterAdapter, parent: ViewGroup, private val isRead: Boolean) :
    UserCenterHolder<InUserLineFoot1V2Binding>(InUserLineFoot1V2Binding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bindData(item: UserCenterItemInfo) {
        val binding = dataBinding ?: return
        ImageLoader.getInstance().loadDefault(binding.ivIcon, item.logo ?: item.image)
        binding.tvTitle.text = item.item_title ?: item.title
        binding.tvDesc.text = item.desc
        binding.tvButton.visibility = if (isRead && !TextUtils.isEmpty(item.button)) View.VISIBLE else View.GONE
        binding.tvButton.text = item.button
        binding.root.setOnClickListener { adapter.getListener()?.onItemClick(item) }
    }
}
