/*
 * Drives the material install and trial tasks: it fetches tasks from ApiService for a logged-in
 * user, filters them by whether their packages are installed, and shows an install, trial or
 * task-list dialog. Installing goes through a DownloadManager task or the app market, then a
 * PackageInstallCallback is registered with BaseInstallHelper; on a matching install the package
 * lands in installedPackageNames and open dialogs are refreshed. A trial launches the app and
 * starts one shared TrialSession timer whose expiry closes the source dialog and claims the
 * reward. The dialog fields and trialSession are singleton state that each new dialog or trial
 * overwrites.
 */
package cn.callerio.news.ui.newtask.helper

import android.app.Activity
import android.graphics.BitmapFactory

import cn.callerio.news.MyApp
import cn.callerio.news.basic.download.DownloadManager
import cn.callerio.news.basic.download.DownloadTask
import cn.callerio.news.basic.utils.YouthFileUtils
import cn.callerio.news.helper.BaseInstallHelper
import cn.callerio.news.helper.BasePackageHelper
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.createMediaExtra
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.taskcenter.MaterialTasks
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.formatParamsData
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.MaterialInstallDialog
import cn.callerio.news.ui.taskcenter.dialog.MaterialInstallRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.MaterialTrialDialog
import cn.callerio.news.ui.taskcenter.dialog.materialTasks.MaterialTasksDialog
import cn.callerio.news.utils.ToastUtils

import java.util.concurrent.CopyOnWriteArraySet

import app.timing.EventReporter
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.ExternalBrowserUtils
import cn.callerio.news.utils.JsonUtils
import cn.almenex.vortex.basic.log.Logger
import app.callback.BindCallback
import sdk.core.common.task.TrialSession
import sdk.core.common.task.TrialSessionRegistry
import app.core.main.net.request.RequestExecutor
import app.common.core.biz.dialog.reward.DialogParams

import skysky.cy.kuaixun.R

object MaterialTaskHelper {

    /**
     * Last install dialog created. requestInstallIfIdle reads it to avoid stacking. It is
     * dismissed on Close or when a trial started from it ends, and onInstallCompleted refreshes
     * it.
     */
    private var installDialog: MaterialInstallDialog? = null

    /**
     * Last trial dialog; dismissed when a trial started with source "TrialDialog" finishes its
     * timer.
     */
    private var trialDialog: MaterialTrialDialog? = null

    /**
     * Last task-list dialog. It receives download progress, item removal after a reward and item
     * refresh after an install, and is cleared when that dialog is dismissed.
     */
    private var tasksDialog: MaterialTasksDialog? = null

    /**
     * At most one trial timer runs at a time: handleMaterialTrialAction cancels and unregisters
     * the previous session before storing a new one here.
     */
    private var trialSession: TrialSession? = null

    /**
     * Forwards to requestMaterialListData. The callback gets null when logged out, on error, or
     * when the server list is missing or empty, but gets a non-null object whose list may be empty
     * after filtering.
     */
    fun requestMaterialTasks(
        from: String,
        resultCallback: (MaterialTasks?) -> Unit
    ) {
        requestMaterialListData(from) { info ->
            resultCallback.invoke(info)
        }
    }

    /**
     * Every returned item is normalised by formatParamsData and tagged "InstallListDialog", so
     * later clicks, events and reward claims treat it as coming from the list dialog.
     */
    private fun requestMaterialListData(from: String, resultCallback: (MaterialTasks?) -> Unit) {
        if (!MyApp.isLogin()) {
            resultCallback.invoke(null)
            return
        }
        RequestExecutor.execute(
            observable = ApiService.api.getMaterialTasks(from),
            onSuccess = {
                val items = it.items as MaterialTasks?
                val predicate: (TaskCenterItemInfo) -> Boolean = { item ->
                    val localTaskPackage = item.localTaskPackage
                    val isPackageInstalled = BasePackageHelper.isPackageInstalled(localTaskPackage)
                    if (localTaskPackage?.isNotEmpty() == true) {
                        isPackageInstalled && !installedPackageNames.contains(localTaskPackage)
                    } else {
                        true
                    }
                }
                items?.list?.let { list ->
                    if (list.isNotEmpty()) {
                        list.forEach { item ->
                            item.formatParamsData()
                            item.localTaskFrom = "InstallListDialog"
                        }
                        // A failure inside removeIf is swallowed and the callback still runs with
                        // the list as it stands.
                        runCatching {
                            list.removeIf(predicate)
                        }
                        // Called even when filtering left the list empty; the callers check
                        // isEmpty themselves.
                        resultCallback.invoke(items)
                        return@let
                    }
                    resultCallback.invoke(null)
                } ?: resultCallback.invoke(null)
            },
            onError = {
                resultCallback.invoke(null)
            }
        )
    }

