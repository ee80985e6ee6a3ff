/*
 * A FrameLayout whose background comes from a RoundViewDelegate built from its attributes. The
 * background is rebuilt after a size change when the radius depends on the height.
 */
package cn.callerio.news.basic.widget.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** FrameLayout with the rounded background RoundViewDelegate draws (RoundView attributes). */
open class RoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Created before init runs because it is declared above it, and Kotlin initializes in source
     * order.
     */
    val delegate = RoundViewDelegate(this, context, attrs)

    init {
        delegate.setBgSelector()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only a size change with a half-height radius needs a new background. For example, a
        // height of 60px gives 30px corners.
        if (changed && delegate.needsLayoutRefresh) delegate.setBgSelector()
    }
}
