/*
 * Gives the task-wall screen its data through read-only LiveData and sends two kinds of task
 * reports. requestMarketTaskList fetches the wall index and fills the timeout, interval, user and
 * task-list values. It also sorts tasks into a list that is shown and a list that is handed to
 * YuYueTuiMarketTaskHelper.reportInstalledTasks on a pool thread. handleMarketTaskAward and
 * handleMarketTaskComplete each build the same MarketTaskReport, post it as JSON and pass the
 * outcome to an optional callback. All three requests keep their subscriptions in the inherited
 * compositeDisposable.
 */
package cn.callerio.news.ui.market.viewModel

import android.webkit.WebSettings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.market.bean.MarketMain
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.bean.MarketTaskReport
import cn.callerio.news.ui.market.bean.MarketUser
import cn.callerio.news.ui.market.manager.helper.YuYueTuiMarketTaskHelper
import app.base.common.util.ButtonTextFormatter
import app.common.core.common.util.ExternalBrowserUtils
import app.common.core.common.util.JsonUtils2
import app.common.core.common.util.MainThread2
import app.lib.core.rx.RxTransformers

class MarketViewModel : BaseViewModel() {

    /**
     * Only this class writes the value; the public property is a read-only view of it. The value
     * is set to null when the index request fails or returns no items.
     */
    private val userData: MutableLiveData<MarketUser> = MutableLiveData()
    val userLiveData: LiveData<MarketUser> = userData

    // 积分墙任务列表
    private val taskListData: MutableLiveData<ArrayList<MarketTask>> = MutableLiveData()
    /**
     * Holds only the filtered list of tasks to show, never the tasks left out of it. It is set to
     * an empty list on any failure.
     */
    val taskListLiveData: LiveData<ArrayList<MarketTask>> = taskListData

    // 任务有效期
    private val timeoutData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Becomes 900 when the server leaves the field null, and keeps its previous value when a
     * request fails.
     */
    val timeoutLiveData: LiveData<Int> = timeoutData

    // 任务兼容间隔时间
    private val intervalData: MutableLiveData<Int> = MutableLiveData()
    val intervalLiveData: LiveData<Int> = intervalData