    /**
     * Asks the server for one conversion task covering the configured packages. "Trial" keeps only
     * installed packages and "Install" only uninstalled ones; any other from keeps none, so the
     * callback gets null without a request.
     */
    private fun requestMaterialData(from: String, resultCallback: (TaskCenterItemInfo?) -> Unit) {
        if (!MyApp.isLogin()) {
            resultCallback.invoke(null)
            return
        }
        val taskMaterialPackages = ModuleMediaConfigHelper.getTaskMaterialPackages()
        if (taskMaterialPackages.isNullOrEmpty()) {
            //如果配置列表为空 则不请求安装信息
            resultCallback.invoke(null)
            return
        }
        // Example: config [a, b] with only a installed gives [a] for "Trial" and [b] for
        // "Install"; empty names are skipped.
        val localTaskPackages = arrayListOf<String>()
        ModuleMediaConfigHelper.getTaskMaterialPackages()?.forEach { packageName ->
            if (packageName.isNotEmpty()) {
                val isPackageInstalled = BasePackageHelper.isPackageInstalled(packageName)
                when (from) {
                    "Trial" -> {
                        if (isPackageInstalled) {
                            localTaskPackages.add(packageName)
                        } else {
                            Logger.debug(
                                "TaskCenterFragment",
                                "应用未安装，暂时不请求应用试玩任务: PackageName=$packageName"
                            )
                        }
                    }

                    "Install" -> {
                        if (isPackageInstalled) {
                            Logger.debug(
                                "TaskCenterFragment",
                                "应用已安装，暂时不请求应用安装任务: PackageName=$packageName"
                            )
                        } else {
                            localTaskPackages.add(packageName)
                        }
                    }
                }
            }
        }
        if (localTaskPackages.isEmpty()) {
            resultCallback.invoke(null)
            return
        }
        // The first argument is 0 for "Install" and 1 otherwise; the package list is sent as a
        // JSON array string.
        RequestExecutor.execute(
            observable = ApiService.api.reportAdConversion(
                if (from == "Install") 0 else 1,
                JsonUtils.toJson(localTaskPackages)
            ),
            onSuccess = {
                val items = it.items as TaskCenterItemInfo?
                resultCallback.invoke(items)
            },
            onError = {
                resultCallback.invoke(null)
            }
        )
    }

    /**
     * Shows the install dialog only for a returned item with a non-empty package and action
     * "install_yuanbao_task"; any other result is dropped without feedback.
     */
    fun requestInstallData(activity: Activity?) {
        requestMaterialData("Install") { localTaskTaskCenterItem ->
            if (localTaskTaskCenterItem == null) {
                return@requestMaterialData
            }
            localTaskTaskCenterItem.formatParamsData()
            val localTaskPackage = localTaskTaskCenterItem.localTaskPackage
            if (localTaskPackage?.isNotEmpty() != true) {
                //任务包名为空不显示
                return@requestMaterialData
            }
            if (localTaskTaskCenterItem.action != "install_yuanbao_task") {
                //不是安装转化的任务类型
                return@requestMaterialData
            }
            showInstallDialog(activity, localTaskTaskCenterItem, "InstallDialog")
        }
    }

    /**
     * Shows the task-list dialog only when the filtered list has at least one item; null or empty
     * responses show nothing.
     */
    fun checkMaterialListData(
        activity: Activity?,
        from: String,
        callBackParamListener: BindCallback
    ) {
        requestMaterialListData(from) { response ->
            response?.list?.let { items ->
                if (items.isEmpty()) {
                    //如果任务列表为空 则不弹窗
                    return@requestMaterialListData
                }
                showMaterialTasksDialog(activity, items, callBackParamListener)
            }
        }
    }

