/*
 * Logs a countdown error's message with a fixed tag and prints its stack trace.
 */
package cn.callerio.news.ui.market.widget.dialog

import cn.almenex.vortex.basic.log.Logger

object CountDownErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.error(
            "MarketInstallPromptDialog",
            "积分墙安装提示弹窗倒计时异常: ${e.message}"
        )
        e.printStackTrace()
    }
}
