/*
 * Guide layer for the task center withdrawal step. It inflates its binding lazily and fills the
 * text from HTML when the layer view is created. It then moves the layer up to sit above a
 * highlight whose corner radius matches one set value.
 */
package cn.callerio.news.ui.taskcenter.guide

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import cn.callerio.news.databinding.GuideWithDrawRedCoinBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.view.guide.model.HighLight
import support.common.base.widget.guide.GuideLayer

/**
 * @Description: 任务中心-提现-指引
 */
class WithDrawRedGuideLayer(context: Context) : GuideLayer {

    private val binding: GuideWithDrawRedCoinBinding by lazy {
        GuideWithDrawRedCoinBinding.inflate(LayoutInflater.from(context))
    }

    override fun createLayerView(): View {
        binding.tvContent.text = StringUtils.fromHtml("在这里可以发起【<font color='#FFD07A'>金币提现</font>】")
        return binding.root
    }

    override fun onHighLightLayout(highLight: HighLight, rect: RectF) {
        // Only a highlight with exactly this float radius moves the layer, placing it 100dp above
        // the highlight's top edge; any other highlight leaves it in place.
        if (highLight.getRound() == dp2px(15.5F)) {
            binding.root.translationY = rect.top - dp2px(100F)
        }
    }

    override fun getExtraValues(): Array<Int?>? {
        return null
    }
}
