package cn.callerio.news.ui.usercenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.InUserLineBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo

/**
 * 个人页分隔行; also the row of any item type the list does not know.
 */
class LineViewHolder(adapter: UserCenterAdapter, parent: ViewGroup) :
    UserCenterHolder<InUserLineBinding>(InUserLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bindData(item: UserCenterItemInfo) {
    }
}
