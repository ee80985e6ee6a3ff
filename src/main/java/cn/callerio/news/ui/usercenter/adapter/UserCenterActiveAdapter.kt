/*
 * Adapts a BaseQuickAdapter over the given list, where each row holds only a Lottie view. On every
 * bind, including recycled rows, convert sets endless repeat, loads the animation from the item's
 * card_lottie URL and starts it.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.app.Activity
import cn.callerio.news.databinding.InItemUserCenterActiveBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import skysky.cy.kuaixun.R

/**
 * 个人页活动中心的卡片: each entry plays its card animation (card_lottie) over and over.
 */
class UserCenterActiveAdapter(activity: Activity?, data: MutableList<UserCenterItemInfo>) :
    BaseQuickAdapter<UserCenterItemInfo, BaseDataBindingHolder<InItemUserCenterActiveBinding>>(
        R.layout.in_item_user_center_active, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<InItemUserCenterActiveBinding>, item: UserCenterItemInfo) {
        val binding = holder.dataBinding ?: return
        // Set before playAnimation, so the started animation loops rather than stopping after one
        // pass.
        binding.lottieCard.repeatCount = LottieDrawable.INFINITE
        binding.lottieCard.setAnimationFromUrl(item.card_lottie)
        binding.lottieCard.playAnimation()
    }
}
