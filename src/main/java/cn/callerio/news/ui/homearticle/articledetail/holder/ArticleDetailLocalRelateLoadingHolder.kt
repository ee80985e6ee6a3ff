/*
 * Prepares the related-news loading row. On API level 23 and below it swaps the loading image for
 * a static drawable resource, and newer versions keep the layout's own image.
 */
package cn.callerio.news.ui.homearticle.articledetail.holder

import android.os.Build
import android.view.View
import android.widget.ImageView

import cn.callerio.news.view.adapter.QuickViewHolder

import skysky.cy.kuaixun.R

class ArticleDetailLocalRelateLoadingHolder(view: View) : QuickViewHolder(view) {
    fun showLoading() {
        if (Build.VERSION.SDK_INT <= 23) {
            val icon = this.view.findViewById<ImageView>(R.id.iv_item_Loading)
            icon.setImageResource(R.drawable.article_detail_loading_png)
        }
    }
}
