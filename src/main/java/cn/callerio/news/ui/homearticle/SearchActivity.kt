/*
 * Runs a search screen that shows a hint, a list of hot searches and a collapsible list of past
 * searches, and opens a web page for each keyword the user picks. onCreate sets the layout and
 * then sets up the hint, the hot list, the history and the listeners, in that order. History loads
 * off the main thread through fetchHistory, which runs again whenever an UpdateSearchHistoryEvent
 * arrives. historyList holds the loaded history, and the adapter shows either all of it or only
 * its first historyLimit entries. Deletions change historyList and the adapter first, and then
 * SearchHistoryHelper's stored copy.
 */
package cn.callerio.news.ui.homearticle

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.article.feed.SearchHistoryHelper
import lib.base.core.common.event.EventBus
import app.lib.core.rx.RxTransformers
import app.navigation.NavHelper
import app.page2.SensorsPageProvider
import cn.callerio.news.databinding.ActivitySearchBinding
import cn.callerio.news.model.SearchHistory
import cn.callerio.news.model.event.UpdateSearchHistoryEvent
import cn.callerio.news.model.home.HotSearchInfo
import cn.callerio.news.ui.homearticle.dialog.CommDialog
import cn.callerio.news.ui.homearticle.helper.HotRankFromType
import cn.callerio.news.ui.homearticle.helper.HotSearchHelper
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.SearchView
import cn.callerio.news.view.swipeback.app.SwipeBackActivity
import io.reactivex.Single
import io.reactivex.SingleEmitter
import skysky.cy.kuaixun.R
import java.net.URLEncoder
import kotlin.jvm.JvmStatic

class SearchActivity : SwipeBackActivity(), SensorsPageProvider {
    
    companion object {
        
        @JvmStatic
        fun start(context: Context, hotText: String?) {
            context.startActivity(Intent(context,SearchActivity::class.java).apply {
                putExtra("hot_text", hotText)
            })
        }
        
    }
    
    /**
     * Inflated the first time it is used, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivitySearchBinding.inflate(layoutInflater)
    }
    
    // Number of history entries shown while the list is collapsed
    val historyLimit: Int = 2
    
    /**
     * Full history as last loaded; the adapter may show only part of it.
     */
    val historyList = ArrayList<SearchHistory>()
    
    /**
     * Filled once in initHotSearch; performSearch looks up typed text here by name.
     */
    val hotSearchList = ArrayList<HotSearchInfo>()
    
    private val historyAdapter by lazy {
        HistoryAdater()
    }
    
    private val hotSearchAdapter by lazy {
        HotsearchAdapter()
    }
    private val hotText by lazy {
        intent.getStringExtra("hot_text")
    }
    private val defaultSearchHint by lazy {
        UiUtil.getString(R.string.search_like)
    }
    
    /**
     * With refresh true, list replaces historyList; otherwise list is only displayed, and callers
     * pass historyList itself. Example: with 5 entries collapsed, the section and the toggle are
     * visible and 2 rows show. With 0 entries the whole section is hidden.
     */
    private  fun updateHistory(list: List<SearchHistory>, refresh: Boolean = false) {
        if (refresh) {
            historyList.clear()
            historyList.addAll(list)
        }
        binding.clSearchHository.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvExpandHistory.visibility = if (list.size > historyLimit) View.VISIBLE else View.GONE
        if (binding.tvExpandHistory.isSelected) {
            historyAdapter.setList(list)
        } else {
            historyAdapter.setList(list.take(historyLimit).toMutableList())
        }
    }

    private fun initView() {
        binding.svSearchView
            .setHintText(hotText?.takeIf { it.isNotEmpty() }?: defaultSearchHint)
    }
    
    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ffCompleteRank.setOnClickListener {
            HotRankActivity.start(this, HotRankFromType.SEARCH, binding.viewPager.currentItem)
        }
        binding.svSearchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(sequence: CharSequence?) {
                performSearch(sequence)
            }
            
