/*
 * Shows the user's system notices as a paged list and handles tapping and clearing them. The first
 * page loads when the activity is created, and further pages load as the user nears the end of the
 * list. Each response goes to handleListResponse and each error goes to handleError. Those two
 * methods decide whether the status view, the refresh layout or the adapter's load-more state
 * should change. pageIndex is reset to 1 on each fresh load and is advanced only by the load-more
 * branch. Tapping a notice marks it read and opens the screen chosen by its jump_type.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.config.AppConfigHelper
import app.dialog.SnackbarDialog

import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.model.ListResponseModel
import cn.callerio.news.model.RESTResult
import cn.callerio.news.model.SystemNotice
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.basic.widget.MultipleStatusView
import cn.callerio.news.view.adapter.SystemMessageAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.component.common.base.BaseFragment
import com.component.common.utils.DeviceScreenUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.BlockingBaseObserver

import kotlin.properties.Delegates

import shared.module.core.constant.BundleKeys
import app.lib.common.listener.MenuClickListener
import app.core.lib.widget.ListPageCallback
import app.lib.core.rx.EmptyObserver
import app.news.core.rx.RxSchedulers
import app.lib.common.net.UrlHelper
import cn.almenex.vortex.basic.log.Logger

import skysky.cy.kuaixun.R

//系统消息
class SystemMessageListFragment : BaseFragment(), MenuClickListener, ListPageCallback {

    /** MessageFragment's clear menu hands the current page its action area. */
    override fun setTitleView(view: View) = onCreateListener(view)


    /**
     * Asks for confirmation before clearing all system notices, and does so only when the fragment
     * is attached and the list has items. Confirming calls clearAllMessages, which checks again
     * that the list is not empty.
     */
    override fun onCreateListener(view: View) {
        if (activity == null) return
        if (mAdapter.isEmpty) {
            return
        }
        SnackbarDialog(activity, DeviceScreenUtils.getStr(R.string.clear_message_tip), DeviceScreenUtils.getStr(R.string.ok)) { view -> clearAllMessages(this, view) }.show()

    }

    /**
     * These three views use Delegates.notNull, so reading one before onViewCreated assigns it
     * throws IllegalStateException.
     */
    private var refreshLayout: RefreshLayout by Delegates.notNull()
    private var mRecyclerView: RecyclerView by Delegates.notNull()
    private var mStatusView: MultipleStatusView by Delegates.notNull()
    /**
     * Built lazily on first use, so onCreateListener can check isEmpty even before
     * onActivityCreated attaches the adapter.
     */
    private val mAdapter: SystemMessageAdapter by lazy { SystemMessageAdapter() }

    /**
     * Holds the last page that was appended to the list. loadNextPage requests pageIndex + 1, but
     * the value only advances once that page arrives. A failed load-more therefore asks for the
     * same page again.
     */
    private var pageIndex = 1

    /**
     * Runs after onViewCreated, so the notNull views are already set when listeners are wired and
     * the first request is sent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Triggers load-more when the user scrolls to within five items of the end of the list.
        mAdapter.loadMoreModule.preLoadNumber = 5
        mRecyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadNextPage(this) }
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(this, adapter, view, position) }
        // The retry puts the status view back into loading before requesting page 1.
        // handleListResponse and showLoadFailure use that loading state to treat the reply as a
        // first load.
        mStatusView.setOnNoNetworkClickListener { view ->
            mStatusView.showLoading()
            pageIndex = 1
            loadData(1)
        }
        mStatusView.setOnEmptyClickListener { view -> onEmptyRetryClick(this, view) }
        pageIndex = 1
        loadData(1)


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_refreshlist_expand, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout = view.findViewById<View>(R.id.refreshLayout) as RefreshLayout
        mRecyclerView = view.findViewById(R.id.recycler_view)

        mStatusView = view.findViewById(R.id.status_view)
    }


    /**
     * These response codes count as "no data" and go to showEmptyOrLoadMore. Any other
     * YouthResponseException shows the error view straight away, whatever the list state. Other
     * throwables go to showLoadFailure, which chooses by state.
     */
    private fun handleError(e: Throwable) {
        if (e is YouthResponseException) {
            val errorCode = e.errorCode
            // 这些错误码按没有数据处理
            if (errorCode == -1 || errorCode == 200001 || errorCode == 4 || errorCode == 200502 || errorCode == 100004) {
                showEmptyOrLoadMore(this)
                return
            }
            mStatusView.showError()
        } else {
            showLoadFailure(this)
        }
    }

    /**
     * Sends the request timestamp in whole seconds. The subscription is added to
     * compositeDisposable, so it is tracked with the fragment's other requests.
     */
    private fun loadData(page: Int) {
        ApiService.getInstance().getSystemMessages(page, System.currentTimeMillis() / 1000)
                .doOnSubscribe { disposable -> compositeDisposable.add(disposable) }
                .subscribe(object : BlockingBaseObserver<ListResponseModel<List<SystemNotice>>>() {
                    override fun onNext(response: ListResponseModel<List<SystemNotice>>) {
                        onLoadSuccess(this@SystemMessageListFragment, response)
                    }

                    override fun onError(e: Throwable) {
                        handleLoadError(this@SystemMessageListFragment, e)
                    }
                })
    }

    /**
     * The branch is chosen by UI state, not by the requested page. A loading status view means a
     * first load or retry, so the list is replaced. A refresh in progress also replaces the list.
     * Anything else is treated as load-more, which appends the page and advances pageIndex.
     */
    private fun handleListResponse(model: ListResponseModel<List<SystemNotice>>) {
        val items = model.items
        if (!ListUtils.isEmpty(items)) {
            if (mStatusView.isLoading()) {
                mStatusView.showContent()
                mAdapter.setList(items.toMutableList())
                // On a first load with no next page, load-more is ended so the footer does not ask
                // for page 2.
                if (!model.hasNext()) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (refreshLayout.state === RefreshState.Loading) {
                refreshLayout.finishRefresh(true)
                mAdapter.setList(items.toMutableList())
            } else {
                // Example: after page 1, loadNextPage requests page 2, and this line moves
                // pageIndex from 1 to 2.
                pageIndex++
                mAdapter.addData(items)
                if (model.hasNext()) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            // The "system" messages are marked read only while pageIndex is still 1, so only the
            // replacing branches trigger it. Once a load-more has appended page 2 or later,
            // pageIndex is above 1 and the call is skipped.
            if (pageIndex == 1) {
                ApiService.getInstance().readUserMessage("system").compose(RxSchedulers.ioToMain()).subscribe(EmptyObserver())
            }
        } else {
            // An empty page only completes the load-more footer. The status view is not changed
            // here.
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Inner class, so it can reach mAdapter. It flips the tapped notice to read only after the
     * server accepts the request.
     */
    private inner class MarkReadObserver(private val notice: SystemNotice) : BlockingBaseObserver<RESTResult<Unit>>() {

        override fun onNext(t: RESTResult<Unit>) {
            notice.is_read = "1"
            // The whole list is redrawn because the notice's position is not tracked here.
            mAdapter.notifyDataSetChanged()
        }

        override fun onError(throwable: Throwable) {
            // A failed mark-read is only logged, and the notice stays unread in the list.
            Logger.e("SystemMessageAdapter", "markRead：" + throwable.message)
        }

    }


    /**
     * The helpers take the fragment as an explicit argument and reach its private members through
     * it.
     */
    companion object {

        private fun showEmptyOrLoadMore(fragment: SystemMessageListFragment) {
            // The empty view is shown only on a first load into an empty list. During load-more
            // the footer is completed rather than ended, so scrolling can try again.
            if (fragment.mStatusView.isLoading() && fragment.mAdapter.isEmpty) {
                fragment.mStatusView.showEmpty()
            } else if (fragment.mAdapter.loadMoreModule.isLoading) {
                fragment.mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        private fun onEmptyRetryClick(fragment: SystemMessageListFragment, view: View) {
            fragment.mStatusView.showLoading()
            fragment.pageIndex = 1
            fragment.loadData(1)
        }

        /**
         * This call sends System.currentTimeMillis() in milliseconds, while loadData and
         * markNoticeRead send seconds.
         */
        private fun clearAllMessages(fragment: SystemMessageListFragment, view: View) {
            if (!fragment.mAdapter.isEmpty) {
                ApiService.getInstance().clearNotification("system", System.currentTimeMillis())
                        .doOnSubscribe(Consumer { disposable -> fragment.compositeDisposable.add(disposable) })
                        .subscribe(Consumer {
                            // Clearing the adapter and showing the empty view happen only after
                            // the server call succeeds. On failure the list is kept and a toast is
                            // shown.
                            fragment.mAdapter.setList(null)
                            fragment.mAdapter.notifyDataSetChanged()
                            fragment.mStatusView.showEmpty()
                            YouthToastUtils.showToast(fragment.getString(R.string.clear_message_complete))
                        }, Consumer {
                            Logger.e("SystemMessageList", "clearMessage: " + it.message)
                            YouthToastUtils.showToast(fragment.getString(R.string.clear_message_fail))
                        })
            }
        }

        /**
         * The notice is read from the fragment's adapter at the tapped position, and taps that
         * NClick rejects as too fast are ignored.
         */
        private fun onItemClick(fragment: SystemMessageListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = fragment.mAdapter.getItem(position)
            if (NClick.isNotFastClick()) {
                // Marking read runs in the background, and navigation below does not wait for it.
                if (!item.isRead) {
                    ApiService.getInstance().markNoticeRead(item.id, System.currentTimeMillis() / 1000)
                            .doOnSubscribe(Consumer { disposable -> fragment.compositeDisposable.add(disposable) })
                            .subscribe(fragment.MarkReadObserver(item))
                }
                // Any jump_type not listed here, such as 3, opens nothing, though the notice is
                // still marked read.
                when (item.jump_type) {
                    0 -> {
                        val jump_url = item.jump_url
                        // Only URLs starting with "http" are opened, which covers "https" too. An
                        // empty or other URL makes the tap do nothing.
                        if (!TextUtils.isEmpty(jump_url) && jump_url.startsWith("http")) {
                            val bundle = Bundle()
                            bundle.putString("url", jump_url)
                            MoreActivity.startFragment(fragment.mAct, X5WebViewFragment::class.java, bundle)
                        }
                    }
                    1 -> HomeActivity.start(fragment.mAct, HomeActivity.TabId.SHORT_VIDEO)
                    2 -> {
                        val bundle = Bundle()
                        bundle.putString(BundleKeys.TITLE, "邀请好友")
                        bundle.putString("url", UrlHelper.buildUrl("/user/invite"))
                        MoreActivity.startFragment(fragment.mAct, X5WebViewFragment::class.java, bundle)
                    }
                    4 -> {
                        val articledata = item.articledata
                        // This sets scene_id on the notice's own articledata object before it is
                        // passed on.
                        articledata.scene_id = "system_notice"
                        ContentCommonActivity.start(fragment.mAct, articledata)
                    }
                    5 -> {
                        val bundle = Bundle()
                        bundle.putString(BundleKeys.TITLE, DeviceScreenUtils.getStr(R.string.wx_paymentdetails_title))
                        bundle.putString("url", UrlHelper.buildUrl("/user/balance"))
                        MoreActivity.startFragment(fragment.mAct, X5WebViewFragment::class.java, bundle)
                    }
                    6 -> {
                        val bundle = Bundle()
                        bundle.putInt("name", 2)
                        MoreActivity.startFragment(fragment.mAct, ExchangeRecordsFragment::class.java, bundle)
                    }
                    7 -> {
                        MoreActivity.toWithdraw(fragment.mAct, null)
                    }
                    8 -> {
                        val bundle = Bundle()
                        bundle.putString("from", "duiba")
                        bundle.putString(BundleKeys.TITLE, "")
                        // This URL is read from the cached version config when the notice is
                        // tapped, not when the list loads.
                        bundle.putString("url", AppConfigHelper.getCachedVersionConfig().self_record)
                        MoreActivity.startFragment(fragment.mAct, X5WebViewFragment::class.java, bundle)
                    }
                }
            }
        }

        /**
         * The checks run in order: first load into an empty list, then pull-to-refresh, then
         * load-more. Only the first matching state is updated.
         */
        private fun showLoadFailure(fragment: SystemMessageListFragment) {
            if (fragment.mStatusView.isLoading() && fragment.mAdapter.isEmpty) {
                fragment.mStatusView.showError()
            } else if (fragment.refreshLayout.state === RefreshState.Refreshing) {
                fragment.refreshLayout.finishRefresh(false)
            } else if (fragment.mAdapter.loadMoreModule.isLoading) {
                // loadMoreFail leaves pageIndex unchanged, so the next load-more requests the same
                // page.
                fragment.mAdapter.loadMoreModule.loadMoreFail()
            }
        }

        private fun loadNextPage(fragment: SystemMessageListFragment) {
            fragment.loadData(fragment.pageIndex + 1)
        }

        private fun onLoadSuccess(fragment: SystemMessageListFragment, model: ListResponseModel<List<SystemNotice>>) {
            fragment.handleListResponse(model)
        }

        private fun handleLoadError(fragment: SystemMessageListFragment, e: Throwable) {
            fragment.handleError(e)
        }
    }

}
