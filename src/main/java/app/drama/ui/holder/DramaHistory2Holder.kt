/*
 * Binds a watch-history row with a 6dp rounded cover, bold title and the episode watched so far.
 */
package app.drama.ui.holder

import app.imageload.ImageLoader
import cn.callerio.news.databinding.ItemDramaVideoHistory2Binding
import cn.callerio.news.extensions.dp
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama

class DramaHistory2Holder(val binding: ItemDramaVideoHistory2Binding) : QuickViewHolder(binding.root) {

    fun bind(item: DJXDrama) {
        ImageLoader.getInstance().loadRoundedCorners(binding.coverImage, item.coverImage, 6.dp, false)
        binding.titleText.paint.setFakeBoldText(true)
        binding.titleText.text = item.title
        // Example: index 12 shows "观看到第12集".
        binding.progressText.setText("观看到第" + item.index + "集")
    }
}
