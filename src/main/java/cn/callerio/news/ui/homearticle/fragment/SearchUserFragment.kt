/*
 * Shows the user tab of a search: the parent fragment's arguments supply the search text and the
 * local/hot flags, the lazy-load proxy starts the first query, and later queries arrive through
 * doSearchData. Results and follow actions return through two LiveData streams on
 * SearchResultViewModel. Whether the status view is still loading decides how a result is used:
 * while loading it replaces the list as a first page, otherwise it is appended as a load-more
 * page. Follow changes published elsewhere arrive over EventBus and update matching rows in place.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.data.SearchDataSource
import app.result.FollowActionResult
import app.result.SearchUsersResult
import app.page2.EventTracker
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import cn.callerio.news.databinding.FragmentSearchUserBinding
import cn.callerio.news.model.Article
import cn.callerio.news.model.event.UserFollowEvent
import cn.callerio.news.service.point.sensors.bean.content.SensorSearchParam
import cn.callerio.news.ui.homearticle.model.SearchResultViewModel
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity
import cn.callerio.news.utils.FragmentLazyLoadProxy
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import com.component.common.base.BaseFragment
import kotlin.properties.Delegates

/**
 * 搜索用户
 */
class SearchUserFragment : BaseFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad, SearchDataSource {

    private var binding: FragmentSearchUserBinding? = null

    private val lazyLoadProxy by lazy { FragmentLazyLoadProxy() }

    val viewModel by viewModels<SearchResultViewModel>()

    /**
     * Falls back to false when there is no parent fragment or the argument is absent; isHot below
     * works the same way.
     */
    private val isLocal by lazy { parentFragment?.arguments?.getBoolean("is_local") ?: false }

    /**
     * Reading this before onViewCreated assigns it throws IllegalStateException, so lazyLoad and
     * doSearchData rely on the view having been created.
     */
    private var searchKey: String by Delegates.notNull()

    private val isHot by lazy { parentFragment?.arguments?.getBoolean("is_hot") ?: false }

    private val adapter = SearchUserFollowListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = FragmentSearchUserBinding.inflate(inflater, container, false)
        binding = root
        return root.root
    }

    override fun onRegisterEvent() {
        // Both subscriptions are bound to this fragment's lifecycle, so they stop with it.
        EventBus.getInstance().subscribe(lifecycle, UserFollowEvent::class.java, this::onUserFollowChangeEvent)
        EventBus.getInstance().subscribe(lifecycle, ActionEvent::class.java) {
            // Any ActionEvent redraws every row.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyLoadProxy.with(this)
        searchKey = (parentFragment?.arguments?.getString("search_text") ?: "")
        binding?.recyclerView?.adapter = adapter
        initListeners()
        observeViewModel()
    }

    override fun lazyLoad() {
        viewModel.searchUser(searchKey)
    }

    override fun doSearchData(searchKey: String, isHotSearch: Boolean) {
        // Calls made before the view exists, or with the key already shown, are ignored, so
        // repeating the same query does not reload.
        if (view == null || this.searchKey == searchKey) {
            return
        }
        this.searchKey = searchKey
        // Showing the loading view here is what makes the next success in observeViewModel be
        // treated as a fresh first page through setNewInstance instead of being appended.
        binding?.statusView?.showLoadingView()
        adapter.setList(null)
        binding?.recyclerView?.stopScroll()
        binding?.recyclerView?.scrollToPosition(0)
        viewModel.searchUser(searchKey)
    }

    /**
     * 关注状态更变
     */
    fun onUserFollowChangeEvent(event: UserFollowEvent) {
        // While the fragment is resumed the event is ignored; otherwise every row whose id equals
        // event.userId gets the new follow flag and is redrawn, so repeated entries for the same
        // user all change.
        if (isResumed) {
            return
        }
        val index = adapter.data.filter { item -> item.id == event.userId }
        index.forEach { item ->
            item.setFollow(event.isFollow())
            adapter.notifyItemChanged(adapter.getItemPosition(item))
        }
    }

    private fun initListeners() {
        binding?.statusView?.setOnErrorClickListener {
            // Retry after an error reruns the current key through the same path as the first load.
            viewModel.searchUser(searchKey)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more passes false as the second argument; because the status view is no longer
            // loading by then, the result is appended.
            viewModel.searchUser(searchKey, false)
        }
        // 跳转用户首页
        adapter.setOnItemClickListener { _, _, position ->
            with(adapter.getItem(position)) {
                UserHomeActivity.launch(mAct, id, sourceType)
            }
        }
        // 关注用户
        adapter.setClickListener { _, _, position ->
            val item = adapter.getItem(position)
            UserUtil.checkIsLogin {
                // Requests the opposite of the row's current flag, and only after the login check
                // passes; the row itself changes only when a Success result comes back.
                viewModel.followUser(item.id, item.name, !item.isFollow_2)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.getFollowState().observe(viewLifecycleOwner) {
            when (it) {
                is FollowActionResult.Idle -> {
                    showLoading()
                }
                is FollowActionResult.Initial -> hideLoading()
                is FollowActionResult.Success -> {
                    // Matches rows by id the same way as onUserFollowChangeEvent, redrawing each
                    // one at its current position.
                    val index = adapter.data.filter { song ->
                        song.id == it.id
                    }
                    index.forEach { item ->
                        item.setFollow(it.isFollow)
                        adapter.notifyItemChanged(adapter.getItemPosition(item))
                    }
                }

                is FollowActionResult.Failed -> {
                    ToastUtils.showToast(it.e.message)
                }
            }
        }

        viewModel.getSearchUserState().observe(viewLifecycleOwner) {
            when (it) {
                is SearchUsersResult.Success -> {
                    reportSensor(true)
                    // Example: a new search shows loading, then returns 0 users, which shows the
                    // empty view, or 5 users, which shows the content; a later load-more page with
                    // 0 users calls loadMoreEnd, which stops paging.
                    if (binding?.statusView?.isLoading() == true) {
                        adapter.setNewInstance(it.users.toMutableList())
                        if (it.users.isEmpty()) {
                            binding?.statusView?.showEmptyView()
                            (parentFragment as? SearchResultFragment)?.resetStatusView()
                        } else {
                            binding?.statusView?.showContentView()
                            (parentFragment as? SearchResultFragment)?.resetStatusView()
                        }
                    } else {
                        adapter.addData(it.users.toMutableList())
                        if (it.users.isEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                is SearchUsersResult.Failed -> {
                    reportSensor(false)
                    // On a first page a failure shows the error view, and tapping it retries;
                    // during paging it only marks that load-more attempt as failed.
                    if (binding?.statusView?.isLoading() == true) {
                        binding?.statusView?.showErrorView()
                        (parentFragment as? SearchResultFragment)?.showEmptyResult()
                    } else {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
    }

    private fun reportSensor(isSuccess: Boolean) {
        // Each report sends a blank Article along with the current key and the local/hot flags.
        EventTracker.trackEvent(SensorSearchParam(Article(), searchKey, isSuccess, isLocal, isHot))
    }

    companion object {

        @JvmStatic
        fun newInstance(): SearchUserFragment {
            val bundle = Bundle()
            val fragment = SearchUserFragment()
            // The bundle stays empty; the search values are read from the parent fragment's
            // arguments instead.
            fragment.arguments = bundle
            return fragment
        }
    }
}
