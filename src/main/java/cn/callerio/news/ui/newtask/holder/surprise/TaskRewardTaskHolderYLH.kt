/*
 * Fills one task-list row with the feed ad currently held by TaskRewardHelperYLH and wires that
 * ad's show and click handling. resetAnimatedView first collapses the row to 1dp and clears the
 * action button's animation, then calls showFlowMedia. showFlowMedia continues only when a
 * reward-task config and a current ad both exist; otherwise the row keeps whatever height it had.
 * initialListFlowView fills in the icon, score, title and description, caps the title width, and
 * registers listeners with the ad. It then expands the row to 64dp and shows a prompt that hides
 * itself after five seconds.
 */
package cn.callerio.news.ui.newtask.holder.surprise

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.ext.ifNullOrEmpty
import cn.callerio.news.databinding.ItemTaskRewardTaskDailyBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.getScreenWidth
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.mob.extension.reportTaskActionYLH
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import com.google.gson.JsonObject
import com.media.vortex.hub.type.flow.VortexFlowMedia
import app.lib.common.ext.isNotNullAndEmpty
import cn.almenex.vortex.basic.utils.toJsonString
import app.page2.EventTracker
import app.imageload.ImageLoader
import cn.almenex.vortex.basic.log.Logger
import app.util.ActivityStateHelper
import app.lib.core.base.ui.DelayRunner
import common.base.core.util.view.ViewAnimUtils
import app.lib.common.ext.toSafeInt

/**
 * Row height is driven from code: 1dp while no ad is bound, 64dp once initialListFlowView has
 * filled it.
 */
