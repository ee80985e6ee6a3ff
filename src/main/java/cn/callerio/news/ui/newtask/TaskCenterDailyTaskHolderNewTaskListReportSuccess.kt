/*
 * A success callback taking a `BaseResponseModel<UserInfo>`; it only logs a fixed message under
 * TaskCenterAdapter's tag and reads nothing from the response.
 */
package cn.callerio.news.ui.newtask

import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterAdapter

import cn.almenex.vortex.basic.log.Logger

object TaskCenterDailyTaskHolderNewTaskListReportSuccess : (BaseResponseModel<UserInfo>) -> Unit {
    override fun invoke(model: BaseResponseModel<UserInfo>) {
        Logger.log(TaskCenterAdapter.TAG, "kankanzuanReport success")
    }

}
