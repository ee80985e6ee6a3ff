/*
 * Shows one tab of search results. onViewCreated wires the adapter and observes the view model's
 * article data; then the lazy-load proxy calls lazyLoad, which starts the first page, and reaching
 * the list's end asks for more. Every result comes through onResult, which tells a first page from
 * a later one by whether the status view is loading, so load must show loading before it requests.
 * doSearchData lets the parent start over with a new key.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.core.common.search.data.result.SearchArticleResult
import app.data.SearchDataSource
import cn.callerio.news.databinding.FragmentSearchArticleBinding
import cn.callerio.news.ui.homearticle.adapter.SearchArticleAdapter
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.model.SearchResultViewModel
import cn.callerio.news.utils.ArticleUtils
import cn.callerio.news.utils.FragmentLazyLoadProxy
import com.component.common.base.BaseFragment

/**
 * 搜索结果: the article page or the video page (search_type of the arguments), paged; the search
 * key is the parent's "search_text".
 */
class SearchArticleFragment : BaseFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad, SearchDataSource {

    private var binding: FragmentSearchArticleBinding? = null
    private val viewModel by viewModels<SearchResultViewModel>()
    private val lazyLoadProxy by lazy { FragmentLazyLoadProxy() }
    private val adapter = SearchArticleAdapter()
    /**
     * Null arguments give the article type; the value goes with every request.
     */
    private val searchType by lazy { arguments?.getInt(KEY_SEARCH_TYPE) ?: ARTICLE_TYPE }
    private var searchKey = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSearchArticleBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view; later keys come through doSearchData.
        searchKey = parentFragment?.arguments?.getString("search_text") ?: ""
        adapter.setSearchKey(searchKey)
        binding?.recyclerView?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The item object in the list is changed in place, so it keeps is_read true and
            // scene_id "search" after the detail page returns.
            item.scene_id = "search"
            item.is_read = true
            ContentCommonActivity.start(mAct, item)
        }
        adapter.setOnNotInterestedListener(object : SearchArticleAdapter.OnNotInterestedListener {
            override fun onNotInterested(adapter: SearchArticleAdapter, position: Int, tabId: Int, channel: Int, sensorsAksName: String, r: String) {
                // The row is removed at once, without waiting for the view model's call to finish.
                viewModel.notInterested(adapter.getItem(position).id, tabId, channel)
                adapter.removeAt(position)
            }
        })
        // false asks for the next page; load passes true for a first page.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore(searchType, searchKey, false) }
        binding?.statusView?.setOnErrorClickListener { load() }
        viewModel.getArticleData().observe(viewLifecycleOwner) { onResult(it) }
        lazyLoadProxy.with(this)
    }

    override fun lazyLoad() {
        load()
    }

    private fun load() {
        binding?.statusView?.showLoading()
        viewModel.loadMore(searchType, searchKey, true)
    }

    /** A loading status view means a first page: it replaces the list; later pages are appended. */
    private fun onResult(result: SearchArticleResult) {
        // Example: a first page of 0 articles shows the empty view, while an empty later page ends
        // load-more instead.
        val first = binding?.statusView?.isLoading() == true
        when (result) {
            is SearchArticleResult.Success -> {
                val articles = ArticleUtils.initArticleType(ArrayList(result.articles))
                if (first) {
                    adapter.setNewInstance(articles)
                    if (articles.isEmpty()) binding?.statusView?.showEmpty() else binding?.statusView?.showContent()
                    (parentFragment as? SearchResultFragment)?.resetStatusView()
                } else {
                    adapter.addData(articles)
                    if (articles.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                }
            }
            is SearchArticleResult.Failed -> if (first) {
                // A failed first page shows this tab's error view and tells the parent to show its
                // empty result; later failures only mark load-more as failed.
                binding?.statusView?.showError()
                (parentFragment as? SearchResultFragment)?.showEmptyResult()
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun doSearchData(keyword: String, remove: Boolean) {
        // A keyword equal to the current one is ignored unless remove is true; before the view
        // exists nothing happens, and onViewCreated will read the parent's key.
        if (view == null || (!remove && keyword == searchKey)) return
        searchKey = keyword
        adapter.setSearchKey(keyword)
        // The list is emptied before loading, so old results do not mix with the new first page.
        adapter.setList(null)
        load()
    }

    companion object {
        private const val KEY_SEARCH_TYPE = "search_type"
        private const val ARTICLE_TYPE = 1
        private const val VIDEO_TYPE = 3

        @JvmStatic
        fun newArticleInstance() = newInstance(ARTICLE_TYPE)

        @JvmStatic
        fun newVideoInstance() = newInstance(VIDEO_TYPE)

        private fun newInstance(searchType: Int) = SearchArticleFragment().apply {
            arguments = Bundle().apply { putInt(KEY_SEARCH_TYPE, searchType) }
        }
    }
}
