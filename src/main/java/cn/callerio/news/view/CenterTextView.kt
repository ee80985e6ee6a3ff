package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * <pre>
 *     desc   : 文字居中的按钮文本, without the font's extra top and bottom padding
 * </pre>
 */
class CenterTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

  init {
    gravity = Gravity.CENTER
    includeFontPadding = false
  }
}
