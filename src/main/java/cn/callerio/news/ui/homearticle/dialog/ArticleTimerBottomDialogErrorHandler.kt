/*
 * Handles a failed reward request for the timer dialog by logging the error under the dialog's tag
 * and toasting its message.
 */
package cn.callerio.news.ui.homearticle.dialog

import cn.callerio.news.utils.ToastUtils
import cn.almenex.vortex.basic.log.Logger

class ArticleTimerBottomDialogErrorHandler(
  private val dialog: ArticleTimerBottomDialog
) : Function1<Throwable, Unit> {
  override fun invoke(throwable: Throwable) {
    Logger.log(dialog.TAG, "获取奖励失败 --> error -->$throwable")
    ToastUtils.showToast(throwable.message)
  }
}
