/*
 * Reacts to package installs watched by MaterialTaskHelper, but only when the installed package
 * matches the watched item. It records the package in installedPackageNames, refreshes the dialogs
 * and stops the watch through onInstallCompleted, shows a toast, and reports an "install" event
 * under the item's localTaskFrom.
 */
package cn.callerio.news.ui.newtask.helper

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.utils.ToastUtils

import cn.almenex.vortex.basic.log.Logger
import sdk.core.common.task.PackageInstallListener

class PackageInstallCallback(
    private val localTaskTaskCenterItem: TaskCenterItemInfo
) : PackageInstallListener {
    override fun packageInstalled(packageName: String) {
        Logger.info("MaterialTaskHelper", "监测到应用安装～")
        if (packageName == localTaskTaskCenterItem.localTaskPackage) {
            MaterialTaskHelper.installedPackageNames.add(packageName)
            MaterialTaskHelper.onInstallCompleted(localTaskTaskCenterItem)
            ToastUtils.showToast("安装成功\n返回任务体验即可领奖～")
            MaterialTaskHelper.reportTaskEvent(
                localTaskTaskCenterItem,
                "install",
                localTaskTaskCenterItem.localTaskFrom
            )
        }
    }
}