    /**
     * 领取积分墙奖励
     */
    fun handleMarketTaskAward(
        marketTask: MarketTask?,
        callback: ((success: Boolean, user: MarketUser?, message: String) -> Unit)?
    ) {
        // A null task, or a null or empty taskId, fails at once with a null user and no network
        // call.
        if (marketTask == null || marketTask.taskId.isNullOrEmpty()) {
            callback?.invoke(false, null, "任务参数异常，任务奖励领取失败！")
            return
        }
        val taskReport = MarketTaskReport(
            marketTask.taskId,
            marketTask.taskName,
            marketTask.taskPartner,
            marketTask.taskSaleWay.toString(),
            marketTask.appName,
            marketTask.appPackageName
        )
        // If JsonUtils2.toJson returns null, an empty string is sent as the request body.
        val receiveMarketAward =
            ApiService.instance().receiveMarketAward(JsonUtils2.toJson(taskReport).orEmpty())
                .compose(RxTransformers.applySchedulers())
        // The server's success flag is passed through as it is, items becomes the user, and a null
        // message becomes "".
        val onSuccess: (BaseResponseModel<MarketUser>) -> Unit = { result ->
            callback?.invoke(result.success, result.items, result.message.orEmpty())
        }
        // Transport and parsing errors come back as a failure with a null user and the throwable's
        // message, or "".
        val onError: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            callback?.invoke(false, null, throwable.message.orEmpty())
        }
        compositeDisposable.add(
            receiveMarketAward
                .subscribe({
                    onSuccess(it)
                }, {
                    onError(it)
                })
        )
    }


    /**
     *  设置积分墙数据
     */
    fun requestMarketTaskList() {
        // The request sends the default WebView user agent, the helper's MAC address and the
        // literal 1.
        val getIntegralWallIndex = ApiService.instance().getIntegralWallIndex(
            WebSettings.getDefaultUserAgent(BaseApplication.application),
            YuYueTuiMarketTaskHelper.getMacAddress(),
            1
        ).compose(RxTransformers.applySchedulers())

        val onSuccess: (BaseResponseModel<MarketMain>) -> Unit = { result ->
            if (!result.success || ButtonTextFormatter.isNull(result.items)) {
                userData.value = null
                taskListData.value = arrayListOf()
            } else {
                // Fallbacks when the fields are null: timeout 15 * 60 = 900 and interval 2 * 60 =
                // 120.
                timeoutData.value = result.items.partnerTaskTimeout ?: 15 * 60
                intervalData.value = result.items.trialCompatibleInterval ?: 2 * 60
                // 用户信息
                userData.value = result.items.marketUser
                // 任务信息
                val marketTaskList = result.items.marketTaskList
                // Tasks collected here are passed to reportInstalledTasks, while tasks in
                // filterUnInstallTaskList are posted for display. A task can be in one list, both
                // lists, or neither.
                val unInstallTaskList = arrayListOf<MarketTask>()
                val filterUnInstallTaskList = arrayListOf<MarketTask>()
                if (marketTaskList != null) {
                    marketTaskList.forEach { task ->
                        when (task.taskSaleWay) {
                            // Sale way 1: a completion status of 1, 2 or 3 always shows the task.
                            // Otherwise, for an external package, the task is shown if it is
                            // already reported as installed and is only queued for reporting if
                            // not. A non-external package is shown. Example: status 0, isExternal
                            // true and taskReportInstall false leaves the task hidden and queued.
                            1 -> {
                                if (task.taskCompleteStatus == 1 || task.taskCompleteStatus == 2 || task.taskCompleteStatus == 3) {
                                    filterUnInstallTaskList.add(task)
                                } else if (ExternalBrowserUtils.isExternal(task.appPackageName)) {
                                    if (task.taskReportInstall) {
                                        filterUnInstallTaskList.add(task)
                                    } else {
                                        unInstallTaskList.add(task)
                                    }
                                } else {
                                    filterUnInstallTaskList.add(task)
                                }
                            }
                            // Sale way 2: a taskType other than 1 is shown, and taskType 1 with
                            // taskActiveTotalIssued 1 is shown. For any other taskType 1 task, an
                            // external package is both shown and queued, and a non-external
                            // package is left out of both lists.
                            2 -> {
                                if (task.taskType == 1) {
                                    if (task.taskActiveTotalIssued == 1) {
                                        filterUnInstallTaskList.add(task)
                                    } else {
                                        if (ExternalBrowserUtils.isExternal(task.appPackageName)) {
                                            filterUnInstallTaskList.add(task)
                                            unInstallTaskList.add(task)
                                        }
                                    }
                                } else {
                                    filterUnInstallTaskList.add(task)
                                }
                            }
                            else -> {
                                filterUnInstallTaskList.add(task)
                            }
                        }

                    }
                }
                // The list is posted before reporting starts. The report work runs through
                // MainThread2.submitToPool rather than inside this callback.
                taskListData.value = filterUnInstallTaskList
                MainThread2.submitToPool {
                    YuYueTuiMarketTaskHelper.reportInstalledTasks(unInstallTaskList)
                }
            }
        }
        // A failed request clears the user and task list in the same way as an unsuccessful
        // response.
        val onError: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            userData.value = null
            taskListData.value = arrayListOf()
        }
        compositeDisposable.add(getIntegralWallIndex
            .subscribe({
                onSuccess(it)
            }, {
                onError(it)
            })
        )
    }


    /**
     * Uses the same guard and the same report payload as handleMarketTaskAward but posts to the
     * completion endpoint. Its callback has no user argument.
     */
    fun handleMarketTaskComplete(
        marketTask: MarketTask?,
        callback: ((success: Boolean, message: String) -> Unit)?
    ) {
        if (marketTask == null || marketTask.taskId.isNullOrEmpty()) {
            callback?.invoke(false, "任务参数异常，任务完成上报失败！")
            return
        }
        val taskReport = MarketTaskReport(
            marketTask.taskId,
            marketTask.taskName,
            marketTask.taskPartner,
            marketTask.taskSaleWay.toString(),
            marketTask.appName,
            marketTask.appPackageName
        )
        val postMarketComplete =
            ApiService.instance().postMarketComplete(JsonUtils2.toJson(taskReport).orEmpty())
                .compose(RxTransformers.applySchedulers())

        // Typed with a star projection because only success and message are read.
        val onSuccess: (BaseResponseModel<*>) -> Unit = { result ->
            callback?.invoke(result.success, result.message.orEmpty())
        }
        val onError: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
            callback?.invoke(false, throwable.message.orEmpty())
        }
        compositeDisposable.add(
            postMarketComplete
                .subscribe({
                    onSuccess(it)
                }, {
                    onError(it)
                })
        )
    }


}
