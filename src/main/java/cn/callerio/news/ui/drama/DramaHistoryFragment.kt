/*
 * Shows the user's short-drama watch history as a paged list fetched from the drama SDK. The view
 * binding is inflated once and reused. onViewCreated wires the adapter, item clicks and load-more,
 * and requests the first page only when the adapter did not exist yet. Each request sends pageNum;
 * load-more increments it first, and the callback uses it to decide between replacing the list and
 * appending to it. A failed later page rolls pageNum back. Tapping an item opens the drama detail
 * screen, marked as entered from history.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.databinding.FragmentDramaHistoryBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.ui.drama.adapter.DramaHistory2Adapter
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils
import app.core.base.util.CollectionUtils
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import cn.almenex.vortex.basic.log.Logger
import app.drama.ui.router.DramaNavigator
import app.page2.PageMetadata

internal class DramaHistoryFragment : HomeBaseFragment(), PageMetadata {
    /**
     * The binding is created on first access and then kept, so a recreated view returns the same
     * root together with the list it already holds.
     */
    private val binding: Lazy<FragmentDramaHistoryBinding> = lazy { FragmentDramaHistoryBinding.inflate(layoutInflater) }
    /**
     * Kept as a separate Lazy so onViewCreated can ask isInitialized without building the adapter.
     */
    private val adapterLazy = lazy { DramaHistory2Adapter(mAct) }
    private val dramaAdapter: DramaHistory2Adapter by adapterLazy
    private val viewBinding: FragmentDramaHistoryBinding get() = binding.value

    /**
     * One-based page index sent to the SDK; only loadNextPage and the failure branch of
     * requestHistory change it.
     */
    private var pageNum = 1

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, statusBarColor(), true, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onRegisterEvent() {
        val eventBus = EventBus.getInstance()
        eventBus.observe(lifecycle, HistoryEvent::class.java) { onHistoryEvent(it) }
        eventBus.observe(lifecycle, ActionEvent::class.java) { onPlayEvent(it) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before setupViews, which builds the adapter on first use. It is true only on the
        // first view creation, so a recreated view keeps its loaded pages instead of requesting
        // page 1 again.
        val firstView = !adapterLazy.isInitialized()
        setupViews()
        initListener()
        initData()
        if (firstView) {
            requestHistory()
        }
    }

    private fun setupViews() {
        viewBinding.backButton.setOnClickListener { finish() }
        dramaAdapter.setOnItemClickListener { _, _, position ->
            val item = dramaAdapter.getItem(position)
            DramaNavigator.openDramaDetail(item, mAct, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY)
        }
        dramaAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                loadNextPage()
            }
        }
        // The reused RecyclerView keeps its decorations across view recreation, so without this
        // check the dividers would be added again each time.
        if (viewBinding.recyclerView.itemDecorationCount == 0) {
            viewBinding.recyclerView.addItemDecoration(DividerListItemDecoration(dp2px(12)))
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = dramaAdapter
    }

    private fun loadNextPage() {
        // Incremented before the request so the callback sees the page it asked for. For example,
        // from 1, load-more requests page 2, and a failure sets it back to 1.
        pageNum++
        requestHistory()
    }

    private fun requestHistory() {
        if (DJXSdk.isStartSuccess()) {
            // Requests 20 dramas per page.
            DJXSdk.service().getDramaHistory(pageNum, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                    Logger.log(
                        "DramaSearchFragment",
                        "request success, drama size = " + if (dramaList == null) null else dramaList.size
                    )
                    // Page 1 replaces the adapter contents, or shows the empty state when the list
                    // is null or empty. Later pages append, with null treated as an empty list.
                    if (pageNum == 1) {
                        if (dramaList != null && CollectionUtils.isNotEmpty(dramaList)) {
                            viewBinding.statusView.showContent()
                            dramaAdapter.setList(dramaList)
                        } else {
                            viewBinding.statusView.showEmpty("暂无观看记录")
                        }
                    } else {
                        dramaAdapter.addData(dramaList.orEmpty())
                    }
                    // Clears the loading indicator after every success. Only a non-null empty list
                    // ends paging; a null list leaves load-more enabled.
                    dramaAdapter.loadMoreModule.loadMoreComplete()
                    // An empty page means there is nothing more to load
                    if (dramaList != null && dramaList.isEmpty()) {
                        dramaAdapter.loadMoreModule.isEnableLoadMore = false
                        dramaAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }

                // On failure, a log entry is written and the loading state is cleared.
                override fun onError(error: DJXError) {
                    Logger.log("DramaSearchFragment", "drama history: request failed, code = " + error.code + ", msg = " + error.msg)
                    // Restoring pageNum makes the next load-more retry the same page. A failure on
                    // the first page instead shows the failure message in the status view.
                    if (pageNum > 1) {
                        pageNum--
                        dramaAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        viewBinding.statusView.showEmpty("加载失败")
                    }
                }
            })
        } else {
            // While the SDK has not started, nothing is requested and the list and status view
            // stay as they were.
            Logger.log(DramaHomeChildFragment.TAG, "sdk还未初始化")
        }
    }

    private fun onHistoryEvent(event: HistoryEvent) {
    }

    override fun getFragmentName(): String {
        // Name and title reported for this screen, together with getSensorsPageName below.
        return "首页短剧-列表"
    }

    override fun getSensorsPageName(): String {
        return "drama_home_child"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧-列表"
    }

    private fun initListener() {
    }

    override fun isHomeFragment(): Boolean {
        return false
    }

    private fun initData() {
    }

    private fun onPlayEvent(event: ActionEvent) {
    }
}
