package cn.callerio.news.ui.taskcenter.fragment

import support.common.base.core.log.Logger.Logger

/**
 * Stateless error callback shared by all callers, logging under the fragment's tag.
 */
object GoClickErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.exception(TaskCenterFragment.TAG, throwable)
    }
}
