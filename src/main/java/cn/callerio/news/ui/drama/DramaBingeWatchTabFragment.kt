/*
 * Tab listing the user's favourite dramas, with a header that holds a horizontal row of watch
 * history. Both lists come from the DJX SDK service. onVisible and pull-to-refresh go through
 * resetAndLoad to page 1, which fetches the first 20 history entries and the first favourites
 * page. Load-more raises pageIndex and fetches the next favourites page. The shared pageIndex
 * decides whether a favourites result replaces the list or is appended to it.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.page2.PageMetadata

import cn.callerio.news.base.MoreActivity
import cn.callerio.news.databinding.FragmentDramaHomeBingeWatchBinding
import cn.callerio.news.databinding.HeaderDramaHomeHistoryBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.ui.drama.adapter.DramaFavoriteItemAdapter
import cn.callerio.news.ui.drama.adapter.DramaHistoryAdapter
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.view.recyclerview.DividerListItemDecoration

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils
import com.youth.market.R

import app.drama.ui.router.DramaNavigator

import app.core.base.util.CollectionUtils
import shared.module.core.view.setClickCallback
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import cn.almenex.vortex.basic.log.Logger

/**
 * 嗜看：我的收藏、观看历史
 */
class DramaBingeWatchTabFragment : HomeBaseFragment(), PageMetadata {

    /**
     * Binding and adapters are created on first access through these Lazy objects and then reused.
     * Both adapters take mAct.
     */
    private val bindingLazy = lazy {
        FragmentDramaHomeBingeWatchBinding.inflate(layoutInflater)
    }
    private val historyAdapterLazy = lazy { DramaHistoryAdapter(mAct) }
    private val favoriteAdapterLazy = lazy { DramaFavoriteItemAdapter(mAct) }

    private val binding by bindingLazy

    private val historyAdapter by historyAdapterLazy
    private val favoriteAdapter by favoriteAdapterLazy
    /**
     * The 1-based favourites page number. A value of 1 means the next result replaces the list and
     * history is fetched as well; any higher value means results are appended.
     */
    private var pageIndex = 1
    /**
     * Set in setupViews. Every use goes through ?., so calls made before then do nothing to the
     * header.
     */
    private var headerBinding: HeaderDramaHomeHistoryBinding? = null

