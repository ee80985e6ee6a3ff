/*
 * Drives a multi-type user-center list. Each item's view type picks a holder class, and convert
 * passes the item to that holder's bind. Every holder is built with the adapter itself, so it can
 * read itemHeight and the callback stored through setListener. itemHeight is computed once, when
 * the adapter is constructed.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import app.common.core.common.util.ColorResolver
import app.callback.BindCallback

import cn.callerio.news.model.mytab.UserCenterItemInfo

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

class UserCenterAdapter(data: MutableList<UserCenterItemInfo>) :
        BaseMultiItemQuickAdapter<UserCenterItemInfo, UserCenterHolder<*>>(data) {
    val itemHeight: Int
    private var listener: BindCallback? = null
    fun setListener(callback: BindCallback?) {
        listener = callback
    }

    private val WINDOW_WIDTH = 720

    init {
        val screenWidth = ColorResolver.getScreenWidth()
        // Scales a 120-unit height by the content width over 720. For example, with a 1080 px
        // screen and dp2px(20) returning 60, this gives (1020 / 720) * 120 = 170 px.
        itemHeight = ((screenWidth - ColorResolver.dp2px(20)) / WINDOW_WIDTH.toFloat() * 120).toInt()
        val width = (screenWidth - ColorResolver.dp2px(40)) / 8
    }

    fun attachFragmentManager(manager: FragmentManager?) {}
    fun getListener(): BindCallback? {
        return listener
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): UserCenterHolder<*> {
        val holder: UserCenterHolder<*>
        // Types 6 and 7 share FootViewHolder and differ only by its boolean flag. Type 1, and any
        // type not listed here such as 8, gets a LineViewHolder.
        holder = when (viewType) {
            2 -> HeaderViewHolder(this, parent)
            3 -> BannerViewHolder1(this, parent)
            4 -> BannerViewHolder2(this, parent)
            5 -> BodyViewHolder(this, parent)
            9 -> ActiveCenterHolder(this, parent)
            6 -> FootViewHolder(this, parent, true)
            7 -> FootViewHolder(this, parent, false)
            1 -> LineViewHolder(this, parent)
            else -> LineViewHolder(this, parent)
        }
        return holder
    }

    override fun convert(holder: UserCenterHolder<*>, item: UserCenterItemInfo) {
        holder.bind(item)
    }
}
