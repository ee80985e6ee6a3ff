/*
 * Shows one channel's article list, built in onViewCreated and fed by load, which runs one feed
 * request at a time and either merges a fresh page on top or appends the next page. After each
 * successful page, insertMediaRows adds ad rows at the configured spacing and fillMediaRows gives
 * them cached ads. When the cache runs dry it asks for a preload, and mediaRequestCallback,
 * registered only between onResume and onPause, fills the rows once an ad arrives. onDestroyView
 * releases and clears the adapter, after which load and the callback do nothing.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.article.feed.ArticleTopHelper
import app.core.common.listener.FragmentRefreshListener
import app.env.preload.ArticlePreDataHelper
import app.home.task.HomeTaskManager
import app.ui.adapter.ArticleActionListener
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.basic.widget.MultipleStatusView
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.cache.callback.ModuleMediaRequestCallback
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.ui.ModuleMediaViewHolerHelper
import cn.callerio.news.model.Article
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.event.ListLoadCompleteEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import com.component.common.base.BaseFragment
import lib.base.core.common.event.EventBus
import lib.support.core.net.request.execute
import skysky.cy.kuaixun.R

/**
 * 首页一个频道的文章列表：刷新时新文章插在顶部，滑到底部自动加载更多；点文章打开详情，
 * “不感兴趣”从列表删掉这一条。离开页面时上报曝光。信息流广告行按配置的位置插入，广告预加载好后放进行里。
 * 加载状态和滑动偏移报给首页任务（HomeTaskManager.listener）。
 */
class ArticleFeedItemFragment : BaseFragment(), FragmentRefreshListener {

    private lateinit var recyclerView: RecyclerView
    private lateinit var statusView: MultipleStatusView
    private var adapter: ArticleFeedAdapter? = null
    private var loading = false

    /**
     * Read from the arguments set by newInstance; it is 0 when there are no arguments, and catid 0
     * is the only case that gets pinned articles on refresh.
     */
    private val catid: Int get() = arguments?.getInt(KEY_CATID) ?: 0

    /** 信息流广告行的广告位；没有配置时不插广告行 */
    private val mediaPositionId: String? get() = ModuleMediaConfigHelper.loadArticleFeedInsertPositionId()

    /**
     * Fills rows on the main thread, and only when the adapter still exists, the success is for
     * the current ad position and the list is not scrolling; otherwise nothing is filled for this
     * arrival.
     */
    private val mediaRequestCallback: ModuleMediaRequestCallback = object : ModuleMediaRequestCallback("ListFlow") {
        override fun mobMediaRequestSuccess(mobId: String, positionId: String) {
            super.mobMediaRequestSuccess(mobId, positionId)
            YouthThreadUtils.runOnMain {
                val feedAdapter = adapter ?: return@runOnMain
                if (positionId != mediaPositionId || recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) return@runOnMain
                fillMediaRows(feedAdapter, positionId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_article_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusView = view.findViewById(R.id.status_view)
        recyclerView = view.findViewById(R.id.recyclerView)
        val feedAdapter = ArticleFeedAdapter(requireContext(), ArrayList(), 0, catid.toString())
        val layoutManager = WrapContentLinearLayoutManager(requireContext())
        feedAdapter.setLayoutManager(layoutManager)
        feedAdapter.setActionListener(object : ArticleActionListener {
            override fun onArticleClick(view: View?, article: Article?, position: Int) {
                ContentCommonActivity.start(context, article)
            }

            override fun delete(view: View?, channelId: Int, article: Article, deleteType: Int, position: Int, tagPos: String?, tagName: String?) {
                // Found by the article object rather than the passed position; nothing happens
                // when it is no longer listed or the adapter says it is not removable.
                val index = feedAdapter.data.indexOf(article)
                if (index >= 0 && feedAdapter.isRemovable(index)) feedAdapter.remove(index)
            }
        })
        feedAdapter.setRefreshListener { load(true) }
        feedAdapter.setRetryClickListener { load(false) }
        adapter = feedAdapter
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = feedAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                HomeTaskManager.listener?.onPageChanged(recyclerView.computeVerticalScrollOffset())
                // More is loaded only on a downward scroll that has reached the bottom; while a
                // request runs, load returns at once.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) load(false)
            }
        })
        statusView.setOnEmptyClickListener { load(true) }
        statusView.setOnNoNetworkClickListener { load(true) }
        statusView.showLoading()
        load(true)
    }