    /**
     * Tries a trial task first and falls back to the task-list dialog only when no trial item
     * comes back. A trial item that fails the package or action check shows nothing and does not
     * fall back.
     */
    fun checkMaterialTaskData(
        activity: Activity?,
        from: String,
        callBackParamListener: BindCallback
    ) {
        requestMaterialData("Trial") { localTaskTaskCenterItem ->
            if (localTaskTaskCenterItem == null) {
                requestMaterialListData(from) { response ->
                    response?.list?.let { items ->
                        if (items.isEmpty()) {
                            //如果任务列表为空 则不弹窗
                            return@requestMaterialListData
                        }
                        showMaterialTasksDialog(activity, items, callBackParamListener)
                    }
                }
                return@requestMaterialData
            }
            localTaskTaskCenterItem.formatParamsData()
            val localTaskPackage = localTaskTaskCenterItem.localTaskPackage
            if (localTaskPackage?.isNotEmpty() != true) {
                //任务包名为空不显示
                return@requestMaterialData
            }
            if (localTaskTaskCenterItem.action != "start_yuanbao_task") {
                //不是试玩转化的任务类型
                return@requestMaterialData
            }
            showTrialDialog(activity, localTaskTaskCenterItem)
        }
    }

    /**
     * Does nothing for a missing or finishing activity. The dialog's action starts the trial with
     * source "TrialDialog", which later tells the timer which dialog to close.
     */
    private fun showTrialDialog(activity: Activity?, localTaskTaskCenterItem: TaskCenterItemInfo) {
        if (activity == null || activity.isFinishing) {
            return
        }
        trialDialog = MaterialTrialDialog.create(activity, localTaskTaskCenterItem, {
            handleMaterialTrialAction(activity, localTaskTaskCenterItem, "TrialDialog")
        })?.apply {
            setOnDismissListener {
                tasksDialog = null
            }
        }
        trialDialog?.show()
    }

    /**
     * Skips the request while the last install dialog is still showing, so repeated calls do not
     * stack install dialogs.
     */
    fun requestInstallIfIdle(activity: Activity?) {
        if (installDialog?.isShowing == true) {
            return
        }
        requestInstallData(activity)
    }

    /**
     * The callback's string picks the path: "Close" dismisses, "Install" starts installation, and
     * any other value starts the trial, all with the same localTaskFrom so events and rewards keep
     * one source.
     */
    private fun showInstallDialog(
        activity: Activity?,
        localTaskTaskCenterItem: TaskCenterItemInfo,
        localTaskFrom: String
    ) {
        if (activity == null || activity.isFinishing) {
            return
        }
        installDialog =
            MaterialInstallDialog.create(activity, localTaskTaskCenterItem, localTaskFrom) {
                if (it == "Close") {
                    installDialog?.dismiss()
                    return@create
                }
                if (it == "Install") {
                    handleInstallTaskAction(activity, localTaskTaskCenterItem, localTaskFrom)
                    return@create
                }
                handleMaterialTrialAction(activity, localTaskTaskCenterItem, localTaskFrom)
            }?.apply {
                setOnDismissListener {
                    tasksDialog = null
                }
            }
        installDialog?.show()
    }

    /**
     * Maps the source to a category and a type for EventReporter: "TrialTask" gives task/activate,
     * "InstallTask" task/recruit, "TrialDialog" dialog/activate, and "InstallDialog" or
     * "InstallListDialog" dialog/recruit. Any other source reports nothing. The extra JSON carries
     * the app name and package.
     */
    fun reportTaskEvent(
        localTaskTaskCenterItem: TaskCenterItemInfo,
        type: String,
        localTaskFrom: String
    ) {
        val extra = createMediaExtra(
            localTaskTaskCenterItem.localTaskAppName,
            localTaskTaskCenterItem.localTaskPackage
        )
        when (localTaskFrom) {
            "TrialTask" -> {
                EventReporter.reportTaskEvent(
                    type,
                    "task",
                    "activate",
                    JsonUtils.toJson(extra),
                    localTaskTaskCenterItem.localTaskOwnerStatus
                )
            }

            "InstallTask" -> {
                EventReporter.reportTaskEvent(
                    type,
                    "task",
                    "recruit",
                    JsonUtils.toJson(extra),
                    localTaskTaskCenterItem.localTaskOwnerStatus
                )
            }

            "TrialDialog" -> {
                EventReporter.reportTaskEvent(
                    type,
                    "dialog",
                    "activate",
                    JsonUtils.toJson(extra),
                    localTaskTaskCenterItem.localTaskOwnerStatus
                )
            }

            "InstallDialog", "InstallListDialog" -> {
                EventReporter.reportTaskEvent(
                    type,
                    "dialog",
                    "recruit",
                    JsonUtils.toJson(extra),
                    localTaskTaskCenterItem.localTaskOwnerStatus
                )
            }
        }
    }

