/*
 * Shows the signed-in user's favorite articles as a paged list with a status view, loading pages
 * from ApiService.getCollectList by page number and the "type" argument. The first page is
 * requested through lazyLoad. Further pages come from the adapter's load-more listener. Each
 * response goes through handleResponse, which replaces or appends items. Errors go through
 * handleError, which shows an error or end state. Deletions and FavoriteEvent broadcasts remove
 * items in place, and exposure of fully visible items is tracked after loads and when scrolling
 * stops.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.page2.EventTracker
import app.ui.adapter.ArticleActionListener
import app.common.core.common.util.ThreadUtils2
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.model.Article
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.event.FavoriteEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.topic.fragment.TopicDetailFragment
import cn.callerio.news.ui.usercenter.adapter.ArticleFavoriteFeedAdapter
import cn.callerio.news.utils.ArticleUtils
import cn.callerio.news.utils.FragmentLazyLoadProxy
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.NClick
import lib.base.core.common.event.EventBus
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.basic.widget.MultipleStatusView
import com.component.common.base.BaseFragment
import io.reactivex.internal.observers.BlockingBaseObserver
import skysky.cy.kuaixun.R
import kotlin.properties.Delegates
import kotlin.jvm.JvmStatic

class MyFavoriteFragment : BaseFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad {

    /**
     * Built on first access with requireContext(), so it must not be touched before the fragment
     * is attached.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { ArticleFavoriteFeedAdapter(requireContext()) }

    private val mLazyLoadProxy by lazy { FragmentLazyLoadProxy() }

    /**
     * Null when no arguments were set, and passed unchanged to getCollectList.
     */
    private val mType by lazy { arguments?.getInt("type") }

    /**
     * Assigned in onViewCreated; Delegates.notNull throws if this is read before then.
     */
    private var mStatusView: MultipleStatusView by Delegates.notNull()

    private var mRecyclerView: RecyclerView by Delegates.notNull()
    /**
     * Last page that loaded successfully: lazyLoad and the favorite event set it to 1, and only
     * appended responses increase it, so after page 1 loads, load-more requests page 2 and a
     * successful append moves this to 2.
     */
    private var page = 0

    private fun loadNextPage() {
        fetchMyFavoriteData(page + 1)
    }

    private fun showErrorState() {
        // A full-page error is shown only while the first load shows nothing; during load-more the
        // footer shows a failure instead, and in any other state nothing changes.
        if (mStatusView.isLoading() && mAdapter.isEmpty) {
            mStatusView.showError()
        } else if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showNoMoreState() {
        if (mStatusView.isLoading() && mAdapter.isEmpty) {
            mStatusView.showEmpty()
        } else if (mAdapter.loadMoreModule.isLoading) {
            mAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun handleError(e: Throwable) {
        if (e is YouthResponseException) {
            when (e.errorCode) {
                // These two codes end the list instead of counting as failures, so they show the
                // empty view or the load-more end footer.
                200001, 4 -> showNoMoreState()
                else -> showErrorState()
            }
        } else {
            showErrorState()
        }
    }

    private fun reportVisibleItems() {
        // Returns without reporting when the RecyclerView has no LinearLayoutManager.
        val linearLayoutManager = mRecyclerView.layoutManager as LinearLayoutManager? ?: return
        var from = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        var to = linearLayoutManager.findLastCompletelyVisibleItemPosition()

        // report exposure of the completely visible items
        if (from <= to) {
            for (i in from..to) {
                mAdapter.getItemOrNull(i)?.let {
                    // The scene is set on the article before the exposure event is tracked, so the
                    // event carries it.
                    it.scene_id = "my_favorite"
                    EventTracker.trackExposure(it)
                }
            }
        }

        from = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        to = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        val visibleList = arrayListOf<Article>()
        if (from <= to) {
            for (i in from..to) {
                val infoBean = mAdapter.getItemOrNull(i)
                if (infoBean != null) {
                    visibleList.add(infoBean)
                }
            }
        }
    }

    /**
     * Item positions continue from the items already loaded, so the first item of page 2 follows
     * the last item of page 1. The loading state from doOnSubscribe marks a first-page response,
     * which replaces the list; any other response is appended.
     */
    private fun handleResponse(model: BaseResponseModel<ArrayList<Article>>) {
        val items = ArticleUtils.initArticleType(model.items)
        if (!ListUtils.isEmpty(items)) {
            // With 20 items already shown, a new page of 10 is numbered 20 to 29; a first-page
            // response starts at 0.
            val offset = if (mStatusView.isLoading()) 0 else mAdapter.data.size
            for (i in items.indices) {
                items[i].statisticsPosition = offset + i
            }
            if (mStatusView.isLoading()) {
                mStatusView.showContent()
                mAdapter.setList(items)
                if (!model.hasNext()) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                // The page counter only advances here, so a failed load-more retries the same page
                // number.
                page++
                mAdapter.addData(items)
                if (model.hasNext()) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        } else {
            // An empty page while the first load is showing means there are no favorites at all;
            // during load-more it only ends paging.
            if (mStatusView.isLoading()) {
                mStatusView.showEmpty()
            } else if (mAdapter.loadMoreModule.isLoading) {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    private fun fetchMyFavoriteData(page: Int) {
        ApiService.getInstance()
                .getCollectList(page, mType)
                .doOnSubscribe {
                    // For page 1 the list is cleared and scrolled to the top before the request,
                    // and the status view is set to loading, which handleResponse reads to tell a
                    // first page from a later one.
                    if (page == 1) {
                        mStatusView.showLoading()
                        mAdapter.setList(null)
                        mRecyclerView.scrollToPosition(0)
                    }
                }
                .doOnSubscribe { disposable -> compositeDisposable.add(disposable) }
                .subscribe(object : BlockingBaseObserver<BaseResponseModel<ArrayList<Article>>>() {

                    override fun onNext(response: BaseResponseModel<ArrayList<Article>>) {
                        handleResponse(response)
                        // Exposure is reported 500 ms after the list updates, and skipped if
                        // isActFinish is true by then.
                        ThreadUtils2.postDelayed({
                            if (!isActFinish) {
                                reportVisibleItems()
                            }
                        }, 500L)
                    }

                    override fun onError(throwable: Throwable) {
                        handleError(throwable)
                    }

                })
    }

    private fun deleteArticle(i: Int, mArticle: Article?) {
        if (mArticle == null) {
            return
        }
        // The row is removed, and the event posted, only inside the block given to collectArticle,
        // not right after the call.
        ArticleUtils.collectArticle(mArticle) {
            mAdapter.removeAt(i)
            if (mAdapter.isEmpty) {
                mStatusView.showEmpty()
            }
            // Other screens hear of the removal through this event; this fragment ignores it while
            // resumed, so the item is not removed twice.
            EventBus.getInstance().post(FavoriteEvent(mArticle.id, false))
        }
    }

    override fun lazyLoad() {
        // Starting over at page 1 makes the fetch clear the adapter and show the loading state.
        page = 1
        fetchMyFavoriteData(page)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_refreshlist, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The lazy-load proxy is told of hide and show changes so it can decide when to call
        // lazyLoad.
        mLazyLoadProxy.onHiddenChanged(hidden)
    }

    override fun onRegisterEvent() {
        // 变更收藏列表的状态
        EventBus.getInstance().subscribe(this.lifecycle, FavoriteEvent::class.java) {
            // Only events that arrive while this fragment is not resumed are applied, so changes
            // made on other screens are picked up and this fragment's own posts are not.
            if (!this.isResumed) {
                if (!it.isFavorite) {
                    // An unfavorited article is removed locally without a request; a newly
                    // favorited one triggers a full reload from page 1 instead.
                    mAdapter.data
                            .firstOrNull { infoBean -> infoBean?.id == it.id }
                            .apply {
                                this?.let { mAdapter.remove(it) }
                                // This check runs even when no matching item was found, so an
                                // already empty list shows the empty view again.
                                if (mAdapter.isEmpty) {
                                    mStatusView.showEmpty()
                                }
                            }
                } else {
                    page = 1
                    fetchMyFavoriteData(page)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The proxy is attached before the views are looked up.
        mLazyLoadProxy.with(this)
        mStatusView = view.findViewById(R.id.status_view)
        mRecyclerView = view.findViewById(R.id.recycler_view)

        setupRecyclerView()

        // Both retry actions reload using the current value of page.
        mStatusView.setOnNoNetworkClickListener { fetchMyFavoriteData(page) }
        mStatusView.setOnEmptyClickListener { fetchMyFavoriteData(page) }

        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Exposure is reported each time scrolling comes to rest.
                    reportVisibleItems()
                }
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint is also forwarded to the lazy-load proxy.
        mLazyLoadProxy.setUserVisibleHint(isVisibleToUser)
    }

    private fun setupRecyclerView() {
        mRecyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener({
            loadNextPage()
        })
        mAdapter.setListener(object : ArticleActionListener {

            override fun delete(
                v: View?,
                position: Int,
                article: Article,
                type: Int,
                report: Int,
                reason1: String?,
                reason2: String?
            ) {
                // The position passed here is the adapter index that deleteArticle removes once
                // the collect call succeeds.
                deleteArticle(position, article)
            }

            override fun onArticleClick(v: View, article: Article, position: Int) {
                // Invalid videos only show a toast; topics open without the fast-click guard,
                // while other articles open only when NClick allows the click. In both cases
                // catname and scene_id are set first.
                if (article.isVideoInvalid()) {
                    ToastUtils.showToast("内容已下线")
                } else if (article.isTopic) {
                    article.apply {
                        catname = "收藏"
                        scene_id = "my_favorite"
                    }
                    TopicDetailFragment.startActivity(requireContext(), article.id, article.scene_id)
                } else if (NClick.isNotFastClick()) {
                    article.apply {
                        catname = "收藏"
                        scene_id = "my_favorite"
                    }
                    ContentCommonActivity.start(mAct, article)
                }
            }

        })
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MyFavoriteFragment {
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            return MyFavoriteFragment().apply {
                arguments = bundle
            }
        }
    }
}