    /**
     * @param refresh true：取最新一页插在顶部；false：接着最后一条加载更多
     */
    private fun load(refresh: Boolean) {
        val feedAdapter = adapter ?: return
        // loading stays true from here until onComplete, so refreshes and page loads asked for
        // meanwhile are dropped, not queued.
        if (loading) return
        if (!YouthNetworkUtils.isConnected()) {
            // Offline: an empty list shows the no-network view; otherwise the rows stay and the
            // footer is set to type 3.
            if (feedAdapter.isEmpty) statusView.showNoNetwork() else feedAdapter.setFooterType(3)
            return
        }
        loading = true
        HomeTaskManager.listener?.onLoadingChanged(true)
        if (!refresh) feedAdapter.setFooterType(1)
        // More articles follow the last one listed (the footer row holds no article).
        val lastOid = if (refresh) "" else feedAdapter.data.lastOrNull()?.id.orEmpty()
        // A refresh sends 0 with no behot time and an empty last id; a page load sends 1 with the
        // adapter's lastBehotTime and the last row's id.
        ApiService.getInstance().getFeedArticles(
            FEED_URL, catid.toString(), if (refresh) 0 else 1, if (refresh) null else feedAdapter.lastBehotTime,
            lastOid, "", 1, ""
        ).execute(onStart = { compositeDisposable.add(it) }, onSuccess = { response ->
            val items = response.items ?: ArrayList()
            if (refresh) {
                // The recommend channel gets the pinned articles on top.
                if (catid == 0) ArticleTopHelper.refreshTopArticles(items, feedAdapter)
                // Items already listed are not inserted twice.
                val known = feedAdapter.data.map { it.id }.toSet()
                // Example: with ids 5 and 6 listed and a refresh returning 7 and 6, only 7 is
                // handed to addArticles.
                feedAdapter.addArticles(ArrayList(items.filter { it.id !in known }))
            } else {
                feedAdapter.addData(items)
            }
            items.forEach(ArticlePreDataHelper::preLoadFromFeed)
            insertMediaRows(feedAdapter)
            feedAdapter.setFooterType(if (items.isEmpty() && !refresh) 2 else 0)
            if (feedAdapter.isEmpty) statusView.showEmpty() else statusView.showContent()
            EventBus.get().post(ListLoadCompleteEvent())
        }, onError = {
            if (feedAdapter.isEmpty) statusView.showError() else feedAdapter.setFooterType(4)
        }, onComplete = {
            loading = false
            HomeTaskManager.listener?.onLoadingChanged(false)
        })
    }

    /**
     * 按配置插入信息流广告行：第一行在第 insertIndex 篇文章前，之后每隔 insertInterval 篇一行；
     * 已有的广告行重新起算，列表末尾不放。插了行就给它们广告。
     */
    private fun insertMediaRows(feedAdapter: ArticleFeedAdapter) {
        val positionId = mediaPositionId
        val interval = ModuleMediaConfigHelper.getArticleFeedInsertInterval()
        // With an interval of 0, due would be 0 right after each ad row, so the next article would
        // match count 0 and get another ad row before it, and the loop would never end.
        if (positionId.isNullOrEmpty() || interval <= 0) return
        // Rows are added to feedAdapter.data in place, which is why notifyDataSetChanged follows.
        val data = feedAdapter.data
        var due = ModuleMediaConfigHelper.getArticleFeedInsertIndex()
        // count is the number of article rows since the start or the last ad row; due is how many
        // must pass first, insertIndex before any ad row and interval after one.
        var count = 0
        var inserted = false
        var i = 0
        while (i < data.size) {
            // Trace with insertIndex 2, interval 3 and articles A to H: ad rows go before C and
            // before F, giving A B ad C D E ad F G H; H reaches count 3 but no row follows it, so
            // none is added at the end.
            if (data[i].positionId.isNullOrEmpty() && count == due) {
                data.add(i, Article().apply {
                    this.positionId = positionId
                    item_type = ModuleMediaViewHolerHelper.MOB_LIST_FLOW
                })
                inserted = true
            }
            // After an insert, data[i] is the new ad row, so count restarts there and i++ moves on
            // to the displaced article, which is then counted.
            if (!data[i].positionId.isNullOrEmpty()) {
                count = 0
                due = interval
            } else {
                count++
            }
            i++
        }
        if (!inserted) return
        feedAdapter.notifyDataSetChanged()
        fillMediaRows(feedAdapter, positionId)
    }

    /** 等待中的广告行依次取广告位缓存的广告；还有行在等就再预加载一条 */
    private fun fillMediaRows(feedAdapter: ArticleFeedAdapter, positionId: String) {
        // return@forEachIndexed only skips this row when the cache is empty, so each later waiting
        // row still tries the cache itself.
        feedAdapter.data.forEachIndexed { i, row ->
            if (row.positionId == positionId && row.checkMobListFlowMediaNull()) {
                row.mobListFlowMedia = ModuleMediaCacheManager.loadCachedMobMixedMedia(positionId, true) ?: return@forEachIndexed
                feedAdapter.notifyItemChanged(i)
            }
        }
        // One preload is requested while any row still lacks an ad; its arrival comes back through
        // mediaRequestCallback.
        if (feedAdapter.data.any { it.positionId == positionId && it.checkMobListFlowMediaNull() }) {
            ModuleMediaCacheManager.insertModuleMediaPreload("ListFlow", positionId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tied to onResume and onPause, so a paused page receives no ad arrivals.
        ModuleMediaCacheManager.insertMobMediaRequestCallback(mediaRequestCallback)
    }

    override fun onFragmentRefresh(action: Int, bundle: Bundle?) {
        // adapter is null before onViewCreated and after onDestroyView; returning here keeps
        // scrollToPosition away from a recyclerView that may not be set.
        if (adapter == null) return
        recyclerView.scrollToPosition(0)
        load(true)
    }

    override fun onPause() {
        super.onPause()
        ModuleMediaCacheManager.removeMobMediaRequestCallback(mediaRequestCallback.id)
        adapter?.reportArticleExposure()
    }

    override fun onDestroyView() {
        adapter?.release()
        adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_CATID = "catid"
        private const val FEED_URL = "v17/article/lists.json"

        @JvmStatic
        fun newInstance(channel: ChannelItem): ArticleFeedItemFragment = ArticleFeedItemFragment().apply {
            arguments = Bundle().apply { putInt(KEY_CATID, channel.id) }
        }
    }
}