    override fun isHomeFragment(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * The status bar style is applied again each time the tab becomes shown after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initStatusBar()
        }
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, false)
    }

    override fun onRegisterEvent() {
        // Both observers are bound to the fragment lifecycle, so the bus stops delivering events
        // when the lifecycle ends.
        EventBus.getInstance().observe(lifecycle, HistoryEvent::class.java) {
            onStateEvent(it)
        }
        EventBus.getInstance().observe(lifecycle, ActionEvent::class.java) {
            onActionEvent(it)
        }
    }

    private fun onStateEvent(event: HistoryEvent) {
    }

    private fun onActionEvent(event: ActionEvent) {
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Back to page 1, so the next favorites result replaces the list instead of appending, with
     * load-more on again after an earlier end.
     */
    private fun resetAndLoad() {
        pageIndex = 1
        favoriteAdapter.loadMoreModule.isEnableLoadMore = true
        loadData()
    }

    /**
     * Every time the tab becomes visible, both lists are reloaded from page 1.
     */
    override fun onVisible() {
        super.onVisible()
        resetAndLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupViews creates headerBinding, and bindListeners uses it. If the calls
        // were swapped, the "more" link would silently get no listener.
        setupViews()
        bindListeners()
        setupRefresh()
    }

    private fun setupViews() {
        binding.recyclerView.addItemDecoration(
            DividerListItemDecoration(dp2px(8))
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The favourites adapter drives the outer list, and the history list lives inside its
        // header view.
        binding.recyclerView.adapter = favoriteAdapter
        // Inflated with no parent; nothing here adds its root to the layout, it goes to
        // favoriteAdapter.addHeaderView below.
        headerBinding = HeaderDramaHomeHistoryBinding.inflate(layoutInflater, null, false)
        headerBinding?.run {
            subTitleText.visibility = View.GONE
            historyRecyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = historyAdapter
                addItemDecoration(DividerListItemDecoration(dp2px(8)))
            }
            // Each tap opens the history item at the tapped index on the drama detail screen,
            // marked as entered from drama history.
            historyAdapter.setOnItemClickListener { _, _, i ->
                val item = historyAdapter.getItem(i)
                DramaNavigator.openDramaDetail(
                    item,
                    requireContext(),
                    DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
                )
            }
            favoriteAdapter.addHeaderView(root)
        }

    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            resetAndLoad()
        }
    }

    private fun bindListeners() {
        headerBinding?.run {

            moreText.setClickCallback {
                // The "more" link opens the full history page inside MoreActivity.
                MoreActivity.startFragment(mAct, DramaHistoryFragment::class.java)
            }
        }
        // Each tap opens the tapped favourite on the same detail screen.
        favoriteAdapter.setOnItemClickListener { _, _, i ->
            val item = favoriteAdapter.getItem(i)
            DramaNavigator.openDramaDetail(
                item,
                requireContext(),
                DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
            )
        }

        // With auto load-more, reaching the end of the list calls loadNextPage without a tap.
        favoriteAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener { loadNextPage() }
        }
    }

    private fun loadNextPage() {
        // The page number goes up before the request. For example, after page 1 the first
        // load-more asks for page 2.
        pageIndex++
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Until the SDK reports a successful start, nothing is requested and only a debug line is
        // logged.
        if (DJXSdk.isStartSuccess()) {
            // History is fetched only with the first favourites page. It is always page 1 with 20
            // entries, and it never pages further.
            if (pageIndex == 1) {
                //查看历史记录
                DJXSdk.service().getDramaHistory(
                    1,
                    20,
                    object : IDJXService.IDJXCallback<List<DJXDrama>> {
                        override fun onSuccess(
                            dramaList: List<DJXDrama>?,
                            others: DJXOthers?
                        ) {
                            Logger.debug("drama", "getDramaHistory success, dramaList = $dramaList")
                            // A non-empty result fills the history row and shows its section. A
                            // null or empty result, or an error, hides the section.
                            if (dramaList != null && CollectionUtils.isNotEmpty(dramaList)) {
                                historyAdapter.setList(dramaList)
                                headerBinding?.historyLayout?.visibility = View.VISIBLE
                            } else {
                                headerBinding?.historyLayout?.visibility = View.GONE
                            }
                        }

                        override fun onError(err: DJXError) {
                            Logger.error(
                                "drama",
                                "clearDramaHistory error code = ${err.code}, msg = ${err.msg}"
                            )
                            headerBinding?.historyLayout?.visibility = View.GONE
                        }
                    })
            }
            //我的收藏
            DJXSdk.service().getFavorList(
                pageIndex,
                20,
                object : IDJXService.IDJXCallback<List<DJXDrama>> {
                    override fun onSuccess(
                        dramaList: List<DJXDrama>?,
                        extra: DJXOthers?
                    ) {
                        Logger.debug("drama", "request success, drama size = ${dramaList?.size}")
                        // pageIndex is read when the response arrives, not when the request is
                        // sent.
                        if (pageIndex == 1) {
                            if (dramaList != null && CollectionUtils.isNotEmpty(dramaList)) {
                                //显示内容
                                favoriteAdapter.setList(dramaList)
                                headerBinding?.emptyView?.visibility = View.GONE
                            } else {
                                // Passing null clears the favourites, and the header's empty view
                                // is shown in their place.
                                favoriteAdapter.setList(null)
                                headerBinding?.emptyView?.visibility = View.VISIBLE
                            }
                        } else {
                            // Later pages are appended, and a null result is treated as an empty
                            // one.
                            favoriteAdapter.addData(dramaList.orEmpty())
                        }
                        // Refresh and load-more are settled after every success, whether the list
                        // was replaced or extended.
                        binding.refreshLayout.isRefreshing = false
                        favoriteAdapter.loadMoreModule.loadMoreComplete()
                        // Only an empty, non-null page ends paging. For example, if page 3 returns
                        // [], load-more is switched off and the end state is shown until
                        // resetAndLoad turns it back on. A null result does not end paging.
                        if (dramaList != null && dramaList.isEmpty()) {
                            favoriteAdapter.loadMoreModule.isEnableLoadMore = false
                            favoriteAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }

                    override fun onError(error: DJXError) {
                        // Lists and header stay as they are; the refresh stops and load-more shows
                        // its failure.
                        Logger.debug(
                            "drama",
                            "request failed, code = ${error.code}, msg = ${error.msg}"
                        )
                        binding.refreshLayout.isRefreshing = false
                        favoriteAdapter.loadMoreModule.loadMoreFail()
                    }
                })
        } else {
            Logger.debug("drama", "sdk还未初始化")
        }
    }

    /**
     * These names identify the page for analytics; the page title and the fragment name share the
     * same text.
     */
    override fun getSensorsPageName(): String {
        return "drama_home_child"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧-列表"
    }

    override fun getFragmentName(): String {
        return "首页短剧-列表"
    }
}
