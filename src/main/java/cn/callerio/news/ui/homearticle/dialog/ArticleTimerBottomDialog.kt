package cn.callerio.news.ui.homearticle.dialog

import android.content.Context
import cn.callerio.news.basic.base.BaseDialog

/**
 * The article timer's bottom dialog for readers past the new-user steps
 * (ArticleTimerBottomNewUserDialog is the new-user one). Its reward errors are logged under TAG.
 */
open class ArticleTimerBottomDialog(context: Context?) : BaseDialog(context) {

    val TAG = "ArticleTimerBottomDialog"
}
