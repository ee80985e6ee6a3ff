/*
 * Shows a combined search result page, with a block of matching users and a paged article list,
 * inside a parent SearchResultFragment whose arguments supply the search text and tracking flags.
 * Searches start from lazyLoad or doSearchData, go through SearchResultViewModel, and come back as
 * two LiveData streams handled in observeData. The status view's loading state is the shared flag
 * that tells a first page, which replaces the list, from a load-more page, which is appended.
 * Articles that come to rest fully on screen are reported for exposure, and the user block's
 * visibility decides whether an empty article list shows the empty state.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.lib.config.FontConfig
import lib.base.core.common.event.EventBus
import app.core.common.search.data.result.SearchArticleResult
import app.result.SearchUsersResult
import app.data.SearchDataSource
import app.page2.EventTracker
import app.core.common.view.ViewVisibility
import cn.callerio.news.databinding.FragmentSearchCompositeBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.Article
import cn.callerio.news.model.SearchUser
import cn.callerio.news.model.event.FontSizeChangeEvent
import cn.callerio.news.service.point.sensors.bean.content.SensorNotInterestedParam
import cn.callerio.news.service.point.sensors.bean.content.SensorSearchParam
import cn.callerio.news.ui.homearticle.adapter.SearchArticleAdapter
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.model.SearchResultViewModel
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity
import cn.callerio.news.utils.ArticleUtils
import cn.callerio.news.utils.FragmentLazyLoadProxy
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.component.common.base.BaseFragment
import kotlin.properties.Delegates
import skysky.cy.kuaixun.R

/**
 * 综合
 */
class SearchCompositeFragment : BaseFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad, SearchDataSource {

    /**
     * Scoped to this fragment, so the article and user streams observed in observeData outlive
     * view recreation but not the fragment.
     */
    private val viewModel: SearchResultViewModel by viewModels()
    //搜索关键字
    private var searchKey: String by Delegates.notNull()
    /**
     * Null before onCreateView, so every access below goes through safe calls and silently does
     * nothing without a view.
     */
    private var binding: FragmentSearchCompositeBinding? = null
    private val lazyLoadProxy: FragmentLazyLoadProxy by lazy {
        FragmentLazyLoadProxy()
    }

