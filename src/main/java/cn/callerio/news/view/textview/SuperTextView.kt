package cn.callerio.news.view.textview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * <pre>
 *     desc   : 设置页的一行: title on the left, vertically centred
 * </pre>
 */
class SuperTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

  init {
    gravity = Gravity.CENTER_VERTICAL
  }
}