    /**
     * Routes a clicked task: "install_yuanbao_task" items go through the install flow, and every
     * other action starts a trial with source "TrialTask".
     */
    fun handleTaskClick(
        activity: Activity?,
        taskCenterItem: TaskCenterItemInfo
    ) {
        val action = taskCenterItem.action
        if (action == "install_yuanbao_task") {
            //安装类型任务 判定任务从哪里进入的
            if (!BasePackageHelper.isPackageInstalled(taskCenterItem.localTaskPackage)) {
                //点击安装事件
                reportTaskEvent(taskCenterItem, "click", "InstallTask")
            }
            // List-dialog items act at once: installed starts the trial, not installed starts the
            // install. Items from anywhere else get the install dialog tagged "InstallTask"
            // instead.
            when (taskCenterItem.localTaskFrom) {
                "InstallListDialog" -> {
                    if (BasePackageHelper.isPackageInstalled(taskCenterItem.localTaskPackage)) {
                        //如果应用已经安装完成 执行立即体验操作，表示整个流程走完开始执行体验倒计时
                        handleMaterialTrialAction(
                            activity,
                            taskCenterItem,
                            taskCenterItem.localTaskFrom
                        )
                    } else {
                        handleInstallTaskAction(
                            activity,
                            taskCenterItem,
                            taskCenterItem.localTaskFrom
                        )
                    }
                }

                else -> {
                    //如果任务从任务页过来 弹窗 区分任务从弹窗和 任务页进来
                    showInstallDialog(
                        activity,
                        taskCenterItem,
                        "InstallTask"
                    )
                }
            }
            return
        }
        //其余为试玩转化任务
        reportTaskEvent(taskCenterItem, "click", "TrialTask")
        handleMaterialTrialAction(activity, taskCenterItem, "TrialTask")
    }

    /**
     * Validates package and activity, stamps the source on the item, then installs. Only items
     * with localTaskOwnerStatus, localTaskJumpType 1 and a download URL are downloaded directly;
     * all others open the app market.
     */
    private fun handleInstallTaskAction(
        activity: Activity?,
        localTaskTaskCenterItem: TaskCenterItemInfo,
        localTaskFrom: String
    ) {
        if (localTaskTaskCenterItem.localTaskPackage.isEmpty()) {
            ToastUtils.showToast("任务配置异常，请您稍后再试～")
            return
        }
        if (activity?.isFinishing == true || activity == null) {
            ToastUtils.showToast("任务环境异常，请您稍后再试～")
            return
        }
        // Stored before installing because PackageInstallCallback and claimTaskReward read this
        // field later.
        localTaskTaskCenterItem.localTaskFrom = localTaskFrom

        if (localTaskTaskCenterItem.localTaskOwnerStatus) {
            if (localTaskTaskCenterItem.localTaskJumpType == 1 && localTaskTaskCenterItem.localTaskDownloadUrl.isNotEmpty()) {
                //请求当前应用的程序下载的渠道包下载
                handlePackageDownloadAction(activity, localTaskTaskCenterItem)
            } else {
                BasePackageHelper.jumpToAppMarket(
                    activity,
                    localTaskTaskCenterItem.localTaskPackage
                )
            }
        } else {
            BasePackageHelper.jumpToAppMarket(
                activity,
                localTaskTaskCenterItem.localTaskPackage
            )
        }
        // Watching starts on both paths, so an install from the app market is also detected.
        watchPackageInstall(localTaskTaskCenterItem)
    }

    /**
     * Filled by PackageInstallCallback and read by the filter in requestMaterialListData, so items
     * installed through this flow stay listed for their trial.
     */
    val installedPackageNames: CopyOnWriteArraySet<String> by lazy {
        CopyOnWriteArraySet()
    }

    /**
     * Registers a callback per install attempt, keyed by package; onInstallCompleted stops the
     * watch once the package appears.
     */
    private fun watchPackageInstall(localTaskTaskCenterItem: TaskCenterItemInfo) {
        BaseInstallHelper.watch(
            localTaskTaskCenterItem.localTaskPackage,
            PackageInstallCallback(
                localTaskTaskCenterItem
            )
        )
    }

