/*
 * Reacts to any Throwable by refreshing the task list with both arguments null, without inspecting
 * the error.
 */
package cn.callerio.news.ui.taskcenter.helper

class AutoClaimFlipCardRewardFailure : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        TaskCenterHelper.requestNewTaskList(null, null)
    }
}
