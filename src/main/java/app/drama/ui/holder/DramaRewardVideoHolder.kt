/*
 * Sizes the reward image of a grid cell so three cells fit across the screen, keeping a 104:145
 * width-to-height ratio.
 */
package app.drama.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemDramaRewardVideoBinding
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.extensions.screenWidth
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.ui.drama.adapter.DramaMultiItemAdapter
import cn.callerio.news.ui.drama.adapter.DramaMultiItemHolder
import cn.callerio.news.utils.ArticleThumbUtils

class DramaRewardVideoHolder(adapter: DramaMultiItemAdapter, parent: ViewGroup) : DramaMultiItemHolder<ItemDramaRewardVideoBinding>(
    ItemDramaRewardVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
){
    override fun bindItem(data: DJXDramaWrap) {
        val binding = getBinding()
        binding?.let {
            // 每行三列，扣除两侧边距后的宽度
            val size =
                (screenWidth - dpToPx(6) * 2 - dpToPx(14) * 2)/3f
            // Example at 3 px per dp on a 1080 px screen: (1080 − 36 − 84) / 3 = 320 px wide, and
            // 320 / 104 × 145 ≈ 446 px high.
            ArticleThumbUtils.setImageItemSize2(it.rewardImage, size, size/104*145)
        }
    }


}
