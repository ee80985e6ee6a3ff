package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.ui.taskcenter.dialog.TaskCenterTaskProgressDialog
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer
import cn.callerio.news.ui.homearticle.dialog.HomeNewUserPayWaitDialog
import cn.callerio.news.model.taskcenter.FirstExtractParams
import cn.callerio.news.basic.base.DialogManager
import android.app.Activity
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import app.config.AppConfigHelper
import app.navigation.NavHelper
import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.model.Sign
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.LoginRewardShowEvent
import cn.callerio.news.model.taskcenter.TaskCenterSignDialogData
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterShareHotArticleDialog
import cn.callerio.news.utils.SP2Util
import lib.support.core.ext.toJson
import cn.callerio.news.model.event.TaskCenterDataNotify
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskCenterTaskInfo
import cn.callerio.news.network.api.ApiService
import common.util.app.lifecycle.ActivityLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.base.core.common.event.EventBus
import cn.callerio.news.model.DialogTextBean
import cn.callerio.news.model.NewcomerGuide
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.taskcenter.WithdrawTooltip
import android.os.Handler
import android.os.Looper
import cn.callerio.news.ui.newtask.holder.surprise.TaskRewardHelper

/**
 * State of the task center shared by its page, holders and dialogs: the current task list and
 * the flags of the login flow.
 */
object TaskCenterHelper {

    /** The dialog an article page shows the progress of its reading task in. */
    @JvmStatic
    fun createTaskProgressDialog(activity: Activity): TaskCenterTaskProgressDialog = TaskCenterTaskProgressDialog(activity)

    /** The surprise tasks of the last answer; the ad networks' CPA tasks are put in front as they load. */
    val taskList: MutableList<TaskCenterItemInfo> = mutableListOf()

    /** The last task-center answer, null until one arrives. */
    var taskInfo: TaskCenterTaskInfo? = null

    /** Set once the login-reward request has been subscribed. */
    var acquireLoginReward = false

    /** Whether the first login dialog has been shown in this run. */
    var firstLoginDialogShown = false

    /** A task is done once its reward was claimed (status 2). */
    fun isTaskDone(task: TaskCenterItemInfo): Boolean = task.status == 2

