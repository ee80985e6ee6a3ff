/*
 * Keeps one selected child: a tap selects that child, clears the others and reports its index and
 * text.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * <pre>
 *     desc   : 单选项组 (字体大小), each child is an option; the checked one is selected
 * </pre>
 */
class OptionGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  fun interface OnCheckListener {
    fun onCheck(check: Int, text: String?)
  }

  private var onCheckListener: OnCheckListener? = null

  fun setOnCheckListener(listener: OnCheckListener?) {
    onCheckListener = listener
  }

  /**
   * An index outside 0 until childCount leaves no child selected.
   */
  fun setCheck(check: Int) {
    for (i in 0 until childCount) {
      getChildAt(i).isSelected = i == check
    }
  }

  /**
   * Click listeners are attached here, so only children present after inflation act as options;
   * views added later get none.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    for (i in 0 until childCount) {
      getChildAt(i).setOnClickListener { view ->
        setCheck(i)
        // Text is null when the tapped child is not a TextView.
        onCheckListener?.onCheck(i, (view as? TextView)?.text?.toString())
      }
    }
  }
}
