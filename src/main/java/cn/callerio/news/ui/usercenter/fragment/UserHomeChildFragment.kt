/*
 * Shows one user's paged article list in a RecyclerView and loads the first page only when the
 * lazy-load proxy calls lazyLoad. A request goes from fetchListData to ApiService, then to
 * handleListResult or handleLoadError, which fill the adapter or switch the status view;
 * updateStatusVisibility runs last. pageNumber is shared by the first-page load and each
 * load-more, and it advances only after a non-empty page. The lazily bound views use requireView,
 * so they must not be touched before onCreateView has returned a view.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.component.common.base.BaseFragment
import cn.callerio.news.basic.widget.MultipleStatusView
import cn.callerio.news.model.Article
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.network.RetrofitException
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.usercenter.adapter.UserHomeFeedAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import cn.callerio.news.utils.ArticleUtils
import cn.callerio.news.utils.FragmentLazyLoadProxy
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.view.recyclerview.DividerItemDecoration

import com.component.common.utils.DeviceScreenUtils

import io.reactivex.internal.observers.BlockingBaseObserver

import app.page2.EventTracker
import app.ui.adapter.ArticleActionListener
import app.common.core.common.util.ThreadUtils2
import cn.almenex.vortex.basic.log.Logger
import skysky.cy.kuaixun.R
import lib.view.core.utils.ScreenUtils

class UserHomeChildFragment : BaseFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad {
    companion object {

        /**
         * Bundle keys written by newInstance and read back by the lazy userId and listType
         * properties.
         */
        private const val KEY_USER_ID = "user_id"
        private const val KEY_LIST_TYPE = "user_list_type"

        @JvmStatic
        fun newInstance(
            userId: String,
            listType: Int
        ): UserHomeChildFragment {
            // The values go into fragment arguments, so the framework restores them when it
            // recreates the fragment.
            val args = Bundle().apply {
                putString(KEY_USER_ID, userId)
                putInt(KEY_LIST_TYPE, listType)
            }
            return UserHomeChildFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Both views are found once through requireView, so the first access must come after the view
     * exists, as it does from onViewCreated on.
     */
    val recyclerView: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    val statusView: MultipleStatusView by lazy { requireView().findViewById<MultipleStatusView>(R.id.status_view) }
    /**
     * This is the next page to request, starting at 1. A non-empty first page moves it to 2, so
     * the first load-more asks for page 2.
     */
    var pageNumber = 1
    val adapter: UserHomeFeedAdapter by lazy { UserHomeFeedAdapter(activity, 7, "0") }
    val userId: String by lazy { arguments?.getString(KEY_USER_ID) ?: "" }
    /**
     * Bundle.getInt returns 0 for a missing key, so -1 appears only when the arguments themselves
     * are null.
     */
    val listType: Int by lazy { arguments?.getInt(KEY_LIST_TYPE) ?: -1 }
    /**
     * This is null if the RecyclerView does not hold a LinearLayoutManager; initRecyclerView
     * installs one, so read it only after that.
     */
    val layoutManager: LinearLayoutManager? by lazy { recyclerView?.layoutManager as? LinearLayoutManager }
    val lazyLoadProxy: FragmentLazyLoadProxy by lazy { FragmentLazyLoadProxy() }

    override fun lazyLoad() {
        Logger.log("UserHomeChildFragment", "lazyLoad->$this")
        // The proxy calls this when the fragment should load, and it always requests the
        // first-page state.
        fetchListData(userId, true)
    }

    fun fetchListData(userId: String, first: Boolean) {
        // The server is told whether the profile is the viewer's own (2) or someone else's (1).
        val userType: Int = if (UserUtil.isSelf(userId)) 2 else 1
        ApiService
                .getInstance()
                .getHomePageList(userId, userType, listType, pageNumber)
                .doFinally {
                    // RxJava runs doFinally after onNext or onError has been handled, so status
                    // and load-more cleanup see the state that the handlers left.
                    updateStatusVisibility(first)
                }
                .doOnSubscribe {
                    // The subscription is registered in compositeDisposable as soon as it starts.
                    compositeDisposable.add(it)
                }
                .doOnSubscribe {
                    if (first) {
                        statusView?.showLoading()
                    }
                }.subscribe(object : BlockingBaseObserver<BaseResponseModel<List<Article>>>() {
                    override fun onNext(result: BaseResponseModel<List<Article>>) {
                        // The items are copied into a new ArrayList before
                        // ArticleUtils.initArticleType processes them.
                        val list = ArticleUtils.initArticleType(ArrayList(result.items))
                        handleListResult(list, first)
                    }

                    override fun onError(e: Throwable) {
                        handleLoadError(e, first)
                    }
                })
    }

    fun handleListResult(list: List<Article>, first: Boolean) {
        if (first) {
            // An empty first page shows the empty state and leaves pageNumber at 1.
            if (list.isNullOrEmpty()) {
                statusView?.showEmpty()
            } else {
                pageNumber++
                adapter.setList(list.toMutableList())
                // The exposure report waits 500 ms so the new rows can be laid out before their
                // visibility is measured, and it is skipped if isActFinish is set by then.
                ThreadUtils2.postDelayed({
                    if (!isActFinish) {
                        reportExposure()
                    }
                }, 500L)
            }
        } else {
            // An empty later page goes to adapter.loadMoreModule.loadMoreEnd() and pageNumber stays unchanged.
            if (list.isNullOrEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                pageNumber++
                adapter.addData(list)
            }
        }
    }

    fun handleLoadError(e: Throwable, first: Boolean) {
        if(first) {
            // On a first-page failure, both branches show the no-network view, whose click retries
            // the first page.
            when {
                RetrofitException.isNetworkError(e) -> {
                    //网络断开
                    statusView?.showNoNetwork()
                }
                !RetrofitException.isNetworkError(e) -> {
                    //网络异常
                    statusView?.showNoNetwork()
                }
            }
        }
        //失败
        if (adapter?.loadMoreModule?.isLoading == true) {
            adapter?.loadMoreModule?.loadMoreFail()
        }
    }

    /**
     * 判断View在屏幕中是否完全展示
     */
    private fun isViewFullyVisible(view: View): Boolean {
        val rect = Rect()
        view.getLocalVisibleRect(rect)
        // getLocalVisibleRect gives the visible part in the view's own coordinates. A 200 px view
        // with its top 30 px clipped gives rect.top 30, so it is not fully visible.
        return rect.top == 0 && view.height == rect.bottom
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_user_home_child, container, false)
    }

    override fun onDestroy() {
        adapter.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The proxy is attached first, then the list is set up with its layout manager before the
        // adapter, and listeners come last.
        lazyLoadProxy.with(this)
        initRecyclerView()
        bindAdapter()
        initListeners()
    }

    private fun bindAdapter() {
        recyclerView.adapter = adapter
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint is forwarded so the proxy can decide when to call lazyLoad.
        lazyLoadProxy.setUserVisibleHint(isVisibleToUser)
    }

    //////////////////////////////////////////////////////////////////////////
    // init view
    //////////////////////////////////////////////////////////////////////////
    private fun initRecyclerView() {
        // With no item animator, setList and addData update rows without change animations.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(context)
        DividerItemDecoration(activity, LinearLayoutManager.VERTICAL,
                hashSetOf(BaseQuickAdapter.LOAD_MORE_VIEW))
                .apply {
                    // The divider is inset by ScreenUtils.dp2px(15f) on both the left and the right.
                    setDrawable(InsetDrawable(DeviceScreenUtils.getDrawable2(R.drawable.divider),
                            ScreenUtils.dp2px(15f), 0, ScreenUtils.dp2px(15f), 0))
                }.let(recyclerView::addItemDecoration)
    }

    private fun initListeners() {
        statusView.setOnNoNetworkClickListener {
            fetchListData(this.userId, true)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Each load-more requests the current pageNumber, which handleListResult advances on
            // success.
            fetchListData(this.userId, false)
        }
        adapter.setArticleListener(object : ArticleActionListener{
            override fun onArticleClick(view: View, article: Article, position: Int) {
                openArticle(article)
            }

            override fun delete(view: View?, position: Int, article: Article, type: Int, report: Int, reason1: String?, reason2: String?) {

            }
        })
    }

    /**
     * 改变状态布局可见性
     * @param first 是否是请求首屏
     */
    private fun updateStatusVisibility(first: Boolean) {
        // This only acts if the status view still reports loading after the result handlers ran,
        // and then it reveals the list.
        if (first && statusView.isLoading()) {
            statusView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
        if (adapter.loadMoreModule.isLoading) {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    //////////////////////////////////////////////////////////////////////////
    // other
    //////////////////////////////////////////////////////////////////////////

    private fun openArticle(article: Article) {
        // The click is ignored when NClick.isNotFastClick() returns false.
        if (NClick.isNotFastClick()) {
            article.scene_id = "personal_homepage"
            // The list type maps to a channel label, for example 1 gives "文章"; any other value,
            // including the default -1, gives an empty string.
            article.content_channel = when (listType) {
                0 -> "全部"
                1 -> "文章"
                2 -> "视频"
                else -> ""
            }
            ContentCommonActivity
                    .start(requireActivity(), article)
        }
    }

    /**
     * 上报当前界面的曝光事件
     */
    fun reportExposure() {
        if (activity == null) {
            return
        }
        // These are adapter positions of fully visible rows, or -1 if none. For rows 2 to 5, the
        // loop checks four items.
        val startIndex = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
        val endIndex = layoutManager?.findLastCompletelyVisibleItemPosition() ?: -1
        for (index in startIndex..endIndex) {
            val childView = layoutManager?.getChildAt(index)
            if (childView == null || isViewFullyVisible(childView)) {
                val item = adapter?.getItemOrNull(index)
                // Items whose isSensor is already true are skipped; the others are tagged with the
                // scene and tracked.
                if (item != null && !item.isSensor) {
                    item.scene_id = "personal_homepage"
                    EventTracker.trackExposure(item)
                }
            }
        }
    }
}
