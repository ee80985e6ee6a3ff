/*
 * Binds a drama search result with a cover, title, description and a "type·total集·status" line.
 * The favour button asks the drama SDK to add the drama at its current episode index, and the
 * outcome is reported by toast through FavorCallback.
 */
package app.drama.ui.holder

import app.imageload.ImageLoader
import cn.callerio.news.databinding.ItemDramaSearchResultBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaSearchResultHolder(val binding: ItemDramaSearchResultBinding) : QuickViewHolder(binding.root) {

    fun bind(item: DJXDrama) {
        ImageLoader.getInstance().loadRoundedCorners(binding.coverImage, item.coverImage, 6.dp, false)
        binding.titleText.text = "${item.title}"
        binding.descText.setText("${item.desc}")
        // Status 0 reads as finished, anything else as ongoing; type "都市" with total 60 and status
        // 0 gives "都市·60集·已完结".
        binding.infoText.setText("${item.type}·${item.total}集·${if (item.status == 0) "已完结" else "未完结"}")
        binding.favorButton.setOnClickListener { v ->
            DJXSdk.service().favorDrama(item.id, item.index, true, FavorCallback())
        }
    }
    /**
     * Shows a success toast on any result data and a failure toast on any error; the data itself
     * is not read.
     */
    class FavorCallback :IDJXService.IDJXCallback<Any>{
        override fun onSuccess(data: Any?, others: DJXOthers?) {
            ToastUtils.showToast("已加入追剧列表~")
        }
        override fun onError(error: DJXError) {
            ToastUtils.showToast("加入追剧失败")
        }

    }
}
