/*
 * Shows one channel as a two-column staggered grid, with the same request as the single-column
 * feed but fewer steps. load allows one request at a time through loading; a refresh hands the
 * whole page to addArticles, and a scroll to the bottom appends the next page. There is no network
 * check, duplicate filter, footer state, ad row or report to HomeTaskManager here.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.adapter.ArticleActionListener
import cn.callerio.news.basic.widget.MultipleStatusView
import cn.callerio.news.model.Article
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import com.component.common.base.BaseFragment
import lib.support.core.net.request.execute
import skysky.cy.kuaixun.R

/**
 * 首页一个频道的双列瀑布流：文章两列交错排开，滑到底部接着加载；点文章打开详情，
 * “不感兴趣”从列表删掉这一条。
 */
class ArticleFeedStaggeredGridFragment : BaseFragment() {

    private lateinit var statusView: MultipleStatusView
    private var adapter: ArticleFeedAdapter? = null
    private var loading = false

    /**
     * 0 when there are no arguments.
     */
    private val catid: Int get() = arguments?.getInt(KEY_CATID) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_article_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusView = view.findViewById(R.id.status_view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Two columns scrolling vertically; the same layout manager is given to the adapter and to
        // the RecyclerView.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val feedAdapter = ArticleFeedAdapter(requireContext(), ArrayList(), 0, catid.toString())
        feedAdapter.setLayoutManager(layoutManager)
        feedAdapter.setActionListener(object : ArticleActionListener {
            override fun onArticleClick(view: View?, article: Article?, position: Int) {
                ContentCommonActivity.start(context, article)
            }

            override fun delete(view: View?, channelId: Int, article: Article, deleteType: Int, position: Int, tagPos: String?, tagName: String?) {
                // Looked up by the article object, not the passed position; nothing happens when
                // it is gone or the adapter refuses removal.
                val index = feedAdapter.data.indexOf(article)
                if (index >= 0 && feedAdapter.isRemovable(index)) feedAdapter.remove(index)
            }
        })
        adapter = feedAdapter
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = feedAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll that has reached the bottom asks for more; while a
                // request runs, loading makes load return.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) load(false)
            }
        })
        statusView.setOnEmptyClickListener { load(true) }
        statusView.showLoading()
        load(true)
    }

    /**
     * @param refresh true：取最新一页；false：接着最后一条加载更多
     */
    private fun load(refresh: Boolean) {
        val feedAdapter = adapter ?: return
        if (loading) return
        // Cleared only in onComplete, so until then both scroll loads and refreshes are dropped.
        loading = true
        // A page load continues after the last row's id and sends 1 with lastBehotTime; a refresh
        // sends 0, no behot time and an empty id.
        val lastOid = if (refresh) "" else feedAdapter.data.lastOrNull()?.id.orEmpty()
        ApiService.getInstance().getFeedArticles(
            FEED_URL, catid.toString(), if (refresh) 0 else 1, if (refresh) null else feedAdapter.lastBehotTime,
            lastOid, "", 1, ""
        ).execute(onStart = { compositeDisposable.add(it) }, onSuccess = { response ->
            val items = response.items ?: ArrayList()
            if (refresh) feedAdapter.addArticles(ArrayList(items)) else feedAdapter.addData(items)
            if (feedAdapter.isEmpty) statusView.showEmpty() else statusView.showContent()
        }, onError = {
            if (feedAdapter.isEmpty) statusView.showError()
        }, onComplete = { loading = false })
    }

    override fun onDestroyView() {
        adapter?.release()
        // With the adapter null, any later load call returns at once.
        adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_CATID = "catid"
        private const val FEED_URL = "v17/article/lists.json"

        @JvmStatic
        fun newInstance(channel: ChannelItem): ArticleFeedStaggeredGridFragment = ArticleFeedStaggeredGridFragment().apply {
            arguments = Bundle().apply { putInt(KEY_CATID, channel.id) }
        }
    }
}
