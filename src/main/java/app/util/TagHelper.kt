package app.util

import cn.callerio.news.utils.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils

/** The raw-field list of the debug article dialog: a long press copies the field's value. */
object TagHelper {

    @JvmStatic
    fun handleLongClick(tag: String?) {
        ClipboardUtils.copyText(tag.orEmpty())
        ToastUtils.showToast("已复制")
    }
}