    /**
     * Reuses an existing DownloadTask for the same URL, so repeated clicks do not create a second
     * task.
     */
    private fun handlePackageDownloadAction(
        activity: Activity,
        localTaskTaskCenterItem: TaskCenterItemInfo
    ) {
        var task = DownloadManager.findTask(localTaskTaskCenterItem.localTaskDownloadUrl)
        if (task == null) {
            task = DownloadTask().apply {
                url = localTaskTaskCenterItem.localTaskDownloadUrl
                title = "下载应用:" + localTaskTaskCenterItem.localTaskAppName
                description = localTaskTaskCenterItem.desc
                progress = 0
                fileType = "APK"
                // Deriving the notification id from the URL gives one notification per download
                // URL.
                notifyId = localTaskTaskCenterItem.localTaskDownloadUrl.hashCode()
                resumable = true
                val mDefaultIconResId = R.drawable.task_normal_icon_round
                thumbnail = BitmapFactory.decodeResource(ColorResolver.appContext.resources, mDefaultIconResId)
                if (localTaskTaskCenterItem.localTaskDownloadUrl.isNotEmpty()) {
                    val file = YouthFileUtils.getFile(localTaskTaskCenterItem.localTaskDownloadUrl)
                    if (file != null) {
                        filePath = file.absolutePath
                    }
                }
                completeCallback = {
                    if (activity != null && !activity.isFinishing) {
                        val path = url
                        if (!path.isNullOrEmpty()) {
                            val openResult = ExternalBrowserUtils.openInExternalBrowser(activity, path)
                            if (!openResult) {
                                ToastUtils.showToast("应用安装失败，请您稍后再试~")
                            } else {
                                watchPackageInstall(localTaskTaskCenterItem)
                            }
                        }
                    }
                }
                packageName = localTaskTaskCenterItem.localTaskPackage
                autoInstall = true
                reportProgress = true
            }
        }
        // Assigned on new and reused tasks alike, so progress goes to the most recent item; only
        // list-dialog items forward it to the task-list dialog.
        task.progressListener = { progress, state ->
            Logger.info("TaskRewardHelper", "应用下载进度: Progress=$progress, State=$state")
            if (localTaskTaskCenterItem.localTaskFrom == "InstallListDialog") {
                tasksDialog?.updateItemState(localTaskTaskCenterItem, state, progress)
            }
        }
        // Status 1 is treated as already downloading: a toast is shown and the download is not
        // restarted.
        if (task.status == 1) {
            ToastUtils.showToast("当前任务正在下载中，请您耐心等待~")
        } else {
            DownloadManager.start(activity, task)
        }
    }

    /**
     * Starts a trial: replaces any running TrialSession, arms a timer for trial_time, launches the
     * target app and reports a "trial" event. When the timer fires, the dialog that started it is
     * closed and the reward is claimed.
     */
    fun handleMaterialTrialAction(
        activity: Activity?,
        taskCenterItem: TaskCenterItemInfo,
        taskFrom: String
    ) {
        if (taskCenterItem.localTaskPackage.isEmpty()) {
            ToastUtils.showToast("任务配置异常，请您稍后再试～")
            return
        }
        if (activity?.isFinishing == true || activity == null) {
            ToastUtils.showToast("任务环境异常，请您稍后再试～")
            return
        }

        // Cancelling and unregistering the old session first stops a stale timer from claiming for
        // a previous task; the registry key is the session's hashCode as a string.
        trialSession?.let {
            TrialSessionRegistry.remove(it.hashCode().toString())
            it.cancel()
            trialSession = null
        }
        trialSession = TrialSession().also {
            TrialSessionRegistry.put(it.hashCode().toString(), it)
        }
        trialSession?.startTimer(taskCenterItem.trial_time) {
            // "InstallListDialog" and "TrialTask" sources have no dialog to close here.
            when (taskFrom) {
                "InstallDialog", "InstallTask" -> {
                    if (installDialog?.isShowing == true) {
                        installDialog?.dismiss()
                    }
                }

                "TrialDialog" -> {
                    if (trialDialog?.isShowing == true) {
                        trialDialog?.dismiss()
                    }
                }
            }
            // For list items, the task-list dialog drops the item after the claim callback, if it
            // is still showing.
            claimTaskReward(activity, taskCenterItem) { success ->
                if (taskFrom == "InstallListDialog") {
                    tasksDialog?.takeIf {
                        it.isShowing
                    }?.removeItem(taskCenterItem)
                }
            }
        }
        // The app is launched after the timer is armed. The trial event uses taskFrom, not the
        // item's stored localTaskFrom.
        BasePackageHelper.launchApp(activity, taskCenterItem.localTaskPackage)
        reportTaskEvent(taskCenterItem, "trial", taskFrom)
    }

