/*
 * Wires the no-network area of the related-news error row to the retry listener. A click calls
 * onClick, and nothing happens when the view or the listener is absent.
 */
package cn.callerio.news.ui.homearticle.articledetail.holder

import android.view.View

import cn.callerio.news.ui.homearticle.articledetail.local.adapter.ArticleDetailLocalAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

import skysky.cy.kuaixun.R

class ArticleDetailLocalRelateErrorHolder(view: View) : QuickViewHolder(view) {
    fun bindRetry(retry: ArticleDetailLocalAdapter.RetryListener?) {
        val noNetLl = this.view.findViewById<View>(R.id.no_net_ll)
        noNetLl?.setOnClickListener { retry?.onClick() }
    }
}