class TaskRewardTaskHolderYLH(val binding: ItemTaskRewardTaskDailyBinding) :
    BaseViewHolder(binding.root) {

    private val logTag = "TaskRewardTaskHolderYLH"

    /**
     * Kept as one field so a later bind can remove the exact pending instance before posting it
     * again.
     */
    private val hidePromptRunnable = Runnable {
        binding.promptText.visibility = View.INVISIBLE
    }

    /**
     * Collapsing comes first, so the row stays at 1dp if no Activity is found or showFlowMedia
     * returns early. Scale and alpha are reset so a recycled row does not keep an earlier
     * animation state.
     */
    fun resetAnimatedView() {
        collapseMediaContainer()
        val activity = ActivityStateHelper.findActivity(binding.root.context) ?: return
        binding.actionText.clearAnimation()
        ViewAnimUtils.stopAnimation(binding.actionText)
        binding.actionText.scaleX = 1f
        binding.actionText.scaleY = 1f
        binding.actionText.alpha = 1f
        showFlowMedia(activity)
    }

    /**
     * 展示信息流广告
     */
    fun showFlowMedia(activity: Activity) {
        // When the config is missing, the method returns before touching the prompt or the row
        // height.
        val taskRewardConfig = ModuleMediaConfigHelper.getTaskCenterRewardTaskConfigYLH()
        if (taskRewardConfig == null) {
            Logger.info(logTag, "优量汇广告任务配置为Null～")
            return
        }
        // The prompt is hidden before the ad check, so it stays hidden when no current ad exists.
        binding.promptText.visibility = View.INVISIBLE
        if (TaskRewardHelperYLH.getCurrentFlowMedia() != null) {
            TaskRewardHelperYLH.getCurrentFlowMedia()?.let {
                initialListFlowView(activity, it, taskRewardConfig)
            }
        }
    }

    fun collapseMediaContainer() {
        val container = binding.rootLayout
        // The cast requires the root to be a direct RecyclerView child; any other params type
        // throws ClassCastException.
        val containerParams = container.layoutParams as RecyclerView.LayoutParams
        containerParams.height = dp2px(1)
        container.layoutParams = containerParams
    }

    fun expandMediaContainer() {
        val container = binding.rootLayout
        val containerParams = container.layoutParams as RecyclerView.LayoutParams
        containerParams.height = dp2px(64)
        container.layoutParams = containerParams
    }

    /**
     * 信息流模版
     */
    @SuppressLint("SetTextI18n")
    fun initialListFlowView(
        activity: Activity,
        flowMedia: VortexFlowMedia,
        taskRewardConfig: YLHRewardTaskConfig,
    ) {
        Logger.info(logTag, "信息流广告ID: ID=${flowMedia.instanceId}")
        taskRewardConfig.trialTime
        // trialTime is in seconds and viewDuration is in milliseconds, e.g. 15 becomes 15000.
        TaskRewardHelperYLH.getFlowMediaTask()?.viewDuration = taskRewardConfig.trialTime * 1000L

        // 图标
        ImageLoader.getInstance()
            .loadRoundedCorners(
                binding.iconImage, flowMedia.icon, dp2px(8), false
            )
        // Stays 0 when the score block is hidden, which leaves the title the whole remaining
        // width.
        var viewWidth = 0f
        // 分数
        if (TaskRewardHelperYLH.getRewardConfig()?.score.isNotNullAndEmpty()) {
            binding.messageLayout.visibility = View.GONE
        } else {
            // Falls back to 10 when the reward config or its score is null.
            val text = (TaskRewardHelperYLH.getRewardConfig()?.score ?: 10).toString()
            binding.scoreText.text = text
            binding.messageLayout.visibility = View.VISIBLE
            viewWidth = (binding.scoreText.paint.measureText(text))
        }
        // 标题
        val title = TaskRewardHelperYLH.getFlowMediaTask()?.taskActionPrompt ?: "浏览"
        // Example: prompt "浏览" plus an empty ad title gives "浏览应用".
        val contentTitle = title + flowMedia.title.ifNullOrEmpty { "应用" }
        binding.titleText.text = contentTitle
        //动态设置标题长度大小
        val titleWidth = (binding.titleText.paint.measureText(contentTitle))

        // 描述
        // 浏览||安装并体验时长+应用描述

        var descriptionTitle = "浏览"
        // taskAction "1" or "2" selects install wording, "6" selects short-drama wording, and any
        // other value keeps the browse wording.
        when (TaskRewardHelperYLH.getFlowMediaTask()?.taskAction) {
            "1", "2" -> descriptionTitle = "安装并体验"
            "6" -> descriptionTitle = "观看短剧"
        }
        // Example: "安装并体验" + 30 + "秒" + appName. The ad title is used when appName is empty.
        val description = descriptionTitle + taskRewardConfig.trialTime + "秒" + flowMedia.appName.ifNullOrEmpty { flowMedia.title }

        binding.descriptionText.text = description
        binding.actionText.text = "去完成"

        // Title room is screen width minus score width minus 206dp. Example: a 1080px screen at
        // density 3 with a 30px score gives 1080 - 30 - 618 = 432px, so a wider title is fixed at
        // 432px.
        val width = getScreenWidth() - viewWidth - dp2px(206)
        if (titleWidth > width) {
            val layoutParams =
                binding.titleText.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = width.toSafeInt(0)
            binding.titleText.layoutParams = layoutParams
        }
        // 设置参数
        Logger.info(logTag, "信息流广告价格为: eCPM=${flowMedia.ecpm}")
        flowMedia.apply {
            // The SDK show callback reports "show". A click starts the reward task, tracks a click
            // event and reports "click".
            insertMediaShowListener {
                flowMedia.reportTaskActionYLH("show")
            }
            insertMediaClickListener {
                TaskRewardHelperYLH.beginRewardTask()
                EventTracker.trackEvent("ylhTask", JsonObject().apply {
                    addProperty("scene", "task")
                    addProperty("action", "click")
                }.toJsonString())
                flowMedia.reportTaskActionYLH("click")
            }
        }
        expandMediaContainer()
        // 此处是需要注册的View
        flowMedia.registerMaterialInteraction(
            binding.container, null, binding.actionText, arrayListOf(binding.actionText)
        )
        // Hands the Activity to the helper each time the row is bound.
        TaskRewardHelperYLH.bindTaskListener(activity)
        if (TaskRewardHelperYLH.getRewardHint().isNotEmpty()) {
            binding.promptText.text = TaskRewardHelperYLH.getRewardHint()
            binding.promptText.visibility = View.VISIBLE
        } else {
            binding.promptText.visibility = View.INVISIBLE
        }
        // Each bind replaces the pending 5s hide from an earlier bind with its own.
        binding.promptText.removeCallbacks(hidePromptRunnable)
        binding.promptText.postDelayed(hidePromptRunnable, 5 * 1000L)
        // This tracking event fires on every bind, separately from the SDK show callback above.
        EventTracker.trackEvent("ylhTask", JsonObject().apply {
            addProperty("scene", "task")
            addProperty("action", "show")
        }.toJsonString())
    }

}
