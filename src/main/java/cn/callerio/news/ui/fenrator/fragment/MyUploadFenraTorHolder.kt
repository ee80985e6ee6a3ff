/*
 * Fills one row of the uploaded-video list with its title, description and formatted duration, and
 * loads its cover image.
 */
package cn.callerio.news.ui.fenrator.fragment

import cn.callerio.news.databinding.ItemRcyMyUploadFenraTorBinding
import cn.callerio.news.model.MyUGCFenraTor
import cn.callerio.news.view.adapter.QuickViewHolder

import app.imageload.ImageLoader
import app.common.core.common.util.TaskActionChecker

class MyUploadFenraTorHolder(val binding: ItemRcyMyUploadFenraTorBinding) : QuickViewHolder(binding.root) {

    fun bind(item: MyUGCFenraTor, position: Int) {
        binding.apply {
            title.text = item.title
            desc.text = item.desc
            // duration is given in seconds as text
            duration.text = TaskActionChecker.formatDuration(item.duration.toInt() * 1000L)

            // The cover comes from poster_url and is loaded into ivCover through the shared
            // ImageLoader instance.
            ImageLoader.getInstance()
                    .loadDefault(ivCover, item.poster_url)
        }
    }

}
