/*
 * On a successful flip-card reward response, clears the flip-card holder's pending scores and then
 * requests a fresh task list with both arguments null. The response body is never read, so only
 * the call's success matters here.
 */
package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.ui.newtask.holder.TaskCenterFlipCardHolder

class AutoClaimFlipCardRewardSuccess : Function1<BaseResponseModel<HttpDialogRewardInfo>, Unit> {
    override fun invoke(model: BaseResponseModel<HttpDialogRewardInfo>) {
        TaskCenterFlipCardHolder.clearPendingScores()
        TaskCenterHelper.requestNewTaskList(null, null)
    }
}