    /**
     * Reloads the task list: taskInfo and taskList take the answer, then TaskCenterDataNotify
     * tells the page. open_push reports whether notifications are on. Either callback may be null.
     */
    fun requestNewTaskList(success: ((TaskCenterTaskInfo) -> Unit)?, failure: ((Throwable) -> Unit)?) {
        val openPush = if (NotificationManagerCompat.from(ActivityLifecycle.getAppContext()).areNotificationsEnabled()) "1" else "0"
        ApiService.instance.getNewTaskList("", openPush)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val info = response.items
                if (info == null) {
                    failure?.invoke(IllegalStateException("empty task list"))
                    return@subscribe
                }
                taskInfo = info
                taskList.clear()
                info?.surpriseTaskList?.let { taskList.addAll(it) }
                EventBus.getInstance().post(TaskCenterDataNotify())
                if (info != null) success?.invoke(info)
            }, { e -> failure?.invoke(e) })
    }

    private const val SIGN_INFO_CACHE = "task_center_sign_info_cache"
    private const val TASK_LIST_CACHE = "task_center_task_list_cache"

    /** The last sign info the server sent, null until one arrives (or after a reset). */
    var signInfo: TaskCenterSignInfo? = null

    val signInfoOrNull: TaskCenterSignInfo?
        get() = signInfo

    /** The live sign info, else the cached copy. */
    val signInfoOrDefault: TaskCenterSignInfo?
        get() = signInfo ?: cacheSignInfo

    /** The last sign info kept on disk, shown until (or without) a live one. */
    var cacheSignInfo: TaskCenterSignInfo? = null
        get() = field ?: YouthJsonUtils.fromJson(SP2Util.getString(SIGN_INFO_CACHE), TaskCenterSignInfo::class.java)
            .also { field = it }
        private set(value) {
            field = value
            SP2Util.putString(SIGN_INFO_CACHE, value.toJson())
        }

    /** Today's entry of the sign row. */
    val todaySign: Sign?
        get() = signInfoOrDefault?.sign?.firstOrNull { it.isToday }

    val signInfoLiveData = MutableLiveData<TaskCenterSignInfo?>()
    val newUserTaskLiveData = MutableLiveData<List<TaskCenterItemInfo>>()
    val shortVideoBoxLiveData = MutableLiveData<ShortVideoBox>()
    val signDialogLiveData = MutableLiveData<TaskCenterSignDialogData>()

    /** The loaded task rows (the daily section), null until the first answer. */
    val taskListOrNull: List<TaskCenterItemInfo>?
        get() = taskInfo?.let { it.daily.orEmpty().toList() }

    val taskListOrCache: List<TaskCenterItemInfo>?
        get() = taskListOrNull ?: loadCachedTaskList()

    /** Set while the returning-user flow shows its own dialogs; the page's popups wait. */
    var userReturnRunning = false

    /** Whether the login reward was handled in this run. */
    var loginRewardShown = false

    /** The ad info of the task center's cached reward video, taken when the page refreshes. */
    private var lockedMediaExtra: YouthMediaExtra? = null

    fun loadCachedTaskList(): List<TaskCenterItemInfo>? =
        YouthJsonUtils.fromJsonList(SP2Util.getString(TASK_LIST_CACHE), TaskCenterItemInfo::class.java)

    /** Forgets the live sign info and tasks (the user changed); the caches stay. */
    fun resetTaskCenterState() {
        signInfo = null
        taskInfo = null
        taskList.clear()
        loginRewardShown = false
        acquireLoginReward = false
        userReturnRunning = false
    }

    /** Keeps the info of the reward video cached for the task center, sent with the next requests. */
    fun lockTaskMediaCache() {
        lockedMediaExtra = ModuleMediaCacheManager.peekTaskCenterYouthMediaExtra()
    }

    /** Reloads the sign info: it becomes the live and the cached copy and goes to the page. */
    fun requestSignInfo(success: () -> Unit, failure: () -> Unit) {
        val openPush = if (NotificationManagerCompat.from(ActivityLifecycle.getAppContext()).areNotificationsEnabled()) "1" else "0"
        ApiService.instance.getSign(MyApp.getUser().uid ?: "", lockedMediaExtra?.toJson() ?: "", openPush)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val info = response.items
                if (info != null) {
                    signInfo = info
                    cacheSignInfo = info
                    signInfoLiveData.value = info
                }
                success()
            }, { failure() })
    }

    /** Reloads the task list; it is cached and goes to the page. */
    fun requestTaskList(success: () -> Unit, failure: () -> Unit) {
        requestNewTaskList({
            val list = taskListOrNull.orEmpty()
            SP2Util.putString(TASK_LIST_CACHE, list.toJson())
            newUserTaskLiveData.value = list
            success()
        }, { failure() })
    }

    /**
     * Puts the ad networks' CPA tasks in front of the surprise list once their ad and reward config
     * are ready: CSJ (item_type 17), YLH (18), the merged one (19).
     */
    fun insertCpaTasks(activity: Activity) {
        if (TaskRewardHelper.checkCsjAvailable()) TaskCenterItemInfo().let { TaskRewardHelper.shelveRewardTaskCSJ(activity, it, InsertCpaTaskType17(it)) }
        if (TaskRewardHelper.checkYlhAvailable()) TaskCenterItemInfo().let { TaskRewardHelper.shelveRewardTaskYLH(activity, it, InsertCpaTaskType18(it)) }
        if (TaskRewardHelper.checkMargeAvailable()) TaskCenterItemInfo().let { TaskRewardHelper.shelveRewardTaskMarge(activity, it, InsertCpaTaskType19(it)) }
    }

    /** The login drawer offered to a logged-out user (the novice red packet popup). */
    @JvmStatic
    fun showLoginDialog(activity: Activity) {
        HomeLoginDialogDrawer.show(activity, false, null, null, "novice_red_packet", "新人红包弹窗")
    }

    /** The login reward is handled once per run; the page then shows what it held back. */
    fun showLoginRewardDialog(context: Context) {
        if (!MyApp.isLogin() || loginRewardShown) return
        loginRewardShown = true
        EventBus.getInstance().post(LoginRewardShowEvent())
    }

    /** Loads the high-ECPM withdraw task config for a logged-in user. */
    fun showECPMTaskDialog(activity: Activity) {
        if (!MyApp.isLogin() || activity.isFinishing) return
        ApiService.instance.getEcpmWithdrawConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /** The share popup of the sign info, when the config turns it on and it has not shown yet. */
    fun showHotShareDialogIfEligible(activity: Activity) {
        if (AppConfigHelper.getCachedVersionConfig().task_center_popup?.is_show != 1) return
        val popup = signInfo?.share_red_popup ?: return
        TaskCenterShareHotArticleDialog.showIfNeeded(activity, popup)
    }

    fun hasShownHotSharePopup(): Boolean = TaskCenterShareHotArticleDialog.isGuideShown()

    /** The reward of today's sign, shown when no amount came with the sign dialog data. */
    fun showSignRewardDialog(context: Context, todaySign: Sign) {
        TaskCenterRewardDialog(context, todaySign.score ?: "0", "0", isPlus = true).show()
    }

    /**
     * Today's sign red pack: claimed with the sign action; the sign dialog then shows what it paid
     * and [callback] reloads the page.
     */
    fun handleSignClick(context: Context, todaySign: Sign, callback: () -> Unit) {
        ZqModel.loadRewardRequestModel().requestTaskCenterReward(
            context as? Activity, "sign_reward_action", signInfoOrDefault?.reward_action,
            todaySign.day.toString(), lockedMediaExtra,
            { info ->
                signDialogLiveData.value = TaskCenterSignDialogData(true, info?.score)
                callback()
            }, { }
        )
    }

    /** A task of the sign card leads where its nav info says. */
    fun onTaskItemClick(activity: Activity, item: TaskCenterItemInfo) {
        NavHelper.navigate(activity, item)
    }

    /** The "刚刚成功提现" lines of the last task list. */
    val withdrawTooltips: List<WithdrawTooltip>?
        get() = taskInfo?.tooltipList

    /** Waits for the end of the sign red pack's browse task; cleared once it has answered. */
    var booleanCallback: ((Boolean) -> Unit)? = null

    /** The login reward texts of the last answer, kept even when their dialog never shows. */
    var loginRewardData: DialogTextBean? = null

    /** The new user's first-withdraw guide, behind the login reward dialog. */
    var newcomerGuide: NewcomerGuide? = null

    /** Set while the new-user reward flow shows its dialogs. */
    var newUserRewardRunning = false

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Dialogs of the task center are shown one after another on the main thread. */
    fun runDialogTask(task: () -> Unit) {
        mainHandler.post(task)
    }

    /**
     * Claims the sign red pack of [day] with the sign [action] (and the ad that paid for it, if
     * any); [runnable] reloads the page afterwards.
     */
    fun requestSignRedPackReward(activity: Activity, action: String, day: String, mediaExtra: YouthMediaExtra?, runnable: Runnable?) {
        ZqModel.loadRewardRequestModel().requestTaskCenterReward(
            activity, "sign_reward_action", action, day, mediaExtra,
            { info ->
                signDialogLiveData.value = TaskCenterSignDialogData(true, info?.score)
                runnable?.run()
            }, { }
        )
    }

    /**
     * The sign red pack doubled by a finished reward video: claimed with today's sign action and
     * the video's ad info ([config] is the ad slot the video came from).
     */
    fun claimSignRedPackDouble(activity: Activity, sign: Sign, config: YouthMediaConfig?, mediaExtra: YouthMediaExtra) {
        requestSignRedPackReward(activity, signInfoOrDefault?.reward_action ?: "", sign.day.toString(), mediaExtra, null)
    }

    /** True until the user has made a first withdrawal. */
    fun isFirstExtract(): Boolean = signInfoOrDefault?.user?.isFirstExtract ?: false

    /** Guides on the task center header wait while a dialog is up (the queue shows one at a time). */
    fun shouldDelayGuide(): Boolean? = !DialogManager.isQueueEmpty()

    /** A new user's first withdrawal, made at once behind the pay-wait dialog. */
    fun showNewUserPayWaitDialogDirect(context: Context, params: FirstExtractParams) {
        HomeNewUserPayWaitDialog(context, NewcomerGuide(), params).show()
    }

    /** A returning user's first withdrawal, made the same way. */
    fun showReturnUserPayWaitDialogDirect(context: Context, params: FirstExtractParams) {
        HomeNewUserPayWaitDialog(context, NewcomerGuide(), params).show()
    }

    /** The first withdrawal starts on the withdraw page. */
    fun showFirstExtractDialog(activity: Activity?) {
        NavHelper.openWithdrawPage(activity)
    }
}
