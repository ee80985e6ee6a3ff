/*
 * Drives a paged notice list. loadData fetches one page and either replaces the list (page 1) or
 * appends to it, then tells the load-more module whether more pages exist and switches the status
 * view. page holds the last page that loaded, so load-more asks for page + 1. Every request's
 * disposable joins the fragment's compositeDisposable. Marking read and clearing change local
 * state only after the server answers.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.lib.widget.ListPageCallback
import app.dialog.SnackbarDialog
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.widget.MultipleStatusView
import cn.callerio.news.model.SystemNotice
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.view.adapter.SystemMessageAdapter
import com.component.common.base.BaseFragment
import com.component.common.utils.DeviceScreenUtils
import skysky.cy.kuaixun.R

/**
 * 消息中心的"消息"页（用户消息），与"通知"页（SystemMessageListFragment）同一种列表页面：getSystemNotices 分页列出，
 * 点一条用 markNotificationRead 标为已读，标题栏的清空（MessageFragment 交给当前页）用 clearNotification。
 */
class UserMessageListFragment : BaseFragment(), ListPageCallback {

    /**
     * Set in onViewCreated and null before that, hence the safe calls.
     */
    private var statusView: MultipleStatusView? = null
    private val adapter by lazy { SystemMessageAdapter() }
    /**
     * Moved forward only inside a successful response, never on failure.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_refreshlist_expand, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusView = view.findViewById(R.id.status_view)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // For example, after pages 1 and 2 load, page is 2 and the next scroll asks for 3; if page
        // 3 fails, page stays 2 and the retry asks for 3 again.
        adapter.loadMoreModule.setOnLoadMoreListener { loadData(page + 1) }
        adapter.setOnItemClickListener { _, _, position -> markRead(adapter.getItem(position)) }
        loadData(1)
    }

    private fun loadData(page: Int) {
        // The second argument is the current time in seconds.
        ApiService.getInstance().getSystemNotices(page, System.currentTimeMillis() / 1000)
            .doOnSubscribe { compositeDisposable.add(it) }
            .subscribe({ model ->
                this.page = page
                // setList takes the page as it is; addData gets an empty list when items is null.
                if (page == 1) adapter.setList(model.items) else adapter.addData(model.items.orEmpty())
                if (model.hasNext()) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                // Checked after the update, so an empty first page shows the empty view. On
                // failure, an empty list shows the error view, while rows already on screen stay
                // and only load-more is marked failed.
                if (adapter.isEmpty) statusView?.showEmpty() else statusView?.showContent()
            }, { if (adapter.isEmpty) statusView?.showError() else adapter.loadMoreModule.loadMoreFail() })
    }

    /** The flag is set once the server has it; the request goes again on the next tap if it failed. */
    private fun markRead(item: SystemNotice) {
        if (item.isRead) return
        // A null id is sent as an empty string.
        ApiService.getInstance().markNotificationRead(item.id.orEmpty(), System.currentTimeMillis() / 1000)
            .doOnSubscribe { compositeDisposable.add(it) }
            .subscribe({
                item.is_read = "1"
                adapter.notifyDataSetChanged()
            }, {})
    }

    /** The title bar's clear menu: asks first, then empties the list once the server has cleared it. */
    override fun setTitleView(view: View) {
        // There is nothing to confirm without a host activity or with an empty list.
        if (activity == null || adapter.isEmpty) return
        SnackbarDialog(activity, DeviceScreenUtils.getStr(R.string.clear_message_tip), DeviceScreenUtils.getStr(R.string.ok)) {
            ApiService.getInstance().clearNotification("message", System.currentTimeMillis())
                .doOnSubscribe { compositeDisposable.add(it) }
                .subscribe({
                    // setList(null) empties the adapter, so the empty view shown next matches the
                    // list.
                    adapter.setList(null)
                    statusView?.showEmpty()
                    YouthToastUtils.showToast(getString(R.string.clear_message_complete))
                }, { YouthToastUtils.showToast(getString(R.string.clear_message_fail)) })
        }.show()
    }
}
