/*
 * Decides whether reward list-flow ad tasks from three sources (CSJ, YLH and Marge) may be
 * offered, and gets an ad for them. Each check method reloads its source's config into a private
 * field and refuses when that config is null, a cooldown is running, or the daily show count is
 * above the limit. The matching shelve method reads its position id from that field, so the check
 * should run first. Shelving returns early while a request is pending, calls back at once when a
 * cached ad and task are still usable, and otherwise requests a new ad.
 */
package cn.callerio.news.ui.newtask.holder.surprise

import android.app.Activity
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.media.vortex.basic.bridge.task.VortexFlowMediaTask
import cn.almenex.vortex.basic.log.Logger

/**
 * 广告奖励任务处理逻辑
 */
internal object TaskRewardHelper {
    private val tag = TaskRewardHelper::class.java.simpleName

    /**
     * Each config field stays null until its check method runs, and every check overwrites it, so
     * a null config from the helper also clears an earlier value.
     */
    private var csjRewardConfig: YLHRewardTaskConfig? = null
    private var ylhRewardConfig: YLHRewardTaskConfig? = null
    private var margeRewardConfig: YLHRewardTaskConfig? = null

    /**
     * A null task makes both comparisons false, so only taskAction "1" or "2" returns true.
     */
    fun isTaskValid(task: VortexFlowMediaTask?): Boolean {
        val isValidAction = task?.taskAction == "1" || task?.taskAction == "2"
        if (!isValidAction) {
            return false
        }
        return true
    }

    /**
     * The gates run in order (config, cooldown, daily count), and the first one that fails logs
     * and returns false.
     */
    fun checkCsjAvailable(): Boolean {
        csjRewardConfig = ModuleMediaConfigHelper.getTaskCenterRewardTaskConfigCSJ()
        if (null == csjRewardConfig) {
            Logger.debug(tag, "穿山甲广告任务配置为Null～")
            return false
        }
        if (!TaskRewardHelperCSJ.isShowIntervalElapsed()) {
            Logger.debug(tag, "穿山甲广告任务冷却中～")
            return false
        }
        // Strict ">", so reaching the limit still passes. With the default of 6, a count of 6 is
        // allowed and 7 is refused.
        if (
            YouthSpUtils.taskCenterListFlowShowTimeCSJ.get() >
            (csjRewardConfig?.dayLimitTimesV1 ?: 6)
        ) {
            Logger.warn(tag, "穿山甲广告任务展示次数超过限制～")
            return false
        }
        return true
    }

    /**
     * The guards run in order: pending request, usable cache, cooldown, then a new request.
     */
    fun shelveRewardTaskCSJ(
        activity: Activity,
        rewardTask: TaskCenterItemInfo,
        callback: () -> Unit
    ) {
        if (TaskRewardHelperCSJ.isRequesting()) {
            Logger.debug(tag, "穿山甲广告任务请求中，请稍等～")
            return
        }
        // Reuse the cached ad task when it is still usable
        if (
            TaskRewardHelperCSJ.getFlowMedia() != null &&
            TaskRewardHelperCSJ.isRewardInProgress() &&
            !TaskRewardHelperCSJ.isRefreshDue() &&
            (TaskRewardHelperCSJ.getFlowMediaTask() != null)
        ) {
            Logger.debug(tag, "缓存中的穿山甲广告任务有效～")
            TaskRewardHelperCSJ.getFlowMedia()?.run {
                callback()
            }
            return
        }
        // This cooldown check comes after the cache check, so a usable cached ad is still
        // delivered during cooldown and only a new request is blocked.
        if (!TaskRewardHelperCSJ.isShowIntervalElapsed()) {
            Logger.debug(tag, "穿山甲广告任务冷却中～")
            return
        }
        // The position id comes from csjRewardConfig as set by checkCsjAvailable; if that has not
        // run, the id falls back to an empty string.
        TaskRewardHelperCSJ.requestFlowMedia(
            activity = activity,
            positionId = csjRewardConfig?.youthMediaConfig?.media_list_flow_position_id ?: "",
            resultCallback = {
                TaskRewardHelperCSJ.getFlowMedia()?.run {
                    callback()
                }
            }
        )
    }

