/*
 * Binds hot search entries shown in two columns, styling each cell by whether its adapter position
 * is odd or even. Odd positions get left text padding and a visible divider, while even ones get
 * right item padding and a hidden divider.
 */
package cn.callerio.news.ui.homearticle

import android.view.View

import cn.callerio.news.extensions.dp
import cn.callerio.news.model.home.HotSearchInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder

import com.chad.library.adapter.base.BaseQuickAdapter

import skysky.cy.kuaixun.R

class HotsearchAdapter : BaseQuickAdapter<HotSearchInfo, BaseViewHolder>(R.layout.item_search_horsearch) {
    override fun convert(holder: BaseViewHolder, item: HotSearchInfo) {

        // The topic icon shows only for topic entries.
        holder.setGone(R.id.iv_topic, item.isTopic.not())
        holder.setText(R.id.tv_work, item.name)

        // True for odd positions such as 3; each branch resets every padding and the divider, so a
        // recycled cell loses the other column's style.
        val last = holder.adapterPosition % 2 != 0

        if (last) {
            holder.getView<View>(R.id.tv_work).setPadding(12.dp, 0, 0, 0)
            holder.itemView.setPadding(0, 0, 0, 0)
            holder.setVisible(R.id.divider, true)

        } else if (last.not()) {
            holder.itemView.setPadding(0, 0, 12.dp, 0)
            holder.getView<View>(R.id.tv_work).setPadding(0, 0, 0, 0)
            holder.setVisible(R.id.divider, false)
        }
    }
}