            override fun onTextChanged(sequence: CharSequence?) {}
        })
        // Runs only after the dialog is confirmed. It empties the local list, redraws it, then
        // removes the stored entries of type 0.
        binding.ivClearHistory.setOnClickListener {
            showClearHistoryDialog {
                historyList.clear()
                updateHistory(historyList)
                SearchHistoryHelper.removeSearchHistoryByType(0)
            }
            
        }
    }
    
    private fun performSearch(sequence: CharSequence?) {
        var key = sequence.toString().trim()
        // Empty input falls back to the hint, unless it is only the default hint
        if (key.isEmpty()) {
            key = binding.svSearchView.hintText
            if (key.isEmpty() || key == defaultSearchHint) {
                ToastUtils.showToast("请输入搜索内容")
                return
            }
        }
        // A key equal to a hot entry's name is replaced by that entry's word. If there is no match
        // or the word is null, the typed key is kept.
        val first = hotSearchList.firstOrNull { it.name == key }
        first?.word?.let {
            key = it
        }
        // The input is cleared before leaving, so it is empty on return.
        binding.svSearchView.setEditText("")
        
        openSearchPage(key, false)
    }
    
    private fun initHotSearch() {
        binding.recyclerHotsearch.adapter = hotSearchAdapter
        val hotSearchHelper = HotSearchHelper
        hotSearchList.addAll(hotSearchHelper.getInstance().getHotSearchList())
        binding.clHotsearch.visibility = View.VISIBLE
        binding.tvHotSearch.visibility = View.VISIBLE
        binding.ivHotMore.visibility = View.VISIBLE
        binding.recyclerHotsearch.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        // Replaces the VISIBLE set above, so the "more" icon shows only when the helper reports
        // more entries.
        binding.ivHotMore.visibility = if (!hotSearchHelper.getInstance().hasMore()) View.GONE else View.VISIBLE
        // The adapter is handed hotSearchList itself, not a copy.
        hotSearchAdapter.setNewInstance(hotSearchList)
        hotSearchAdapter.setOnItemClickListener { _, view, position ->
            if (NClick.isFastClick(view)) {
                return@setOnItemClickListener
            }
            hotSearchAdapter.getItem(position).let {
                // Topic entries open their own url; the others go through openSearchPage with
                // their word.
                if (it.isTopic) {
                    NavHelper.openWebPage(this, it.url)
                } else {
                    openSearchPage(it.word, true)
                }
            }
        }
        binding.ivHotMore.setOnClickListener {
            NavHelper.openWebPage(this, hotSearchHelper.getInstance().getMoreUrl())
        }
    }
    
    private fun openSearchPage(keyword: String, keepStack: Boolean) {
        // The keyword is URL-encoded before it is appended to the fixed search query.
        NavHelper.openWebPage(this, "https://so.toutiao.com/search?dvpf=m&source=input&keyword="+URLEncoder.encode(keyword))
        // Passing 0 for both animations turns off the transition when the page opens.
        overridePendingTransition(0, 0)
    }
    
    override fun getSensorsPageName(): String = "home_search_page"
    override fun getSensorsPageTitle(): String = "搜索热榜"
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initHotSearch()
        initHistory()
        initListener()
    }
    
    override fun onRegisterEvent() {
        // The observer is tied to the activity lifecycle, and each event reloads the history from
        // storage.
        EventBus.getInstance().observe(lifecycle,
            UpdateSearchHistoryEvent::class.java) {
            fetchHistory()
        }
    }
    
    @SuppressLint("CheckResult")
    private fun fetchHistory() {
        // The read runs inside a Single on the schedulers set by RxTransformers. The subscription
        // is added to compositeDisposable, and the result replaces historyList because refresh is
        // true.
        Single.create<ArrayList<SearchHistory>> { emitter ->
            emitter.onSuccess(SearchHistoryHelper.getSearchHistory())
        }.toObservable().compose(
            RxTransformers.applySchedulers()
        ).doOnSubscribe {
            compositeDisposable.add(it)
        }.subscribe {
            updateHistory(it,true)
        }
    }
    private fun initHistory() {
        binding.recyclerHistory.adapter = historyAdapter
        historyAdapter.setOnItemClickListener { _, view, position ->
            if (NClick.isFastClick(view)) {
                return@setOnItemClickListener
            }
            historyAdapter.getItem(position).word.let {
                openSearchPage(it, true)
            }
        }
        // Only the row's clear icon acts here. The item is removed locally and redrawn, then
        // deleted from storage by its word.
        historyAdapter.setOnItemChildClickListener{ _, view, position->
            if (view.id == R.id.iv_history_clear) {
                historyAdapter.getItem(position).let { item->
                    historyList.remove(item)
                    updateHistory(historyList)
                    SearchHistoryHelper.removeSearchHistory(item.word)
                }
            }
        }
        binding.tvExpandHistory.setOnClickListener {
            // updateHistory reads this selected state too, so a later reload keeps the expanded or
            // collapsed choice.
            binding.tvExpandHistory.isSelected = !binding.tvExpandHistory.isSelected
            if (binding.tvExpandHistory.isSelected) {
                "收起历史搜索记录".also { binding.tvExpandHistory.text = it }
                historyAdapter.setList(historyList)
            } else {
                "展开历史搜索记录".also { binding.tvExpandHistory.text = it }
                historyAdapter.setList(historyList.take(historyLimit).toMutableList())
            }
        }
        // The first load happens after the adapter and its listeners are in place.
        fetchHistory()
    }
    
    /**
     * function runs only from the confirm button; dismissing the dialog leaves the history as it
     * was.
     */
    private fun showClearHistoryDialog(function: () -> Unit) {
        val dialog = CommDialog.create(this)
        dialog.setContent("确定删除所有历史搜索记录？")
        dialog.hideTitle()
        dialog.setOnConfirmListener {
            function.invoke()
        }
        dialog.show()
    }
}
