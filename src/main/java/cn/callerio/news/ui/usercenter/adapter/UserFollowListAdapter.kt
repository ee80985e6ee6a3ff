/*
 * Binds a list of followed users to rows showing name, fan count, avatar and follow button state.
 * LoadMoreModule adds paged loading.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.imageload.ImageLoader

import cn.callerio.news.model.UserFollowListModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import skysky.cy.kuaixun.R

import com.chad.library.adapter.base.module.LoadMoreModule

class UserFollowListAdapter : BaseQuickAdapter<UserFollowListModel, BaseViewHolder>(R.layout.item_user_follow_list),
        LoadMoreModule {
    init {
        // Taps on the follow button and on the whole row are only registered here. They reach the
        // child-click listener set by the caller, which must handle following.
        addChildClickViewIds(R.id.tv_follow, R.id.item_view)
    }

    override fun convert(helper: BaseViewHolder, item: UserFollowListModel) {
        helper.setText(R.id.tv_name, item.name)
        val fanceNumView: TextView = helper.getView(R.id.tv_fance_num)
        // A fan count of zero or below hides the count view.
        fanceNumView.visibility = if (item.fansNum > 0) View.VISIBLE else View.GONE
        fanceNumView.text = item.fansNumText
        val userView: ImageView = helper.getView(R.id.iv_user_avatar)
        // Passes a default drawable resource along with the avatar value.
        ImageLoader.getInstance().loadWithResource(userView, item.avatar, R.drawable.icon_feed_user_normal)

        val tvFollow = helper.getView<TextView>(R.id.tv_follow)
        // Selected state and label both follow isFollow, so the button shows "已关注" when followed
        // and "关注" otherwise.
        tvFollow.isSelected = item.isFollow
        tvFollow.text = if (item.isFollow) "已关注" else "关注"
    }


}
