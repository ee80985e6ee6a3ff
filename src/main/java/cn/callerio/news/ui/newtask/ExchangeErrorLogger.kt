package cn.callerio.news.ui.newtask

import lib.shared.core.base.util.log.Logger

/**
 * Logs only the throwable's message; the stack trace is dropped.
 */
object ExchangeErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.e("CheckInDialog", "getNewSignList -->" + throwable.message)
    }
}
