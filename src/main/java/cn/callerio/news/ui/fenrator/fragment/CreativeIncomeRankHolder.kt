/*
 * Holder for one leaderboard row. It fills the avatar, nickname and counts from a FenraTorRank,
 * and derives the rank and its badge from the list position alone.
 */
package cn.callerio.news.ui.fenrator.fragment

import app.imageload.ImageLoader
import app.common.core.common.util.ColorResolver
import cn.callerio.news.databinding.ItemRcyCreativeIncomeBinding
import cn.callerio.news.model.FenraTorRank
import cn.callerio.news.view.adapter.QuickViewHolder
import skysky.cy.kuaixun.R

class CreativeIncomeRankHolder(val binding: ItemRcyCreativeIncomeBinding) : QuickViewHolder(binding.root) {

    fun bind(item: FenraTorRank, position: Int) {
        ImageLoader.getInstance().loadNoPlaceholder(binding.avatar, item.avatar, false)
        binding.nickname.text = item.nickname.toString()
        binding.worksCount.text = item.works_count.toString()
        binding.shareCount.text = item.share_count.toString()
        binding.earningCount.text = item.earning_count.toString()
        // Positions are zero-based, so position 0 shows rank 1.
        binding.rankNumber.text = (position + 1).toString()
        // Positions 0, 1 and 2 get the first, second and third badges, and position 3 or higher
        // gets the fourth. Every branch sets a background, so a recycled holder never keeps a
        // badge from its old position.
        if (position == 0) {
            binding.rankNumber.background = ColorResolver.getDrawable(R.drawable.ic_little_video_no1)
        }else if(position == 1){
            binding.rankNumber.background = ColorResolver.getDrawable(R.drawable.ic_little_video_no2)
        }else if(position == 2){
            binding.rankNumber.background = ColorResolver.getDrawable(R.drawable.ic_little_video_no3)
        }else{
            binding.rankNumber.background = ColorResolver.getDrawable(R.drawable.ic_little_video_no4)
        }

    }

}
