/*
 * Binds one followed drama into a list row: a rounded cover, bold title, the last-watched episode
 * and a finished or ongoing status with the episode total. Tapping the row opens the drama detail
 * screen with this holder's context.
 */
package app.drama.ui.holder

import android.content.Context
import android.view.View
import app.drama.ui.router.DramaNavigator
import app.imageload.ImageLoader
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

class DramaFavoriteHolder(val context: Context, val binding: ItemDramaVideoFavoriteBinding) : QuickViewHolder(binding.root) {

    fun bind(item: DJXDrama) {
        ImageLoader.getInstance().loadRoundedCorners(binding.coverImage, item.coverImage, 6.dp, false)
        binding.titleText.paint.setFakeBoldText(true)
        binding.titleText.text = item.title
        // Example: index 5 shows "上次看到第5集".
        binding.progressText.setText("上次看到第" + item.index + "集")
        // Status 0 is shown as finished, any other value as ongoing; status 0 with total 30 gives
        // "已完结 共30集".
        binding.statusText.setText((if(item.status == 0) "已完结" else "未完结") + " 共" + item.total + "集")
        binding.itemContainer.setOnClickListener { v ->
            openDetail(item, this, v)
        }
    }

    /**
     * Always opens detail marked as entered from the drama home, whatever screen holds this row.
     */
    private fun openDetail(item: DJXDrama, holder: DramaFavoriteHolder, v:View) {
        DramaNavigator.openDramaDetail(item, holder.context, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME)
    }
}
