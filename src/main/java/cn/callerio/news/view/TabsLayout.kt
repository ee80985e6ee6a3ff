package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of tabs: its child views, numbered from 1. Tapping a tab other than the selected one tells
 * the listener which tab was tapped and which was selected; selectTab marks a tab selected.
 */
class TabsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnSelectListener {
        fun onSelect(index: Int, lastIndex: Int)
    }

    private var current = 1

    fun setOnSelectListener(listener: OnSelectListener?) {
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener {
                if (i + 1 != current) listener?.onSelect(i + 1, current)
            }
        }
    }

    /** Marks tab index selected, then runs onSelected. */
    fun selectTab(index: Int, onSelected: () -> Unit) {
        current = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i + 1 == index
        }
        onSelected()
    }

    fun setCurrentTab(index: Int) = selectTab(index) {}
}
