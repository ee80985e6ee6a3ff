package cn.callerio.news.mob.ui.viewHolder

import android.widget.FrameLayout
import androidx.core.view.isVisible
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 信息流广告行：广告位（文章的 positionId）的广告显示在这一行里；没有可显示的广告时这一行收起。
 * bindPosition 记下绑定的位置，回收时列表据此放回该行的广告（-1 表示没绑定过）。
 */
class HomeArticleFeedItemHolder(val container: FrameLayout) : QuickViewHolder(container) {

    var bindPosition: Int = -1
        private set

    fun bind(item: Article, position: Int) {
        bindPosition = position
        // A row whose ad went back to the cache on recycling takes a cached one again.
        if (item.checkMobListFlowMediaNull()) item.mobListFlowMedia = ModuleMediaCacheManager.loadCachedMobMixedMedia(item.positionId, true)
        container.removeAllViews()
        item.mobListFlowMedia?.renderTo(container)
        container.isVisible = !item.checkMobListFlowMediaNull()
    }
}
