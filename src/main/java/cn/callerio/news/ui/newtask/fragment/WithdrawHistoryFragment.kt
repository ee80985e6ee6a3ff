/*
 * Shows the withdrawal record list with summary amounts, and opens a rule dialog. onViewCreated
 * wires the views, shows the loading state and requests page 1. Every response and every error is
 * routed by the current page number: page 1 fills the header and replaces the list, while later
 * pages only append. The rule text from the first page is kept for the rule click. Load-more
 * advances page before requesting, and an error on a later page moves it back.
 */
package cn.callerio.news.ui.newtask.fragment

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.databinding.FragmentWithdrawRecordHistoryBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.model.Record
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.mall.dialog.WithdrawRuleDialog
import cn.callerio.news.ui.newtask.adapter.WithdrawHistoryAdapter
import cn.callerio.news.view.recyclerview.DividerItemDecoration

import com.component.common.base.BaseFragment
import com.component.common.utils.YouthStatusBarUtils

import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import app.common.core.common.util.ColorResolver
import app.config.AppConfigHelper
import app.lib.common.ext.toSafeFloat
import lib.support.core.net.request.ApiError
import app.core.main.net.request.RequestExecutor
import app.navigation.NavHelper
import app.page2.PageMetadata
import app.core.base.util.CollectionUtils
import app.common.core.ext.hasText

import skysky.cy.kuaixun.R

/**
 * 提现记录 + 提现规则弹窗
 */
class WithdrawHistoryFragment : BaseFragment(), PageMetadata {

    /**
     * Inflated without a parent; onCreateView returns its root.
     */
    private val binding: FragmentWithdrawRecordHistoryBinding by lazy {
        FragmentWithdrawRecordHistoryBinding.inflate(layoutInflater)
    }

    /**
     * 1-based number of the most recently requested page, read by both result callbacks to tell a
     * first load from a load-more.
     */
    private var page = 1
    /**
     * Stays empty until a first-page response sets it, so a rule click before then does nothing.
     */
    private var rule = ""

    private val adapter: WithdrawHistoryAdapter by lazy {
        WithdrawHistoryAdapter(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onRegisterEvent() {
        val eventBus = EventBus.getInstance()
        eventBus.subscribe(lifecycle, HistoryEvent::class.java) {
        }

        eventBus.subscribe(lifecycle, ActionEvent::class.java) {
        }
    }

    override fun onResume() {
        super.onResume()
        YouthStatusBarUtils.setStatusBar(this, statusBarColor(), false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initRuleClick()
        initExtra()
        // The loading state stays until the first response or error replaces it with content or
        // the empty message.
        binding.stateLayout.showLoading()
        loadData()
    }

    private fun initViews() {
        binding.backIcon.setOnClickListener(::onBackClick)
        binding.contactUsText.setOnClickListener(::onContactClick)
        // Auto load-more calls onLoadMore when the list end is reached, which increments page and
        // requests again.
        adapter.loadMoreModule.also {
            it.isEnableLoadMore = true
            it.isAutoLoadMore = true
            it.setOnLoadMoreListener { onLoadMore() }
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The divider is a transparent drawable inset 5 dp at top and bottom, so it adds
            // spacing rather than a visible line.
            addItemDecoration(
                DividerItemDecoration(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    HashSet(emptyList())
                ).also {
                    val background = ColorResolver.getDrawable(R.drawable.transparent_bg)
                    it.setDrawable(
                        InsetDrawable(background, 0, 5.dp, 0, 5.dp)
                    )
                }
            )
        }
        binding.recyclerView.adapter = adapter
    }

    private fun initRuleClick() {
        //点击 提现规则
        binding.ruleText.setOnClickListener(::onRuleClick)
    }

    private fun initExtra() {
    }

    private fun loadData() {
        //getBundle
        val type = arguments?.getInt("type", 0) ?: 0
        // type is read from arguments on every call and is 0 when there are no arguments or no
        // "type" key; it is sent with the current page.
        RequestExecutor.execute(
                ApiService.getInstance().getWithdrawOrderList(page, type),
                onSuccess = { onRecordsLoaded(it) },
                onError = { onRecordsError(it) }
        )
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onContactClick(view: View) {
        // The link comes from the cached version config.
        NavHelper.openWebPage(activity, AppConfigHelper.getCachedVersionConfig().contact_us_url)
    }

    private fun onRuleClick(view: View) {
        // The dialog opens only after a non-empty rule has arrived with page 1.
        if (rule.hasText()) {
            WithdrawRuleDialog(requireActivity(), rule, true).show()
        }
    }

    private fun onLoadMore() {
        // page is advanced before the request so the callbacks see the new number; onRecordsError
        // rolls it back on failure.
        page++
        requestNextPage()
    }

    fun requestNextPage() {
        loadData()
    }

    private fun onRecordsLoaded(response: YouthResponse<Record>) {


        // The list may be null here, which is handled differently from an empty list below.
        val recordList = response.items?.list
        if (page == 1) {
            //若是第一页 ...
            rule = response.items.rule ?: ""

            // A missing amount is shown as "0.00".
            binding.amountText.text = response.items.money ?: "0.00"
            binding.balance.text = response.items.mini_money ?: "0.00"
            binding.totalIncomeText.text = response.items.total_money ?: "0.00"

            binding.totalWithdrawText.text = response.items.total_withdraw ?: "0.00"

            // The balance, increase and unit views show only when mini_money parses above zero.
            // For example, "0.50" shows them and "0.00" hides them.
            val amount = response.items.mini_money.toSafeFloat()
            if (amount > 0) {
                //有余额...
                binding.balance.visibility = View.VISIBLE
                binding.increase.visibility = View.VISIBLE
                binding.balanceUnit.visibility = View.VISIBLE
            } else {
                binding.balance.visibility = View.GONE
                binding.increase.visibility = View.GONE
                binding.balanceUnit.visibility = View.GONE
            }

            // A null or empty first page shows the empty message instead of the list.
            if (recordList != null && CollectionUtils.isNotEmpty(recordList)) {
                binding.stateLayout.showContent()
                adapter.setList(recordList)
            } else {
                binding.stateLayout.showEmpty("暂无提现记录")
            }
        } else {
            adapter.addAll(recordList)
        }
        // The load-more indicator is completed on every success. Only a non-null empty list turns
        // load-more off, so a page with zero records ends paging.
        adapter.loadMoreModule.loadMoreComplete()
        if (recordList != null && recordList.isEmpty()) {
            adapter.loadMoreModule.isEnableLoadMore = false
            adapter.loadMoreModule.loadMoreEnd(true)
        }

    }

    /**
     * A failed first page shows the same message as having no records; a failed later page
     * marks load-more as failed so that page is requested again.
     */
    private fun onRecordsError(error: ApiError) {
        //出错显示
        if (page > 1) {
            // The retried page number is restored. For example, if page 3 fails, page goes back to
            // 2, and the next load-more increments it to 3 again.
            page--
            adapter.loadMoreModule.loadMoreFail()
            return
        }
        binding.stateLayout.showEmpty("暂无提现记录")

    }


    /**
     * Fixed name and title returned for PageMetadata.
     */
    override fun getSensorsPageName(): String {
        return "withdraw_history_2"
    }

    override fun getSensorsPageTitle(): String {
        return "提现记录-列表"
    }
}
