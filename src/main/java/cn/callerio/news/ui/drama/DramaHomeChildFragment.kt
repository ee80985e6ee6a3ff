/*
 * Loads the dramas of one category from the DJX SDK, page by page, into a three-column grid. The
 * paging state lives in page, hasMore and loading. The first load runs when the view is created
 * and later ones when a scroll reaches the bottom; each success advances page. Tapping a drama
 * opens its detail page.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.drama.ui.router.DramaNavigator
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.ui.drama.adapter.DramaMultiItemAdapter
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.base.BaseFragment

/**
 * One category page of the drama home: three dramas a row, paged as the list nears its end. The
 * fixed tabs (精选, 最新) show every drama.
 */
class DramaHomeChildFragment : BaseFragment() {

    companion object {
        const val TAG = "DramaHomeChildFragment"
        private const val KEY_CATEGORY = "category"
        /**
         * Eighteen dramas a page fill six full rows of three.
         */
        private const val PAGE_SIZE = 18

        @JvmStatic
        fun newInstance(category: String): DramaHomeChildFragment {
            return DramaHomeChildFragment().apply {
                arguments = Bundle().apply { putString(KEY_CATEGORY, category) }
            }
        }
    }

    private val category: String? by lazy {
        // The two fixed tabs map to a null category in the request.
        arguments?.getString(KEY_CATEGORY)?.takeUnless { it == "精选" || it == "最新" }
    }

    private val adapter = DramaMultiItemAdapter { item ->
        item.djxdrama?.let {
            DramaNavigator.openDramaDetail(it, requireContext(), DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME)
        }
    }

    private var page = 1
    private var hasMore = true
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@DramaHomeChildFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next page is asked for once the last row is in sight.
                    if (!recyclerView.canScrollVertically(1)) loadPage()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPage()
    }

    private fun loadPage() {
        // The loading flag keeps the many scroll events at the bottom from sending duplicate
        // requests, and hasMore stops requests after the last page.
        if (loading || !hasMore) return
        // When the SDK has not started, loading is never set, so a later scroll tries again.
        if (!DJXSdk.isStartSuccess()) {
            Logger.log(TAG, "sdk not started")
            return
        }
        loading = true
        DJXSdk.service().requestDramaByCategory(category, page, PAGE_SIZE, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                loading = false
                // A missing others counts as no more pages.
                hasMore = others?.hasMore == true
                val items = (data ?: emptyList()).map { DJXDramaWrap().apply { djxdrama = it } }
                // Page 1 replaces the list and later pages append. The first success shows 18
                // items and sets page to 2; the next success appends page 2.
                if (page == 1) adapter.setList(items) else adapter.addData(items)
                page++
            }

            override fun onError(error: DJXError) {
                // Only loading is reset, so page and hasMore stay as they were and the next scroll
                // to the bottom asks for the same page again.
                loading = false
                Logger.log(TAG, "requestDramaByCategory error ${error.code} ${error.msg}")
            }
        })
    }
}
