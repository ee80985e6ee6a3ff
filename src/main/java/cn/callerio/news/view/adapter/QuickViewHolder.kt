package cn.callerio.news.view.adapter

import android.view.View
import android.widget.ImageView
import app.imageload.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** View holder of the app's lists (QuickAdapter and the BaseQuickAdapter lists). */
open class QuickViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /** The row's view (itemView). */
    val view: View get() = itemView

    companion object {
        /** Loads url into the holder's image view id, if the row has one. */
        @JvmStatic
        fun loadImage(holder: BaseViewHolder, id: Int, url: String?) {
            holder.getViewOrNull<ImageView>(id)?.let { ImageLoader.getInstance().loadImage(it, url) }
        }
    }
}
