/*
 * Binds each banner page by loading the model's logo into the page's ImageView through
 * ImageLoader's default load; TaskCenterBannerHolder installs it. The item view is asserted
 * non-null, while a null model passes a null image.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.widget.ImageView
import app.imageload.ImageLoader
import cn.bingoogolapple.bgabanner.BGABanner
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

class BannerImageLoader : BGABanner.Adapter<ImageView, TaskCenterItemInfo> {

    override fun fillBannerItem(
        banner: BGABanner?,
        itemView: ImageView?,
        model: TaskCenterItemInfo?,
        position: Int
    ) {
        val img = model?.logo
        ImageLoader.getInstance().loadDefault(itemView!!, img)
    }

}
