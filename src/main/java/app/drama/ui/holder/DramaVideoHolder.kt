/*
 * Binds a drama grid cell from a wrapped drama: it picks a cover URL, loads it with 8dp rounded
 * top corners and fills the style label, title and "type·total集" line. Rows whose binding or
 * wrapped drama is null are left as they were.
 */
package app.drama.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.almenex.vortex.basic.log.Logger
import app.imageload.ImageLoader
import app.core.base.util.CollectionUtils
import cn.callerio.news.databinding.ItemDramaVideoBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.ui.drama.adapter.DramaMultiItemAdapter
import cn.callerio.news.ui.drama.adapter.DramaMultiItemHolder

class DramaVideoHolder(adapter: DramaMultiItemAdapter, parent: ViewGroup) : DramaMultiItemHolder<ItemDramaVideoBinding>(
    ItemDramaVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
){
    override fun bindItem(data: DJXDramaWrap) {
        val binding = getBinding() ?: return
        val djxdrama = data.djxdrama ?: return
        var imageUrl = ""
        // 取第一张540p或360p的封面
        if (CollectionUtils.isNotEmpty(djxdrama.coverImages2)) {
            imageUrl = ""
            // The first entry whose definition is "540" or "360" wins, in list order, so 540p is
            // not preferred; for the list [360, 540] the 360p URL is taken.
            for (image in djxdrama.coverImages2) {
                if ("540" == image.definition) {
                    imageUrl = image.url
                    Logger.log("DramaItemHolder", "找到540p封面图 $imageUrl")
                    break
                } else if ("360" == image.definition) {
                    imageUrl = image.url
                    Logger.log("DramaItemHolder", "找到360p封面图 $imageUrl")
                    break
                }
            }
        }

        // 如果没有找到合适的coverImages2，使用默认的coverImage
        if (imageUrl.isEmpty()) {
            // Used when no 540 or 360 entry was found, including when coverImages2 is empty.
            imageUrl = djxdrama.coverImage
        }
        ImageLoader.getInstance().loadTopRounded(binding.bookCover, imageUrl,8.dp, false)
        // Only styleType 1 shows "短剧"; every other value shows "漫剧".
        binding.typeText.text = if(data.djxdrama?.styleType == 1 ) "短剧" else "漫剧"
        binding.titleText.text = "${djxdrama.title}"
        binding.infoText.text = "${djxdrama.type}·${djxdrama.total}集"
    }
}
