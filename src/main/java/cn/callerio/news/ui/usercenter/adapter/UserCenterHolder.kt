package cn.callerio.news.ui.usercenter.adapter

import androidx.databinding.ViewDataBinding
import cn.callerio.news.model.mytab.UserCenterItemInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A row of the "my" tab list over its data binding; UserCenterAdapter.convert calls [bind].
 */
abstract class UserCenterHolder<B : ViewDataBinding>(binding: B) : BaseViewHolder(binding.root) {

    /** The row's binding; null never happens once built, callers check it anyway. */
    val dataBinding: B? = binding

    fun bind(item: UserCenterItemInfo) {
        bindData(item)
    }

    abstract fun bindData(item: UserCenterItemInfo)
}
