/*
 * View-holder base on `QuickViewHolder`, adding a lazy lookup of the title view and a shared
 * corner radius.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.TextView
import cn.callerio.news.view.adapter.QuickViewHolder
import app.common.core.common.util.DensityUtils
import skysky.cy.kuaixun.R

open class BaseViewHolder(
    itemView: View
) : QuickViewHolder(itemView) {

    private val titleLazy: Lazy<TextView?> = lazy {
        getViewOrNull<TextView>(R.id.tv_article_title)
    }

    companion object {

        /**
         * Converted from 4dp to pixels once, when the companion loads, and exposed to Java as a
         * static field.
         */
        @JvmField
        val cornerRadius: Int = DensityUtils.dp2px(4f)

    }

}
