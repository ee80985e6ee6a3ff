package cn.callerio.news.ui.drama.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.model.DJXDramaWrap

/**
 * A row of the drama feed, built on its binding; bindItem shows one item.
 */
abstract class DramaMultiItemHolder<VB : ViewDataBinding>(private val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    fun getBinding(): VB? = binding

    abstract fun bindItem(data: DJXDramaWrap)
}
