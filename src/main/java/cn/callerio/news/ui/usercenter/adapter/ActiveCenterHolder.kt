/*
 * Binds the user center block that shows a title, a "more" link and a two-column grid of activity
 * cards. bindData keeps only the item_data entries that have a non-empty card_lottie. The first
 * time at least one entry passes, it builds a UserCenterActiveAdapter, a grid layout and the
 * spacing decoration, then sets bound so later binds leave the grid alone. The companion holds
 * both click handlers: each drops fast repeat clicks through NClick, navigates with NavHelper and
 * records a click event.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.util.ActivityStateHelper
import app.navigation.NavHelper
import app.page2.EventTracker
import cn.callerio.news.databinding.InUserActiveCenterBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.recyclerview.DividerGridItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 个人页活动+我的特权板块
 */
class ActiveCenterHolder(adapter: UserCenterAdapter, parent: ViewGroup) : UserCenterHolder<InUserActiveCenterBinding>(InUserActiveCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
    /**
     * Set once the grid has been filled. From then on bindData returns before touching the grid,
     * so the grid keeps the first list it received.
     */
    private var bound = false
    override fun bindData(item: UserCenterItemInfo) {
        // When there is no binding, nothing is bound.
        val binding: InUserActiveCenterBinding = dataBinding ?: return
        val context = binding.root.context
        val activity = ActivityStateHelper.findActivity(context)
        // An empty title leaves whatever text the view already shows.
        if (!TextUtils.isEmpty(item.item_title)) {
            binding.tvTitle.text = item.item_title
        }
        // The "more" listener is set again on every bind, so it always refers to the current item.
        binding.tvMore.setOnClickListener { v -> onMoreClick(activity, item, v) }
        val datas: MutableList<UserCenterItemInfo> = ArrayList()
        item.item_data.forEach {
            if (!TextUtils.isEmpty(it.card_lottie)) {
                datas.add(it)
            }
        }

        // Example: a first bind with 3 entries, 2 of which have card_lottie, shows those 2 and
        // sets bound, and every later bind stops here. A first bind with no such entries hides the
        // grid and leaves bound false, so a later bind that has cards still fills it.
        if (bound) {
            return
        }
        if (datas.size > 0) {
            binding.rvActive.visibility = View.VISIBLE
            val adapter = UserCenterActiveAdapter(activity, datas)
            adapter.setOnItemClickListener { a, v, i -> onActivityItemClick(adapter, activity, a, v, i) }
            // Adds the 4dp and 6dp spacing only when the list has no decoration yet, so the gaps
            // are never added twice.
            if (binding.rvActive.itemDecorationCount == 0) {
                binding.rvActive.addItemDecoration(DividerGridItemDecoration(UiUtil.dp2px(4), UiUtil.dp2px(6), 0, 0))
            }
            binding.rvActive.adapter = adapter
            binding.rvActive.layoutManager = GridLayoutManager(activity, 2)
            bound = true
        } else {
            binding.rvActive.visibility = View.GONE
        }
    }

    companion object {
        fun onMoreClick(activity: Activity?, item: UserCenterItemInfo, v: View) {
            if (NClick.isFastClick(v)) {
                return
            }
            NavHelper.navigate(activity, item)
            EventTracker.trackClick("my_page", "my_more_activity", "更多活动")
        }

        fun onActivityItemClick(adapter: UserCenterActiveAdapter, activity: Activity?, baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
            if (NClick.isFastClick(view)) {
                return
            }
            // The position is looked up in this holder's own card adapter, not in the
            // baseQuickAdapter passed in.
            val info: UserCenterItemInfo = adapter.getItem(i)
            NavHelper.navigate(activity, info)
            EventTracker.trackClick("my_page", info.event_title, info.title)
        }
    }
}
