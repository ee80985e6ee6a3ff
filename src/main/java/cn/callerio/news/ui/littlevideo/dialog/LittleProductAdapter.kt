/*
 * Binds one product comment per row: avatar, nickname, text and up to three images. Each image
 * slot reads imgs by index with getOrNull, so a list shorter than three gives null for the missing
 * slots.
 */
package cn.callerio.news.ui.littlevideo.dialog

import android.widget.ImageView
import app.imageload.ImageLoader
import app.base.common.util.ButtonTextFormatter
import cn.callerio.news.model.LittleProductComment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import skysky.cy.kuaixun.R

class LittleProductAdapter : BaseQuickAdapter<LittleProductComment, BaseViewHolder>(R.layout.adapter_little_product) {

    override fun convert(helper: BaseViewHolder, item: LittleProductComment) {
        ImageLoader.getInstance().loadDefault(
                helper.getView<ImageView>(R.id.avatar),
                item.avatar
        )
        helper.setText(R.id.nickname, item.nickname)
        helper.setText(com.kwad.sdk.R.id.content, item.content)
        ImageLoader.getInstance().loadDefault(
                helper.getView<ImageView>(R.id.image_1),
                item.imgs.getOrNull(0)
        )
        ImageLoader.getInstance().loadDefault(
                helper.getView<ImageView>(R.id.image_2),
                item.imgs.getOrNull(1)
        )
        ImageLoader.getInstance().loadDefault(
                helper.getView<ImageView>(R.id.image_3),
                item.imgs.getOrNull(2)
        )
        // Visibility is set after loading. For example, with two URLs image_3 gets null and is set
        // gone, while image_1 and image_2 stay visible unless ButtonTextFormatter counts their
        // text as empty.
        helper.setGone(R.id.image_1, ButtonTextFormatter.isEmptyText(item.imgs.getOrNull(0)))
        helper.setGone(R.id.image_2, ButtonTextFormatter.isEmptyText(item.imgs.getOrNull(1)))
        helper.setGone(R.id.image_3, ButtonTextFormatter.isEmptyText(item.imgs.getOrNull(2)))
    }
}
