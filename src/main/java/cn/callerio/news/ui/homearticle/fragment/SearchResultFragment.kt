/*
 * Runs the search results screen: a search box, a tab indicator and a ViewPager2 whose pages run
 * the actual queries. A query comes from the "search_text" argument or the search box and goes
 * through doSearch. Depending on the cached search_by_wap setting and isLocal, doSearch either
 * opens a web search page in WebViewAdFragment or passes the text to the pages.
 * SearchResultPageAdapter records the pages it creates in fragmentMap by position, so the search
 * box, the retry button and page switches can reach the visible page's SearchDataSource.
 * searchText holds the current query, is copied into arguments, and each search is saved to search
 * history.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.utils.YouthKeyboardUtils
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentSearchResultBinding
import cn.callerio.news.model.SearchHistory
import cn.callerio.news.model.event.UpdateSearchHistoryEvent
import cn.callerio.news.service.webview.WebViewAdFragment
import cn.callerio.news.ui.usercenter.adapter.UserHomeTabAdapter
import cn.callerio.news.view.SearchView
import com.component.common.base.BaseFragment
import shared.lib.common.core.event.AppEventBus
import cn.almenex.vortex.basic.log.Logger
import app.base.common.ui.indicator.helper.MagicIndicatorBinder
import shared.module.core.constant.BundleKeys
import app.config.AppConfigHelper
import app.article.feed.SearchHistoryHelper
import app.data.SearchDataSource
import app.page2.EventTracker
import app.page2.PageMetadata
import support.base.core.view.ViewPagerUtils
import app.util.DimensionUtils

/**
 * 搜索结果
 */
class SearchResultFragment : BaseFragment(), PageMetadata {

    /**
     * Set in onCreateView; every later access goes through ?. so calls made without a view do
     * nothing.
     */
    private var binding: FragmentSearchResultBinding? = null
    /**
     * Page position to page fragment, filled only by SearchResultPageAdapter.createFragment; a
     * lookup returns null until the adapter has built that page.
     */
    internal val fragmentMap = mutableMapOf<Int, Fragment>()

    /**
     * 搜索文案
     */
    private var searchText: String = ""

    /**
     * 是否是在本地浏览
     */
    private val isLocal: Boolean by lazy { arguments?.getBoolean("is_local") ?: false }

