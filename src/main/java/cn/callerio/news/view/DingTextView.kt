/*
 * Text view that sets the typeface from FontsUtils.getDINTypeface when it is built; runCatching
 * keeps the default typeface if loading fails.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.utils.FontsUtils

class DingTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?  = null,
  defStyleAttr: Int     = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

  init {
    runCatching {
      typeface = FontsUtils.getDINTypeface(context)
    }
  }

}
