/*
 * Binds a watch-history row with a rounded cover, bold title, the watched episode and the total
 * episode count. The title colour is chosen by the isBlack flag fixed at construction, so one
 * holder keeps one colour scheme.
 */
package app.drama.ui.holder

import app.common.core.common.util.ColorResolver
import app.imageload.ImageLoader
import cn.callerio.news.databinding.ItemDramaVideoHistoryBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import skysky.cy.kuaixun.R

class DramaHistoryHolder(val binding: ItemDramaVideoHistoryBinding, val isBlack:Boolean) : QuickViewHolder(binding.root) {

    fun bind(item: DJXDrama) {
        ImageLoader.getInstance().loadRoundedCorners(binding.coverImage, item.coverImage, 6.dp, false)
        binding.titleText.paint.setFakeBoldText(true)
        binding.titleText.text = item.title
        // True gives a dark title colour, false gives white.
        if(isBlack) {
            binding.titleText.setTextColor(ColorResolver.getColor(R.color.color_1F1F1F))
        }else{
            binding.titleText.setTextColor(ColorResolver.getColor(com.kwad.sdk.R.color.white))
        }

        binding.progressText.setText("观看到第" + item.index + "集")
        // Example: total 80 shows "80集全".
        binding.totalText.setText("${item.total}集全")
    }
}