    /**
     * Attached to the pager only on the first in-app search that passes the duplicate check in
     * doSearch.
     */
    val pageAdapter by lazy { SearchResultPageAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        YouthKeyboardUtils.hideKeyboard(binding?.searchView?.getmEditor())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewPager?.let { ViewPagerUtils.setup(it) }
        val tabs = arrayOf("综合", "资讯", "视频")
        binding?.magicIndicator?.run {
            val navigator = CommonNavigator(mAct).apply {
                isSkimOver = true
                isAdjustMode = true
                leftPadding = DimensionUtils.dp2px(20f)
                rightPadding = DimensionUtils.dp2px(20f)
                adapter = UserHomeTabAdapter(tabs) {
                    // Switches pages without the scroll animation.
                    binding?.viewPager?.setCurrentItem(it, false)
                }
            }
            setNavigator(navigator)
        }
        MagicIndicatorBinder.bind(binding?.magicIndicator, binding?.viewPager)

        binding?.searchView?.setOnClearListener { onClearSearch() }
        binding?.searchView?.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(text: CharSequence) {
                // Strips leading and trailing characters at or below the space character,
                // including control characters, before searching.
                submitSearch(text.toString().trim { it <= ' ' })
                EventTracker.trackClick("home_search_page", "home_search_button", "搜索")
            }

            override fun onTextChanged(text: CharSequence) {
                if (TextUtils.isEmpty(text)) {
                    // Clearing the box to empty closes the whole screen instead of showing an
                    // empty query.
                    finish()
                }
            }
        })

        binding?.ivBack?.setOnClickListener {
            YouthKeyboardUtils.hideKeyboard(binding?.searchView?.getmEditor())
            finish()
        }

        binding?.statusView?.setOnErrorClickListener {
            // Retry re-runs the current query only on the visible page, passing true as the second
            // argument.
            fragmentMap[binding?.viewPager?.currentItem]?.let {
                if (it is SearchDataSource) {
                    it.doSearchData(searchText, true)
                }
            }
        }

        binding?.viewPager?.registerOnPageChangeCallback(pageCallback)

        val text = arguments?.getString("search_text") ?: ""

        // Runs the initial query; with no argument the text is "", which equals the starting
        // searchText, so the in-app path returns early and no adapter is attached.
        doSearch(text)
    }

    fun selectPage(position: Int) {
        // Clamps to the adapter's four pages, 0 to 3: 5 becomes 3 and -1 becomes 0.
        val selectPosition = position.coerceAtLeast(0).coerceAtMost(3)
        binding?.viewPager?.setCurrentItem(selectPosition)
    }

    private fun onClearSearch() {
        setSearchText("")
    }

    override fun releaseResource() {
        super.releaseResource()
        // Pairs with the registration in onViewCreated.
        binding?.viewPager?.unregisterOnPageChangeCallback(pageCallback)
    }

    private fun submitSearch(text: String) {
        doSearch(text)
    }

    private fun doSearch(text: String) {
        // Mode 2 always goes to the web search page, whether or not isLocal is set.
        if (AppConfigHelper.getCachedVersionConfig().search_by_wap == 2) {//完全对接头条的搜索
            setSearchText(text)
            binding?.searchView?.setEditTextFocus(false)
            YouthKeyboardUtils.hideKeyboard(binding?.searchView?.getmEditor())

            val bundle = Bundle()
            // The query is URL-encoded and appended to the configured prefix, so a space is sent
            // as %20.
            val url = AppConfigHelper.getCachedVersionConfig().search_tou_tiao_wap + Uri.encode(searchText)
            bundle.run {
                putString(BundleKeys.KEYWORD, searchText)
                putString("url", url)
            }
            // The web page opens on top and this screen stays behind it, so the history is still
            // saved here.
            MoreActivity.startFragment(activity, WebViewAdFragment::class.java, bundle)
            saveSearchHistory(searchText)
            return
        }
        // Mode 1 uses a different configured prefix and only applies when isLocal is false; local
        // browsing falls through to the in-app pages.
        if (AppConfigHelper.getCachedVersionConfig().search_by_wap == 1 && !isLocal) {//不在本地浏览，否则打开搜狗，在本地浏览还是原来本地逻辑
            setSearchText(text)
            binding?.searchView?.setEditTextFocus(false)
            YouthKeyboardUtils.hideKeyboard(binding?.searchView?.getmEditor())

            val bundle = Bundle()
            val url = AppConfigHelper.getCachedVersionConfig().search_sou_gou_wap + Uri.encode(searchText)
            bundle.run {
                putString(BundleKeys.KEYWORD, searchText)
                putString("url", url)
            }
            MoreActivity.startFragment(activity, WebViewAdFragment::class.java, bundle)
            saveSearchHistory(searchText)
            return
        }
        YouthKeyboardUtils.hideKeyboard(binding?.searchView?.getmEditor())
        // Skips a repeat of the current query, which also skips saving it to history again.
        if (text == searchText) {
            return
        }
        setSearchText(text)
        binding?.searchView?.setEditText(text)
        binding?.searchView?.setEditTextFocus(false)
        // The first search attaches the adapter, and later searches go straight to the page that
        // is already visible.
        if (binding?.viewPager?.adapter == null) {
            binding?.viewPager?.adapter = pageAdapter
        } else {
            fragmentMap[binding?.viewPager?.currentItem]?.let {
                if (it is SearchDataSource) {
                    it.doSearchData(text, false)
                }
            }
        }
        saveSearchHistory(searchText)
    }

    private fun setSearchText(text: String) {
        searchText = text
        // Copied into arguments so that onViewCreated, which reads this key, starts again from the
        // latest query.
        arguments?.putString("search_text", text)
    }

    private fun saveSearchHistory(word: String) {
        // An existing entry for the same word only gets a new ut and is saved again; otherwise a
        // new entry of type 0 is created with ct and ut both set to now. Either way, listeners are
        // told through UpdateSearchHistoryEvent.
        val historyList = SearchHistoryHelper.getSearchHistoryByWord(word)
        if (historyList.isNotEmpty()) {
            val mSearchHistory = historyList.first()
            mSearchHistory.ut = System.currentTimeMillis()
            SearchHistoryHelper.addSearchHistory(mSearchHistory)
            AppEventBus.getInstance().post(UpdateSearchHistoryEvent())
        } else {
            val mSearchHistory = SearchHistory().apply {
                this.word = word
                this.type = 0
                this.ct = System.currentTimeMillis()
                this.ut = System.currentTimeMillis()
            }
            SearchHistoryHelper.addSearchHistory(mSearchHistory)
            AppEventBus.getInstance().post(UpdateSearchHistoryEvent())
        }
    }

    /**
     * Declared as a property, so it exists before onViewCreated registers it; selecting a page
     * re-runs searchText on that page, if the page has been created.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            Logger.debug("SearchResultFragment", "onPageSelected-> position: $position")
            (fragmentMap[position] as? SearchDataSource)?.let {
                it.doSearchData(searchText)
            }
        }
    }

    fun resetStatusView() {
        // Acts only when the status view is not already showing content.
        if (binding?.statusView?.isShowContent() != true) {
            binding?.statusView?.showContent()
        }
    }

    fun showEmptyResult() {
        // Shows the empty message only while content is not showing; if content is already
        // visible, it stays.
        if (binding?.statusView?.isShowContent() != true) {
            binding?.statusView?.showEmpty(msg = "没有搜索到内容~")
        }
    }

    override fun finish() {
        super.finish()
        // Turns off the close transition animation.
        mAct?.overridePendingTransition(0, 0)
    }

    override fun getSensorsPageName(): String {
        return "home_search_page"
    }

    override fun getSensorsPageTitle(): String {
        return "搜索页"
    }
}
