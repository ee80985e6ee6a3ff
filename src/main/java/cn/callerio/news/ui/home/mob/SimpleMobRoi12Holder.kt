package cn.callerio.news.ui.home.mob

import cn.callerio.news.databinding.ItemSimpleMobRoi12Binding
import cn.callerio.news.view.adapter.QuickViewHolder

/** Holds one packet of the twelve red packets grid. */
class SimpleMobRoi12Holder(val binding: ItemSimpleMobRoi12Binding) : QuickViewHolder(binding.root)