    /**
     * Claims via toGetReward2 with reward_action and a JSON extra built from the item's
     * localTaskFrom. Example: "TrialDialog" sends task_from dialog and task_type activate plus
     * package_name; an empty or unknown source sends only package_name. The callback gets true
     * only after a reward dialog is shown; a null body, a finishing activity or an error give
     * false and a toast.
     */
    private fun claimTaskReward(
        activity: Activity?,
        localTaskTaskCenterItem: TaskCenterItemInfo,
        function: ((Boolean) -> Unit)?
    ) {
        val extraInfo = hashMapOf<String, String>()
        when (localTaskTaskCenterItem.localTaskFrom.takeIf {
            it.isNotEmpty()
        }) {
            "TrialTask" -> {
                extraInfo["task_from"] = "task"
                extraInfo["task_type"] = "activate"
            }

            "InstallTask" -> {
                extraInfo["task_from"] = "task"
                extraInfo["task_type"] = "recruit"
            }

            "TrialDialog" -> {
                extraInfo["task_from"] = "dialog"
                extraInfo["task_type"] = "activate"
            }

            "InstallDialog" -> {
                extraInfo["task_from"] = "dialog"
                extraInfo["task_type"] = "recruit"
            }

            "InstallListDialog" -> {
                extraInfo["task_from"] = "dialog"
                extraInfo["task_type"] = "recruit"
            }

            else -> {
                //空 默认不携带参数
            }
        }
        extraInfo["package_name"] = localTaskTaskCenterItem.localTaskPackage
        RequestExecutor.execute(
            observable = ApiService.api.toGetReward2(
                localTaskTaskCenterItem.reward_action,
                extra = JsonUtils.toJson(extraInfo)
            ),
            onSuccess = {
                val items = it.items as HttpDialogRewardInfo?
                items?.let { info ->
                    if (activity?.isFinishing == true || activity == null) {
                        function?.invoke(false)
                        ToastUtils.showToast("环境异常导致奖励领取失败，请稍后再试～")
                        return@execute
                    }
                    // "mini_reward" uses the compact install reward dialog; any other type goes to
                    // the common double-reward dialog, whose page name is built from
                    // info.dialogType.
                    if (info.dialog_type == "mini_reward") {
                        MaterialInstallRewardDialog.Factory.create(activity, info)?.show()
                    } else {
                        CommonDoubleRewardDialog.FACTORY.createDialog(
                            activity,
                            DialogParams(
                                "${info.dialogType}_reward_pop",
                                "公共奖励弹窗",
                                elementId = "common_reward_btn"
                            ),
                            info
                        )
                    }
                    function?.invoke(true)
                    return@execute
                }
                function?.invoke(false)
                ToastUtils.showToast("奖励领取失败，请稍后再试~")
            },
            onError = {
                function?.invoke(false)
                ToastUtils.showToast("奖励领取失败，请稍后再试~")
            }
        )

    }


    /**
     * Stores the dialog so download progress, reward removal and install refresh can reach it;
     * function runs on dismiss before the reference is cleared.
     */
    fun showMaterialTasksDialog(
        activity: Activity?,
        taskCenterItems: ArrayList<TaskCenterItemInfo>,
        callBackParamListener: BindCallback,
        function: (() -> Unit)? = null
    ) {
        if (activity == null || activity.isFinishing) {
            return
        }
        tasksDialog = MaterialTasksDialog.create(
            activity,
            taskCenterItems,
            callBackParamListener
        )?.apply {
            setOnDismissListener {
                function?.invoke()
                tasksDialog = null
            }
        }
        tasksDialog?.show()
    }

    /**
     * Called from PackageInstallCallback: it refreshes whichever of the install and list dialogs
     * is showing, then stops the watch for the package.
     */
    fun onInstallCompleted(localTaskTaskCenterItem: TaskCenterItemInfo) {
        if (installDialog?.isShowing == true) {
            installDialog?.refreshInstallState()
        }
        if (tasksDialog?.isShowing == true) {
            tasksDialog?.refreshItem(localTaskTaskCenterItem)
        }
        BaseInstallHelper.stopWatching(localTaskTaskCenterItem.localTaskPackage)
    }
}
