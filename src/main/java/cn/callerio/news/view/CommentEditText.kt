package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Comment input of the bottom comment dialog. The back key, which the keyboard would otherwise
 * take for itself, closes the whole dialog through hideDialog.
 */
class CommentEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

  private var hideDialog: Runnable? = null

  fun setHideDialog(hideDialog: Runnable?) {
    this.hideDialog = hideDialog
  }

  override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && hideDialog != null) {
      hideDialog?.run()
      return true
    }
    return super.onKeyPreIme(keyCode, event)
  }
}
