/*
 * Logs only a throwable's message at error level; the stack trace is dropped.
 */
package cn.callerio.news.ui.newtask

import cn.almenex.vortex.basic.log.Logger

object ExchangeErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.e("CheckInDialog", "getNewSignList -->" + throwable.message)
    }
}
