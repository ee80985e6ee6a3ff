/*
 * Bottom sheet that lists the hot comments on a product. After the view is created it logs a page
 * view, restyles the title bar, attaches LittleProductAdapter to the list and calls
 * loadHotComments. The status view's default click calls the same loader again, which lets a
 * failed load be retried.
 */
package cn.callerio.news.ui.littlevideo.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.DensityUtils
import app.core.main.net.request.RequestExecutor
import app.page2.EventTracker
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.DialogLittleProductBinding
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import skysky.cy.kuaixun.R

class LittleProductDialog : BottomSheetDialogFragment() {

    lateinit var binding: DialogLittleProductBinding

    /**
     * The caller must set this before the sheet is shown; it is read on every load, retries
     * included, and passed unchanged even when null.
     */
    var productId: String? = null

    /**
     * One adapter serves the whole dialog, and each successful load replaces its rows through
     * setList rather than appending.
     */
    var adapter = LittleProductAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogLittleProductBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker.trackPage(
                "hot_video_comment_detail_page",
                "爆款视频评论详情页",
                ""
        )

        binding.apply {
            val titleBar = view.findViewById<TitleBar>(com.youth.market.R.id.titlebar_container)
            titleBar.setBackgroundColor(Color.TRANSPARENT)
            titleBar.backView.isGone = true
            titleBar.titleView.text = "商品评价"
            titleBar.titleView.setTextColor(ColorResolver.getColor(R.color.color_333333))
            titleBar.titleView.typeface = Typeface.DEFAULT

            // With isUseEmpty on, the adapter shows its empty view for an empty list. The empty
            // layout is only attached after the first successful load.
            adapter.isUseEmpty = true
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(DividerListItemDecoration(DensityUtils.dp2px(0.5), R.color.color_eeeeee))

            statusView.setOnDefaultClickListener {
                loadHotComments()
            }

            loadHotComments()
        }
    }

    private fun loadHotComments() {
        // On start it shows loading. On success it fills the list, sets the empty view and shows
        // the content. On error, network failures show the no-network state and all other failures
        // show the generic error state.
        RequestExecutor.execute(
                ApiService.getInstance().getLittleProductComments(productId),
                onStart = {
                    binding.statusView.showLoading()
                },
                onSuccess = {
                    adapter.setList(it.items.hot_comment)
                    adapter.setEmptyView(R.layout.empty_comment)
                    binding.statusView.showContent()
                },
                onError = {
                    if (it.isNetworkError()) {
                        binding.statusView.showNoNetwork()
                    } else {
                        binding.statusView.showError()
                    }
                }
        )
    }

}