    /**
     * Same gates as the CSJ check, against the YLH config, cooldown and counter, with the same
     * strict comparison and default limit of 6.
     */
    fun checkYlhAvailable(): Boolean {
        ylhRewardConfig = ModuleMediaConfigHelper.getTaskCenterRewardTaskConfigYLH()
        if (null == ylhRewardConfig) {
            Logger.debug(tag, "优量汇广告任务配置为Null～")
            return false
        }
        if (!TaskRewardHelperYLH.isRewardIntervalPassed()) {
            Logger.debug(tag, "优量汇广告任务冷却中～")
            return false
        }
        if (YouthSpUtils.taskCenterListFlowShowTimeYLH.get() >
            (ylhRewardConfig?.dayLimitTimesV1 ?: 6)
        ) {
            Logger.warn(tag, "优量汇广告任务展示次数超过限制～")
            return false
        }
        return true
    }

    /**
     * Unlike the CSJ path, there is no cooldown check before requesting, so a new YLH request can
     * start during cooldown.
     */
    fun shelveRewardTaskYLH(
        activity: Activity,
        rewardTask: TaskCenterItemInfo,
        callback: () -> Unit
    ) {
        if (TaskRewardHelperYLH.isRequesting()) {
            Logger.debug(tag, "优量汇广告任务请求中，请稍等～")
            return
        }
        // Reuse the cached ad task when it is still usable
        if (
            TaskRewardHelperYLH.getCurrentFlowMedia() != null &&
            TaskRewardHelperYLH.isRewardInProgress() &&
            !TaskRewardHelperYLH.isWithinRefreshInterval() &&
            (TaskRewardHelperYLH.getFlowMediaTask() != null)
        ) {
            Logger.debug(tag, "缓存中的优量汇广告任务有效～")
            TaskRewardHelperYLH.getCurrentFlowMedia()?.run {
                callback()
            }
            return
        }
        // Uses the position id from ylhRewardConfig, which checkYlhAvailable fills in.
        TaskRewardHelperYLH.requestListFlowMedia(
            activity = activity,
            positionId = ylhRewardConfig?.youthMediaConfig?.media_list_flow_position_id ?: "",
            resultCallback = {
                TaskRewardHelperYLH.getCurrentFlowMedia()?.run {
                    callback()
                }
            }
        )
    }

    /**
     * Same gates for the Marge source, using the Marge config, cooldown and its own daily counter.
     */
    fun checkMargeAvailable(): Boolean {
        margeRewardConfig = ModuleMediaConfigHelper.getTaskCenterRewardTaskConfigMarge()
        if (null == margeRewardConfig) {
            Logger.debug(tag, "合并的广告任务配置为Null～")
            return false
        }
        if (!TaskRewardHelperMarge.isShowIntervalPassed()) {
            Logger.debug(tag, "合并的广告任务冷却中～")
            return false
        }
        if (YouthSpUtils.taskCenterListFlowShowTimeMargeV1.get() >
            (margeRewardConfig?.dayLimitTimesV1 ?: 6)
        ) {
            Logger.warn(tag, "合并的广告任务展示次数超过限制～")
            return false
        }
        return true
    }

    /**
     * Follows the YLH order: pending request, usable cache, then a new request, with no cooldown
     * check.
     */
    fun shelveRewardTaskMarge(
        activity: Activity,
        rewardTask: TaskCenterItemInfo,
        callback: () -> Unit
    ) {
        if (TaskRewardHelperMarge.isRequesting()) {
            Logger.debug(tag, "合并的广告任务请求中，请稍等～")
            return
        }
        // Reuse the cached ad task when it is still usable
        if (
            TaskRewardHelperMarge.getFlowMedia() != null &&
            TaskRewardHelperMarge.isClaimingReward() &&
            !TaskRewardHelperMarge.shouldSkipRefresh() &&
            (TaskRewardHelperMarge.getFlowMediaTask() != null)
        ) {
            // Logs the cached task's taskFrom to show which source the cached Marge task came
            // from.
            Logger.debug(tag, "缓存中合并的广告任务有效: " + TaskRewardHelperMarge.getFlowMediaTask()?.taskFrom)
            TaskRewardHelperMarge.getFlowMedia()?.run {
                callback()
            }
            return
        }
        // Passes the Marge position id as adUnitId; it comes from margeRewardConfig as set by
        // checkMargeAvailable.
        TaskRewardHelperMarge.requestListFlowMedia(
            activity = activity,
            adUnitId = margeRewardConfig?.youthMediaConfig?.media_list_flow_position_id ?: "",
            callback = {
                TaskRewardHelperMarge.getFlowMedia()?.run {
                    callback()
                }
            }
        )
    }

}
