/*
 * Shows comics from the API in a two-column staggered grid, with a status view covering the
 * loading, empty and error states. onViewCreated finds the views, then onActivityCreated builds
 * the grid and runs the first load, so both lateinit views exist before either step reads them.
 * Later loads come from the status view's retry taps or from a refresh call. Each non-empty
 * response replaces the adapter's items and stores the scene and position IDs that an item tap
 * passes to the detail screen.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.component.common.base.BaseFragment
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.adapter.ComicFeedAdapter
import cn.callerio.news.ui.homearticle.comic.ComicInfoActivity
import cn.callerio.news.basic.widget.MultipleStatusView
import io.reactivex.disposables.Disposable
import cn.almenex.vortex.basic.log.Logger
import app.core.common.listener.FragmentRefreshListener
import lib.support.core.net.request.ResponseCallback
import lib.support.core.net.request.execute
import lib.view.core.utils.ScreenUtils

/**
 * 漫画列表
 */
class ComicFeedFragment : BaseFragment(), FragmentRefreshListener {

    companion object Factory {
        fun newInstance(): ComicFeedFragment = ComicFeedFragment()
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var statusView: MultipleStatusView

    // 传给漫画详情页的 scene/position ID，从接口配置中获取
    private var mSceneId: String = ""
    /**
     * Overwritten only when a load returns items, with a missing config giving empty strings;
     * empty or failed loads keep the earlier values.
     */
    private var mMixedPositionId: String = ""

    private var comicAdapter: ComicFeedAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(skysky.cy.kuaixun.R.layout.fragment_article_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusView = view.findViewById(skysky.cy.kuaixun.R.id.status_view)
        recyclerView = view.findViewById(skysky.cy.kuaixun.R.id.recyclerView)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        loadData()
    }

    private fun setupRecyclerView() {
        val spanCount = 2
        val spanSpace = 3.34f.dp2px()            // item 间距（与外部 padding 相加 = 10.dp）
        // At density 3, spanSpace is about 10px, so outerPadding is about 20px; on a 1080px screen
        // coverWidth = (1080 − 40) / 2 = 520px.
        val outerPadding = 10f.dp2px() - spanSpace
        // 封面宽 = (屏宽 - 2*outerPadding) / 2
        val coverWidth = (ScreenUtils.getScreenWidth() - outerPadding * 2) / spanCount
        // The lambda reads the ID fields at tap time, so it passes the values from the latest
        // non-empty load; with no activity attached a tap does nothing.
        val adapter = ComicFeedAdapter(onItemClick = { item ->
            activity?.let { ComicInfoActivity.start(it, mSceneId, mMixedPositionId, item) }
        })
        adapter.setCoverWidth(coverWidth)
        comicAdapter = adapter

        recyclerView.setBackgroundColor(Color.WHITE)
        val layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        // Lets the layout manager move items across columns to close gaps left by items of
        // differing heights.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        recyclerView.layoutManager = layoutManager
        recyclerView.setPadding(outerPadding, 0, outerPadding, 0)
        // Children draw into the side padding instead of being clipped at it.
        recyclerView.clipToPadding = false
        recyclerView.adapter = comicAdapter

        statusView.setOnEmptyClickListener {
            loadData()
        }
        statusView.setOnNoNetworkClickListener {
            loadData()
        }
    }

    private fun loadData() {
        // Runs on every load, refreshes included, so the loading state covers any items already
        // shown.
        statusView.showLoading()
        // The subscription is added to the base class's compositeDisposable as soon as it starts.
        ApiService.getInstance().getComicLists()
                .doOnSubscribe { d: Disposable -> compositeDisposable.add(d) }
                .execute(onSuccess = ResponseCallback { response ->
                    val comicData = response.items
                    val config = comicData.youth_media_config
                    val list = comicData.list

                    // An empty list shows the empty state without touching the adapter or the
                    // stored IDs.
                    if (list.isEmpty()) {
                        statusView.showEmpty()
                    } else {
                        // 记录 scene/position ID，点击时传给详情页
                        mSceneId = config?.media_scene_id ?: ""
                        mMixedPositionId = config?.media_mixed_position_id ?: ""
                        statusView.showContent()
                        comicAdapter?.replaceItems(list)
                    }
                }, onError = { error ->
                    Logger.log("ComicFeedFragment", "漫画列表加载失败: ${error.message}")
                    if (comicAdapter?.itemCount == 0) {
                        // Reached only when the adapter holds no items; once items are loaded, a
                        // failure is only logged.
                        statusView.showError()
                    }
                }
                )
    }

    /**
     * Only type 3 triggers a reload; any other type is ignored.
     */
    override fun onFragmentRefresh(type: Int, args: Bundle?) {
        if (type == 3) {
            loadData()
        }
    }
}
