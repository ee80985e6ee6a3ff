package support.common.base.widget.guide

import android.graphics.RectF
import android.view.View
import cn.callerio.news.view.guide.model.HighLight

/**
 * A layer shown over a guide's dimmed page: its view, moved into place once the highlighted area
 * is laid out.
 */
interface GuideLayer {
    fun createLayerView(): View

    /** rect is the highlighted area on screen. */
    fun onHighLightLayout(highLight: HighLight, rect: RectF)

    /** Extra values the layer hands to the guide, null for none. */
    fun getExtraValues(): Array<Int?>?
}
