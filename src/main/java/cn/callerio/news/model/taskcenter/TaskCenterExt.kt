/*
 * Parses a task's param string into a map. For start_yuanbao_task or install_yuanbao_task actions
 * only, it copies app, package, download, owner, jump and deep link values into the task's local
 * fields, filling in defaults when keys are absent. isYuanbaoTask tests the same two actions.
 */
package cn.callerio.news.model.taskcenter

import common.base.utils.data.params.ParamMapUtils

/**
 * 解析参数
 */
fun TaskCenterItemInfo.formatParamsData() {
    val paramsMap = ParamMapUtils.toParamMap(param)
    val tryout_time = ParamMapUtils.getInt(paramsMap, "trial_time")
    val app_name = ParamMapUtils.getString(paramsMap, "app_name")
    val package_name = ParamMapUtils.getString(paramsMap, "package_name")
    val download_url = ParamMapUtils.getString(paramsMap, "download_url")
    val task_is_own = ParamMapUtils.getString(paramsMap, "is_own")
    val jump_type = ParamMapUtils.getInt(paramsMap, "jump_type")
    val deep_link = ParamMapUtils.getString(paramsMap, "deep_link")

    // Without a non-empty package_name, or for any other action, the local fields keep their
    // previous values.
    if (!package_name.isNullOrEmpty() && (action == "start_yuanbao_task" || action == "install_yuanbao_task")) {
        // A missing trial_time falls back to 15, and a missing jump_type falls back to 2 below.
        this.trial_time = tryout_time ?: 15
        this.localTaskAppName = app_name ?: ""
        this.localTaskPackage = package_name
        this.localTaskDownloadUrl = download_url ?: ""
        // Only the exact string "1" sets owner status; "0", "true" or an absent key give false.
        this.localTaskOwnerStatus = !task_is_own.isNullOrEmpty() && task_is_own == "1"
        this.localTaskJumpType = jump_type ?: 2
        this.localTaskDeepLink = deep_link ?: ""
    }
}

/**
 * 判定是否是 yuanbao 任务
 */
fun TaskCenterItemInfo.isYuanbaoTask(): Boolean {
    return action == "start_yuanbao_task" || action == "install_yuanbao_task"
}
