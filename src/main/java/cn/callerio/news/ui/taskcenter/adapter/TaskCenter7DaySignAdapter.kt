/*
 * Shows a list of Sign entries that starts empty. Each row inflates ItemTaskcenterSignBinding into
 * a SignViewHolder. The holder is bound with its own entry plus the entry before it, so a row can
 * depend on the previous day.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemTaskcenterSignBinding
import cn.callerio.news.model.Sign
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import lib.base.common.feature.sign.holder.SignViewHolder

class TaskCenter7DaySignAdapter(context: Context) : QuickAdapter<Sign>(context, arrayListOf()) {

    override fun onCreateHolder(i: Int, viewGroup: ViewGroup?): QuickViewHolder {
        // Inflated without the parent view group.
        val sign = ItemTaskcenterSignBinding.inflate(LayoutInflater.from(context))
        return SignViewHolder(sign)
    }

    override fun onBindHolder(holder: QuickViewHolder, item: Sign, position: Int) {
        // The cast requires every holder to come from onCreateHolder above.
        holder as SignViewHolder
        // The previous day's entry is handed over as well
        holder.bind(item, getItemOrNull(position - 1))
    }
}
