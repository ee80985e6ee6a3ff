/*
 * Adapter for the creator income leaderboard list, turning each FenraTorRank into one row. Every
 * row is built by onCreateHolder as a CreativeIncomeRankHolder, and onBindHolder passes the item
 * and its list position on to that holder.
 */
package cn.callerio.news.ui.fenrator.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemRcyCreativeIncomeBinding
import cn.callerio.news.model.FenraTorRank
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

//创作者收益排行榜---Adapter
class CreativeIncomeRankAdapter(
        context: Context,
        channels: MutableList<FenraTorRank> = mutableListOf<FenraTorRank>()
) : QuickAdapter<FenraTorRank>(context, channels) {

    /**
     * viewType is ignored because the list has only one row layout.
     */
    override fun onCreateHolder(viewType: Int, parent: ViewGroup?): QuickViewHolder {
        return CreativeIncomeRankHolder(ItemRcyCreativeIncomeBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The cast works only because onCreateHolder builds no other holder type.
     */
    override fun onBindHolder(
            holder: QuickViewHolder,
            item: FenraTorRank,
            position: Int
    ) {
        (holder as CreativeIncomeRankHolder).bind(item,position)
    }

}