    /**
     * The bundle is left empty because the search text and flags are read from the parent
     * fragment's arguments instead.
     */
    companion object {

        @JvmStatic
        fun newInstance(): SearchCompositeFragment {
            val bundle = Bundle()
            val fragment = SearchCompositeFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    //文章列表
    private val articleAdapter: SearchArticleAdapter by lazy {
        SearchArticleAdapter()
    }

    /**
     * Fixed at 0 and passed only to the view model's loadMore call.
     */
    private val searchType: Int by lazy {
        0
    }
    /**
     * Read from the parent's arguments and defaulting to false; used only in the search tracking
     * event, as is isHot below.
     */
    private val isLocal: Boolean by lazy {
        parentFragment?.arguments?.getBoolean("is_local") ?: false
    }
    private val isHot: Boolean by lazy {
        parentFragment?.arguments?.getBoolean("is_hot") ?: false
    }

    //用户列表
    private val userAdapter: SearchUserAdapter = SearchUserAdapter()

    /**
     * Changes the adapter's own item in place, so the read flag and search scene stay set on the
     * list entry after returning from the detail screen.
     */
    private fun onArticleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = articleAdapter.getItem(position)
        item.scene_id = "search"
        item.catname = "搜索"
        item.a = "-1"
        item.is_read = true
        ContentCommonActivity.start(mAct, item)

    }

    /**
     * Inflated against rvUsers only for layout params and not attached; it becomes the user list's
     * footer in onViewCreated.
     */
    private val allUserView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_search_user_all_user, binding?.rvUsers, false)
    }

    private fun onUserClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val user: SearchUser = userAdapter.getItem(position)
        UserHomeActivity.launch(mAct, user.id, user.sourceType)

    }

    /**
     * Only acts when hosted by a SearchResultFragment, switching it to page index 3.
     */
    private fun onMoreClick(view: View?) {
        val parent = parentFragment
        if (parent is SearchResultFragment) {
            parent.selectPage(3)
        }
    }

    /**
     * Called by the article adapter's load-more module, not by a pull-to-refresh.
     */
    private fun onRefresh() {
        viewModel.loadMore(searchType, searchKey, false)
    }

    private fun onScrollIdle(view: View?, scrollY: Int, oldScrollY: Int, scrollState: Int) {
        // 0: the scroll has come to rest
        if (scrollState == 0) {
            reportVisibleArticles()
        }
    }

    /**
     * Retries with a full search, so the next result is handled as a first page while the status
     * view is loading.
     */
    private fun retryLoad(v: View) {
        viewModel.search(searchKey)
    }

    /**
     * 处理曝光
     */
    private fun reportVisibleArticles() {
        // When no item is fully visible both positions are -1, so the loop runs once with i = -1
        // and getItemOrNull skips it; with positions 2 to 5 it checks four items.
        val manager: LinearLayoutManager =
            binding?.rvArticles?.layoutManager as LinearLayoutManager? ?: return
        val firstVisible: Int = manager.findFirstCompletelyVisibleItemPosition()
        val lastVisible: Int = manager.findLastCompletelyVisibleItemPosition()
        for (i in firstVisible..lastVisible) {
            val item: Article = articleAdapter.getItemOrNull(i) ?: continue
            // Only articles without a positionId are reported, and they are reported again on
            // every scroll stop while still visible.
            if (TextUtils.isEmpty(item.positionId)) {
                item.scene_id = "search"
                EventTracker.trackArticleShow(item)
            }
        }
    }

    /**
     * Must run after binding exists, since the status view and scroll layout listeners are skipped
     * when it is null.
     */
    private fun setupListeners() {
        // Listeners
        articleAdapter.setOnItemClickListener { adapter, view, position ->
            this.onArticleClick(adapter, view, position)
        }
        articleAdapter.setOnNotInterestedListener(object : SearchArticleAdapter.OnNotInterestedListener {
            override fun onNotInterested(
                adapter: SearchArticleAdapter,
                position: Int,
                tabId: Int,
                channel: Int,
                sensorsAksName: String,
                r: String
            ) {
                // The article is read before removeAt because removal shifts later items down one
                // position.
                val article = articleAdapter.getItem(position)
                ToastUtils.toast(R.string.dismiss_info)
                articleAdapter.removeAt(position)
                EventTracker.trackEvent(SensorNotInterestedParam(article, sensorsAksName, r))
                viewModel.notInterested(article.id, tabId, channel)

                // Removing the last article while the user section is hidden leaves nothing to
                // show, so the empty state replaces the list.
                if (adapter.data.isEmpty() && ViewVisibility.isGone(binding?.userLayout)) {
                    binding?.statusView?.showEmpty()
                }
            }


        })
        userAdapter.setOnItemClickListener { adapter, view, position ->
            this.onUserClick(
                adapter, view, position
            )
        }
        allUserView.setOnClickListener(View.OnClickListener { view ->
            onMoreClick(view)
        })
        binding?.statusView?.setOnErrorClickListener(View.OnClickListener { v -> retryLoad(v) })
        // Each load-more request asks the view model for the next page of the current key.
        articleAdapter.loadMoreModule.setOnLoadMoreListener { onRefresh() }
        binding?.scrollerLayout?.setOnVerticalScrollChangeListener { view, scrollY, oldScrollY, scrollState ->
            onScrollIdle(
                view,
                scrollY,
                oldScrollY,
                scrollState
            )
        }
    }

    /**
     * Ignores the event's contents and reads the current size from FontConfig.
     */
    fun onFontSizeChanged(event: FontSizeChangeEvent) {
        articleAdapter.setFontSize(FontConfig.getInstance().getFontSize())
    }


    /**
     * Runs the first search when the lazy-load proxy decides the page is shown; searchKey must
     * already be set by then.
     */
    override fun lazyLoad() {
        viewModel.search(searchKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept for the view's life; root is returned non-null because inflate just
        // succeeded.
        binding = FragmentSearchCompositeBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    /**
     * Registration is tied to this fragment's lifecycle, so font changes stop arriving when it
     * ends.
     */
    override fun onRegisterEvent() {
        EventBus.getInstance()
            .register(lifecycle, FontSizeChangeEvent::class.java) { sticky ->
                onFontSizeChanged(sticky as FontSizeChangeEvent)
            }
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyLoadProxy.with(this)
        // A missing parent or argument gives an empty key, which is still searched.
        searchKey = this.parentFragment?.arguments?.getString("search_text") ?: ""
        articleAdapter.setSearchKey(searchKey)
        binding?.rvArticles?.setAdapter(articleAdapter)
        // The see-all footer is added before the adapter is attached and stays for the adapter's
        // life.
        userAdapter.addFooterView(allUserView, 0, 0)
        binding?.rvUsers?.addItemDecoration(
            DividerListItemDecoration(
                dp2px(12),
                dp2px(11),
                dp2px(11)
            )
        )
        binding?.rvUsers?.setAdapter(userAdapter)
        setupListeners()
        observeData()
    }

    /**
     * A blank Article is passed because the event is about the search itself, not any article.
     */
    private fun reportSearchParam(isSuccess: Boolean) {
        EventTracker.trackEvent(
            SensorSearchParam(
                Article(),
                searchKey,
                isSuccess,
                isLocal,
                isHot
            )
        )
    }

    private fun observeData() {
        viewModel.getArticleData().observe(viewLifecycleOwner, Observer<SearchArticleResult> { result ->
            if (result is SearchArticleResult.Success) {
                reportSearchParam(true)
                // Loading means this result answers a new search or retry, so the list is
                // replaced; otherwise it is a further page and is appended.
                if (binding?.statusView?.isLoading() == true) {
                    articleAdapter.setNewInstance(ArticleUtils.initArticleType(ArrayList(result.articles)))
                    // Whether the empty state shows depends on the user block's visibility when
                    // the article result arrives.
                    if (ViewVisibility.isGone(binding?.userLayout)) {
                        if (result.articles.isEmpty()) {
                            binding?.statusView?.showEmpty()
                            (parentFragment as? SearchResultFragment)?.resetStatusView()
                        } else {
                            binding?.statusView?.showContent()
                            (parentFragment as? SearchResultFragment)?.resetStatusView()
                        }
                    } else {
                        binding?.statusView?.showContent()
                        (parentFragment as? SearchResultFragment)?.resetStatusView()
                    }
                } else {
                    val mData = ArticleUtils.initArticleType(ArrayList(result.articles))
                    articleAdapter.addData(mData)
                    // An empty further page ends paging; any non-empty page allows another
                    // request.
                    if (result.articles.isEmpty()) {
                        articleAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        articleAdapter.loadMoreModule.loadMoreComplete()
                    }

                }

            } else if (result is SearchArticleResult.Failed) {
                reportSearchParam(false)
                // A failed first page shows the error view with retry; a failed further page only
                // marks load-more as failed.
                if (binding?.statusView?.isLoading() == true) {
                    binding?.statusView?.showError()
                    (parentFragment as? SearchResultFragment)?.showEmptyResult()
                } else {
                    articleAdapter.loadMoreModule.loadMoreFail()
                }
            }
        })

        // The title shows the search key in red followed by a fixed suffix.
        viewModel.getUserData().observe(viewLifecycleOwner, {
            if (it is SearchUsersResult.Success) {
                val spanUtils = SpanUtils.with(binding?.tvUserTitle)
                spanUtils.append(searchKey)
                spanUtils.setForegroundColor(UiUtil.getColor(R.color.color_FA5151))
                spanUtils.append("-天天快讯极速版号")
                spanUtils.create()
                userAdapter.setList(it.users)
                // No users hides the whole user block, which the article handlers then treat as
                // nothing to show.
                ViewVisibility.setGone(binding?.userLayout, it.users.isEmpty())
                // The see-all footer shows only from 20 users up: 19 hides it, 20 shows it.
                ViewVisibility.setGone(allUserView, it.users.size < 20)

            } else if (it is SearchUsersResult.Failed) {
                ViewVisibility.setGone(binding?.userLayout, true)
            }
        })
    }

    /**
     * Skips the request when no view exists, or when the key is unchanged and isForce is false.
     */
    override fun doSearchData(searchKey: String, isForce: Boolean) {
        if (view != null && (isForce || this.searchKey != searchKey)) {
            this.searchKey = searchKey
            // Showing loading first makes the coming Success replace the list rather than append
            // to it.
            binding?.statusView?.showLoading()
            articleAdapter.setList(null)
            binding?.rvArticles?.stopScroll()
            binding?.scrollerLayout?.scrollToView(binding?.rvUsers)
            viewModel.search(searchKey)
        }
    }


}
