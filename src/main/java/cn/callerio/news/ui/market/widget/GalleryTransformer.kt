/*
 * Shrinks and fades ViewPager2 pages by their distance from the centre, capped at one page.
 * Position 0 keeps full size; ±0.5 gives scale 0.925 and alpha 0.8; ±1 or more gives 0.85 and 0.6.
 */
package cn.callerio.news.ui.market.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 画廊效果：当前卡片原大，两侧卡片缩小并变淡
 */
class GalleryTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.15f * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.4f * offset
    }
}
