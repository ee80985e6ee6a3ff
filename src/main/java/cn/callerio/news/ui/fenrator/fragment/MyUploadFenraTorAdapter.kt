/*
 * Adapter for the user's uploaded short-video list, with one row per MyUGCFenraTor. Each row is a
 * MyUploadFenraTorHolder, and the delete icon is registered as a clickable child view.
 */
package cn.callerio.news.ui.fenrator.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.ItemRcyMyUploadFenraTorBinding
import cn.callerio.news.model.MyUGCFenraTor
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder
import skysky.cy.kuaixun.R

///我上传的小视频---Adapter
class MyUploadFenraTorAdapter(
        context: Context,
        channels: MutableList<MyUGCFenraTor> = mutableListOf<MyUGCFenraTor>()
) : QuickAdapter<MyUGCFenraTor>(context, channels) {

    /**
     * The delete icon's id is registered once, at construction. What a click on it does is decided
     * by whoever listens on this adapter.
     */
    init {
        addChildClickViewIds(R.id.deleteIcon)
    }

    /**
     * viewType is ignored, so every row is built from the same layout.
     */
    override fun onCreateHolder(viewType: Int, parent: ViewGroup?): QuickViewHolder {
        return MyUploadFenraTorHolder(ItemRcyMyUploadFenraTorBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The cast holds only because onCreateViewHolder always returns a MyUploadFenraTorHolder.
     */
    override fun onBindHolder(
            holder: QuickViewHolder,
            item: MyUGCFenraTor,
            position: Int
    ) {
        (holder as MyUploadFenraTorHolder).bind(item,position)
    }

}
