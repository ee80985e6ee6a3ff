/*
 * Binds one banner row at full width. Each bind resets the image view's width and height from the
 * adapter's shared itemHeight, then loads the item's image through ImageLoader. A tap hands the
 * item to the adapter's listener, or does nothing when no listener is set.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.imageload.ImageLoader
import cn.callerio.news.databinding.InUserLineBanner1Binding
import cn.callerio.news.model.mytab.UserCenterItemInfo

/**
 * 个人页横幅 (item_type "banner"): the item's image at the adapter's row height; a tap opens the item.
 */
class BannerViewHolder1(private val adapter: UserCenterAdapter, parent: ViewGroup) :
    UserCenterHolder<InUserLineBanner1Binding>(InUserLineBanner1Binding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bindData(item: UserCenterItemInfo) {
        val binding = dataBinding ?: return
        binding.ivBanner.layoutParams = binding.ivBanner.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Read on every bind, so recycled rows also pick up the adapter's current itemHeight.
            height = adapter.itemHeight
        }
        ImageLoader.getInstance().loadImage(binding.ivBanner, item.image, true)
        binding.root.setOnClickListener { adapter.getListener()?.onItemClick(item) }
    }
}
