/*
 * Error callback that passes any throwable to Logger.exception under TaskCenterFragment's tag.
 */
package cn.callerio.news.ui.taskcenter.fragment

import cn.almenex.vortex.basic.log.Logger

object GoClickErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.exception(TaskCenterFragment.TAG, throwable)
    }
}
