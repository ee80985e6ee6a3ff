/*
 * Binds the activity banner row the same way as the plain banner. The image view is stretched to
 * full width and given the adapter's itemHeight, and its image is loaded through ImageLoader. Taps
 * go to the adapter's listener when one is set.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.imageload.ImageLoader
import cn.callerio.news.databinding.InUserLineBanner2Binding
import cn.callerio.news.model.mytab.UserCenterItemInfo

/**
 * 个人页横幅 (item_type "banner_act", the activity banner): the item's image at the adapter's row height; a tap opens the item.
 */
class BannerViewHolder2(private val adapter: UserCenterAdapter, parent: ViewGroup) :
    UserCenterHolder<InUserLineBanner2Binding>(InUserLineBanner2Binding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bindData(item: UserCenterItemInfo) {
        val binding = dataBinding ?: return
        binding.ivBanner.layoutParams = binding.ivBanner.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Set before the image load, so the image is placed into a view that already has its
            // final height.
            height = adapter.itemHeight
        }
        ImageLoader.getInstance().loadImage(binding.ivBanner, item.image, true)
        binding.root.setOnClickListener { adapter.getListener()?.onItemClick(item) }
    }
}
