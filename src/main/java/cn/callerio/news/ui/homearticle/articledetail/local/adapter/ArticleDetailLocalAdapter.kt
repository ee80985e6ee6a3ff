/*
 * Extends the local related-news list with four extra row kinds: view types 91 (share bar), 92
 * (load error), 93 (loading) and 98 (channel link). Every other type is handed to the superclass.
 * Callers set the detail config and callbacks through the setters, and onBindHolder passes the
 * current values into each holder at bind time. The share holder is cached when bound so that
 * release can strip its click listeners after clearing the callbacks. updateDetailInfo and
 * appendArticle change the data and notify the list so the affected rows rebind.
 */
package cn.callerio.news.ui.homearticle.articledetail.local.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.NewArticleDetailLocalRelateAdapter
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.ui.homearticle.articledetail.holder.ArticleDetailChannelReadHolder
import cn.callerio.news.ui.homearticle.articledetail.holder.ArticleDetailLocalRelateErrorHolder
import cn.callerio.news.ui.homearticle.articledetail.holder.ArticleDetailLocalRelateLoadingHolder
import cn.callerio.news.ui.homearticle.articledetail.holder.ArticleDetailsShareHolder
import cn.callerio.news.view.adapter.QuickViewHolder

import app.article.share.RelateShareListener

import app.feature.common.view.item.ArticleItemListener

import skysky.cy.kuaixun.R

/**
 * 详情页本地相关新闻
 */
class ArticleDetailLocalAdapter(context: Context, articleList: ArrayList<Article?>) : NewArticleDetailLocalRelateAdapter(context, articleList), ArticleItemListener {
    /**
     * This is the same object passed to the share holder, so edits made here or through its like
     * click are seen by both.
     */
    @JvmField
    var detailInfo: ArticleDetailConfigInfo? = null
    @JvmField
    var shareCallback: RelateShareListener? = null
    @JvmField
    var shareHolder: ArticleDetailsShareHolder? = null
    @JvmField
    var retryListener: RetryListener? = null
    @JvmField
    var articleClickListener: ((Article) -> Unit)? = null
    fun setDetailAndShareCallback(detailInfo: ArticleDetailConfigInfo?, shareCallback: RelateShareListener?) {
        this.detailInfo = detailInfo
        this.shareCallback = shareCallback
    }

    fun setRetryListener(retryListener: RetryListener) {
        this.retryListener = retryListener
    }

    /**
     * A null list or an out-of-range position yields true, e.g. size 3 with position 3; an
     * in-range null item throws through the !! assertion.
     */
    override fun isShowLine(position: Int): Boolean {
        return if (getDataList() == null || getDataList().size <= position || position < 0) {
            true
        } else getDataList()[position]!!.isShowLine
    }

    /**
     * Changes the config in place without notifying, so the like icon updates only when the share
     * row is next bound.
     */
    fun setThumbsUp(thumbsUp: Int) {
        detailInfo?.is_thumbs_up = thumbsUp
    }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return when (viewType) {
            91 -> ArticleDetailsShareHolder(inflateItemView(R.layout.article_detail_relate_share, parent))
            92 -> ArticleDetailLocalRelateErrorHolder(inflateItemView(R.layout.article_detail_local_relate_error, parent))
            93 -> ArticleDetailLocalRelateLoadingHolder(inflateItemView(R.layout.article_detail_local_relate_loading, parent))
            98 -> ArticleDetailChannelReadHolder(inflateItemView(R.layout.article_detail_local_channel_read, parent))
            else -> super.onCreateHolder(viewType, parent)
        }
    }

    override fun onBindHolder(holder: QuickViewHolder, itemObj: Article?, position: Int) {
        when (getItemViewType(position)) {
            91 -> {
                // Keeps the last bound share holder, which release uses to clear its listeners.
                shareHolder = holder as ArticleDetailsShareHolder
                holder.bind(detailInfo, shareCallback)
            }
            92 -> {
                (holder as ArticleDetailLocalRelateErrorHolder).bindRetry(retryListener)
            }
            93 -> {
                (holder as ArticleDetailLocalRelateLoadingHolder).showLoading()
            }
            // The lambda reads getArticleClickListener at click time, so a listener set after
            // binding still receives clicks.
            98 -> {
                (holder as ArticleDetailChannelReadHolder).bindChannel(itemObj) { article -> this.getArticleClickListener()?.invoke(article) }
            }
            else -> super.onBindHolder(holder, itemObj, position)
        }
    }

    /**
     * Resumes media for the first visible item with a non-empty positionId and stops after that
     * one. Nothing happens without a LinearLayoutManager or while scrollState is nonzero.
     */
    fun resumeVisibleMedia() {
        val layoutManager = layoutManager ?: return
        if (scrollState != 0) {
            return
        }
        if (layoutManager is LinearLayoutManager) {
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            for (i in first..last) {
                val item = getItem(i)
                if (item == null || item.positionId == null || item.positionId!!.length == 0) {
                    continue
                }
                item.resumeMobListFlowMedia()
                break
            }
        }
    }

    fun onResumeVisible() {
        resumeVisibleMedia()
    }

    override fun release() {
        super.release()
        retryListener = null
        shareCallback = null
        // Removes the share row's listeners, whose lambdas still hold the config and the old share
        // callback.
        shareHolder?.clearClickListeners()
        onDetachCleanup()
    }

    /**
     * updateDetailInfo 更新顶部详情摘要（点赞/分享数据）。
     */
    fun updateDetailInfo(articleDetailInfo: ArticleDetailConfigInfo, notifyChanged: Boolean) {
        // Position 0 is rebound only when asked; otherwise the new config shows on the next bind.
        detailInfo = articleDetailInfo
        if (notifyChanged) {
            notifyItemChanged(0)
        }
    }

    fun markTimestamp() {
        System.currentTimeMillis()
    }

    /**
     * appendArticle 追加一条文章到列表。
     */
    fun appendArticle(article: Article?) {
        // The size read before add is the new item's position: with 4 items the article lands at
        // index 4, and item 4 is announced.
        val index: Int = getDataList().size
        getDataList().add(article)
        notifyItemInserted(index)
    }

    fun onDetachCleanup() {}
    fun setArticleClickListener(articleClickListener: ((Article) -> Unit)?) {
        this.articleClickListener = articleClickListener
    }

    interface RetryListener {
        fun onClick()
    }

    fun getShareHolder(): ArticleDetailsShareHolder? {
        return shareHolder
    }

    fun getArticleClickListener(): ((Article) -> Unit)? {
        return articleClickListener
    }
}
