/*
 * Shows the top three entries of hot-rank list 1 as plain text rows and opens HotRankActivity on
 * any tap; nothing loads until the owner calls refresh.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lib.core.rx.RxTransformers
import cn.callerio.news.ui.homearticle.HotRankActivity
import cn.callerio.news.ui.homearticle.helper.HotRankFromType
import cn.callerio.news.ui.homearticle.helper.HotRankHelper
import cn.callerio.news.view.adapter.QuickViewHolder
import skysky.cy.kuaixun.R

/**
 * 信息流中的热榜卡片：热榜前三条，点击打开热榜页
 */
class ArticleHotRankHolder(parent: RecyclerView) :
    QuickViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_article_hot_rank, parent, false)) {

    init {
        itemView.setOnClickListener {
            HotRankActivity.start(it.context, HotRankFromType.NOTHING, 0)
        }
    }

    @SuppressLint("CheckResult")
    fun refresh() {
        // Loads on RxTransformers' schedulers. The subscription isn't kept, and errors are
        // ignored, which leaves the earlier rows in place.
        HotRankHelper.getRankList(1)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ list ->
                val container = itemView.findViewById<LinearLayout>(R.id.ll_hot_rank)
                // The container is cleared first so repeated refreshes don't stack rows.
                container.removeAllViews()
                // A shorter list gives fewer rows, and an empty list leaves the card empty.
                list.take(3).forEach { bean ->
                    container.addView(TextView(itemView.context).apply { text = "${bean.rank}  ${bean.title}" })
                }
            }, {})
    }
}
