/*
 * Shows the user's uploaded videos as a paged list that loads lazily, reloads on pull-to-refresh
 * or status-view taps, appends pages on load-more, and deletes an item after a confirm dialog.
 * Loading goes through requestList, which reads the shared pageNumber to choose between replacing
 * or appending adapter data and which refresh-layout spinner to stop. refresh sets pageNumber to 1
 * and loadNextPage increments it before requesting. Request subscriptions are added to
 * compositeDisposable.
 */
package cn.callerio.news.ui.fenrator.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.FragmentMyUploadFenraTorBinding
import cn.callerio.news.model.MyUGCFenraTor
import cn.callerio.news.network.RetrofitException
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.FragmentLazyLoadProxy
import cn.callerio.news.utils.PromptUtils
import cn.callerio.news.utils.ToastUtils

import app.core.base.util.CollectionUtils

import kotlin.properties.Delegates

import skysky.cy.kuaixun.R

class MyUploadFenraTorFragment : TitleBarFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad {

    /**
     * Assigned in onCreateView; Delegates.notNull throws IllegalStateException if it is read
     * before then.
     */
    private var binding: FragmentMyUploadFenraTorBinding by Delegates.notNull()

    private val lazyLoadProxy = lazy { FragmentLazyLoadProxy() }
    /**
     * Built on first use, which needs requireContext, so the first use must come after the
     * fragment is attached.
     */
    private val adapterLazy = lazy { MyUploadFenraTorAdapter(requireContext()) }

    /**
     * Page of the most recent request, starting at 1; a value of 1 means a successful result
     * replaces the list instead of extending it.
     */
    private var pageNumber = 1

    override fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyUploadFenraTorBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun getLazyLoadProxy(): FragmentLazyLoadProxy = lazyLoadProxy.value

    override fun lazyLoad() {
        refresh()
    }

    fun refresh() {
        // Resetting before the request makes the result replace the adapter data and finish the
        // refresh spinner.
        pageNumber = 1
        requestList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyLoadProxy.value.with(this)

        titleBar.setTitle("我的视频")
        titleBar.setBackListener {
            finish()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadNextPage()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterLazy.value
        }

        bindListeners()

    }

    private fun bindListeners() {
        binding.apply {
            refreshLayout.setOnRefreshListener {
                refresh()
            }
            statusView.setOnNoNetworkClickListener {
                refresh()
            }
            statusView.setOnEmptyClickListener {
                refresh()
            }
        }

        // Only taps on deleteIcon are handled, and the cast assumes every adapter item is a
        // MyUGCFenraTor.
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.deleteIcon) {
                val video = adapter.getItem(position) as MyUGCFenraTor
                showDeleteConfirm(video)
            }
        }

    }

    fun getAdapter(): MyUploadFenraTorAdapter {
        return adapterLazy.value
    }

    fun loadNextPage() {
        // Incremented before requesting, and the error handler steps it back, so after page 3
        // fails the value returns to 2 and the next load-more asks for page 3 again.
        pageNumber++
        requestList()
    }

    fun showDeleteConfirm(video: MyUGCFenraTor) {
        PromptUtils.showMessage(requireContext(), R.string.delete_video_hint, R.string.cancel, R.string.ok) { dlg, which ->
            ApiService.service
                    .deleteVideo(video.id)
                    .doOnSubscribe {
                        compositeDisposable.add(it)
                    }
                    .subscribe({
                        ToastUtils.toast("删除成功")
                        // Reloading from page 1 replaces the list, so the deleted video disappears
                        // and later pages are fetched again.
                        refresh()
                    }, {
                        ToastUtils.toast("删除失败")
                    })
        }
    }

    private fun requestList() {
        ApiService.service
                .getMyVideoList(pageNumber)
                .doOnSubscribe {
                    compositeDisposable.add(it)
                }
                .subscribe({ data ->

                    if (CollectionUtils.isNotEmpty(data.items)) {
                        binding.statusView.showContent()
                        // A first page replaces the data and a later page is appended after the
                        // rows already shown.
                        if (pageNumber == 1) {
                            getAdapter().setList(data.items)
                        } else {
                            getAdapter().addData(data.items)
                        }
                    } else {
                        // An empty later page leaves the current rows as they are; the empty view
                        // appears only when the first page is empty.
                        if (pageNumber == 1) {
                            binding.statusView.showEmpty()
                        }
                    }
                    // Only the spinner matching the request kind is stopped.
                    if (pageNumber == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }, { e ->
                    if (pageNumber > 1) {
                        // Keeps a failed later page from being skipped on the next load-more.
                        pageNumber--
                    }
                    // Status views are only shown while nothing is listed yet
                    if (getAdapter().data.isEmpty()) {
                        // A network error shows the error view, whose no-network tap calls
                        // refresh; any other error shows the empty view.
                        when {
                            RetrofitException.isNetworkError(e) -> {
                                binding.statusView.showError()
                            }
                            else -> {
                                binding.statusView.showEmpty()
                            }
                        }
                    }
                    // Both spinners are stopped because pageNumber has already been stepped back
                    // and can no longer tell which kind of request failed.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                })
    }

}
