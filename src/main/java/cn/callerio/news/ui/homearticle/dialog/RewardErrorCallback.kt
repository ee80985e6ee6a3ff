/*
 * Error handler for reward requests: logs the action and throwable under the dialog's log tag,
 * then toasts the throwable's message.
 */
package cn.callerio.news.ui.homearticle.dialog

import app.common.core.kit.utils.log.AppLogger
import cn.callerio.news.utils.ToastUtils

class RewardErrorCallback(
    private val action: String,
) : (Throwable) -> Unit {
    
    override fun invoke(throwable: Throwable) {
        AppLogger.log(
            "ArticleTimerBottomDialog",
            "获取奖励失败 -->$action | error -->$throwable"
        )
        ToastUtils.showToast(throwable.message)
    }
}
