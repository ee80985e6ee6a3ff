package cn.callerio.news.view.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** View holder of the app's lists (QuickAdapter and the BaseQuickAdapter lists). */
open class QuickViewHolder(itemView: View) : BaseViewHolder(itemView)
