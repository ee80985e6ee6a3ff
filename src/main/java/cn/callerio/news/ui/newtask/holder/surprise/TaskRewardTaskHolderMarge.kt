/*
 * Renders one reward-task row in a RecyclerView from an ad flow item and the task state held by
 * TaskRewardHelperMarge, which supplies the media, task, reward config and prompt text. resetView
 * first collapses the row to 1dp and then calls bindFlowMedia, which calls initialListFlowView
 * only when both a task config and a flow media exist. initialListFlowView fills the icon, score,
 * title and subtitle, limits the title width, attaches show and click reporting, expands the row
 * to 64dp and registers the ad's click views. Because of this order, the row stays collapsed
 * whenever any of those inputs is missing.
 */
package cn.callerio.news.ui.newtask.holder.surprise

import android.annotation.SuppressLint
import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.ext.ifNullOrEmpty
import cn.callerio.news.databinding.ItemTaskRewardTaskDailyBinding
import cn.callerio.news.extensions.dip2px
import cn.callerio.news.extensions.getScreenWidth
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.mob.extension.reportTaskActionBQT
import cn.callerio.news.mob.extension.reportTaskActionCSJ
import cn.callerio.news.mob.extension.reportTaskActionYLH
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import com.google.gson.JsonObject
import com.media.vortex.baiQingTeng.BQTFlowMedia
import com.media.vortex.gromore.GMFlowMedia
import com.media.vortex.hub.type.flow.VortexFlowMedia
import com.media.vortex.youLiangHui.YLHFlowMedia
import app.lib.common.ext.isNullOrZero
import cn.almenex.vortex.basic.utils.toJsonString
import app.page2.EventTracker
import app.core.common.base.util.findActivity
import common.base.core.util.view.ViewAnimUtils.stopAnimation
import app.lib.common.ext.toSafeInt
import app.imageload.ImageLoader
import cn.almenex.vortex.basic.log.Logger.debug as logDebug

class TaskRewardTaskHolderMarge(private val binding: ItemTaskRewardTaskDailyBinding) :
    BaseViewHolder(binding.root) {

    private val tag = "TaskRewardTaskHolderMarge"
    /**
     * A single Runnable instance is kept so that removeCallbacks can cancel a hide that an earlier
     * bind posted. isInvisible keeps the prompt's layout space, so the row does not shift when the
     * prompt hides.
     */
    private val hidePrompt = Runnable { binding.promptText.isInvisible = true }

    /**
     * The collapse runs before any early return, so an unbound row is never left at its expanded
     * height. The scale and alpha are restored because actionText may have been left mid-animation
     * by an earlier bind of this recycled holder.
     */
    fun resetView() {
        collapseMediaContainer()
        // When no Activity can be found, the method returns after collapsing and leaves
        // actionText's animation state as it is.
        val activity = binding.root.context.findActivity() ?: return
        binding.actionText.clearAnimation()
        stopAnimation(binding.actionText)
        binding.actionText.scaleX = 1.0f
        binding.actionText.scaleY = 1.0f
        binding.actionText.alpha = 1.0f
        bindFlowMedia(activity)
    }

    fun currentBinding(): ItemTaskRewardTaskDailyBinding {
        return binding
    }

    /**
     * With no task config the method logs and returns, and the row keeps whatever height it
     * already had.
     */
    fun bindFlowMedia(activity: Activity) {
        // 当前任务
        val rewardConfig =
            ModuleMediaConfigHelper.getTaskCenterRewardTaskConfigMarge() ?: kotlin.run {
                logDebug(tag, "公共广告任务配置为Null～")
                return
            }
        binding.promptText.isInvisible = true
        // When the helper holds no flow media, nothing is bound, and after resetView the row stays
        // at 1dp.
        if (TaskRewardHelperMarge.getFlowMedia() != null) {
            // 进行initialListFlowView操作
            TaskRewardHelperMarge.getFlowMedia()?.apply {
                initialListFlowView(activity, this, rewardConfig)
            }
        }
    }

    fun collapseMediaContainer() {
        // The row's height is written into its RecyclerView.LayoutParams and the params are
        // assigned back so the new height is applied.
        val layoutParams = binding.rootLayout.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = dip2px(1)
        binding.rootLayout.layoutParams = layoutParams
    }

    fun expandMediaContainer() {
        val layoutParams = binding.rootLayout.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = dip2px(64)
        binding.rootLayout.layoutParams = layoutParams
    }

    /**
     * #### 初始化信息流组件
     * - **activity** 依赖的Activity ~
     * - **flowMedia** 广告视图
     * - **rewardConfig** 对应的Reward配置～
     */
    @SuppressLint("SetTextI18n")
    fun initialListFlowView(
        activity: Activity, flowMedia: VortexFlowMedia, rewardConfig: YLHRewardTaskConfig
    ) {
        logDebug(tag, "信息流广告ID: ID=${flowMedia.getInstanceId()}")
        rewardConfig.trialTime

        // The trial time is in seconds and viewDuration is in milliseconds, so a trialTime of 15
        // becomes 15000.
        TaskRewardHelperMarge.getFlowMediaTask()?.viewDuration = rewardConfig.trialTime * 1000L

        // 图标
        ImageLoader.getInstance().loadRoundedCorners(
            binding.iconImage, flowMedia.getIcon(), dip2px(8), false
        )

        var scoreWidth = 0f
        // 分数
        if (TaskRewardHelperMarge.getRewardConfig()?.score.isNullOrZero()) {
            binding.messageLayout.isVisible = false
        } else {
            val score = (TaskRewardHelperMarge.getRewardConfig()?.score ?: 10).toString()
            binding.scoreText.text = score
            binding.messageLayout.isVisible = true
            // The score is measured with the score view's own paint so its pixel width can be
            // subtracted from the title's space.
            scoreWidth = binding.scoreText.paint.measureText(score)
        }

        // Task action "1" or "2" selects install-and-try wording, "6" selects short-drama wording,
        // and any other value, including null, falls back to browse.
        val actionText = when (TaskRewardHelperMarge.getFlowMediaTask()?.taskAction) {
            "1", "2" -> {
                "安装并体验"
            }
            "6" -> {
                "观看短剧"
            }
            else -> {
                "浏览"
            }
        }


        // 标题
        val customTitle = actionText + "${rewardConfig.trialTime}秒" + flowMedia.getAppName().ifNullOrEmpty {
            flowMedia.getTitle()
        }
        // A task whose taskFrom is not "YLH", including a null task, shows customTitle as its
        // title. A "YLH" task instead combines taskActionPrompt (default "浏览") with the ad title
        // (default "应用").
        val title = if (TaskRewardHelperMarge.getFlowMediaTask()?.taskFrom != "YLH") customTitle
        else "${TaskRewardHelperMarge.getFlowMediaTask()?.taskActionPrompt ?: "浏览"}${flowMedia.getTitle().ifNullOrEmpty { "应用" }}"
        binding.titleText.text = title
        val titleWidth = binding.titleText.paint.measureText(title)
        // 副标题
        if (TaskRewardHelperMarge.getFlowMediaTask()?.taskFrom == "YLH") binding.descriptionText.text =
            customTitle
        else if (flowMedia.getAppName().isNullOrEmpty()) binding.descriptionText.text =
            flowMedia.getTitle().ifNullOrEmpty {
                flowMedia.getDescription()
            }
        else binding.descriptionText.text =
            flowMedia.getAppName() + "·" + flowMedia.getTitle().ifNullOrEmpty {
                flowMedia.getDescription()
            }
        binding.actionText.text = "去完成"

        // 检测标题长度
        val layoutWidth = getScreenWidth() - scoreWidth - dip2px(206)
        if (titleWidth > layoutWidth) {
            val layoutParams = binding.titleText.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = layoutWidth.toSafeInt(0)
            binding.titleText.layoutParams = layoutParams
        }


        logDebug(tag, "信息流广告价格为: eCPM=${flowMedia.getECPM()}")


        // The show callback reports only for BQT and YLH media, and no show report is sent here
        // for GM media.
        flowMedia.insertMediaShowListener {
            if (flowMedia.loadMediaInstance() is BQTFlowMedia) {
                flowMedia.reportTaskActionBQT("show")
            } else if (flowMedia.loadMediaInstance() is YLHFlowMedia) {
                flowMedia.reportTaskActionYLH("show")
            }
        }
        // On click, the helper is notified first, then a per-network "click" event is tracked,
        // then the network-specific task action is reported. The network is chosen by the type of
        // loadMediaInstance().
        flowMedia.insertMediaClickListener {
            TaskRewardHelperMarge.onRefreshClicked()
            if (flowMedia.loadMediaInstance() is BQTFlowMedia) {
                val dataMap = JsonObject().apply {
                    addProperty("scene", "task")
                    addProperty("action", "click")
                }
                EventTracker.track("bqtTask", dataMap.toJsonString())
            } else if (flowMedia.loadMediaInstance() is YLHFlowMedia) {
                val dataMap = JsonObject().apply {
                    addProperty("scene", "task")
                    addProperty("action", "click")
                }
                EventTracker.track("ylhTask", dataMap.toJsonString())
            } else if (flowMedia.loadMediaInstance() is GMFlowMedia) {
                val dataMap = JsonObject().apply {
                    addProperty("scene", "task")
                    addProperty("action", "click")
                }
                EventTracker.track("csjTask", dataMap.toJsonString())
            }

            if (flowMedia.loadMediaInstance() is BQTFlowMedia) {
                flowMedia.reportTaskActionBQT("click")
            } else if (flowMedia.loadMediaInstance() is YLHFlowMedia) {
                flowMedia.reportTaskActionYLH("click")
            } else if (flowMedia.loadMediaInstance() is GMFlowMedia) {
                flowMedia.reportTaskActionCSJ("click")
            }
        }
        // The row is expanded before the interaction views are registered, so the clickable area
        // is visible at 64dp.
        this.expandMediaContainer()
        // The container and actionText are handed to the media, with actionText being the only
        // view in the click list.
        flowMedia.registerMaterialInteraction(
            binding.container, null, binding.actionText,
            arrayListOf(binding.actionText)
        )
        TaskRewardHelperMarge.registerTaskListener(activity)
        // 判断提示
        if (TaskRewardHelperMarge.getPromptMessage().isNotEmpty()) {
            binding.promptText.text = TaskRewardHelperMarge.getPromptMessage()
            binding.promptText.isVisible = true
        } else {
            binding.promptText.isInvisible = true
        }
        // Any prompt is hidden after 5 seconds, whether or not one was shown; a pending hide from an
        // earlier bind is replaced.
        binding.promptText.removeCallbacks(hidePrompt)
        binding.promptText.postDelayed(hidePrompt, 5000L)
        // This "show" event is tracked once per bind, for each of the three networks. It is
        // separate from the SDK show callback registered above.
        if (flowMedia.loadMediaInstance() is BQTFlowMedia) {
            val dataMap = JsonObject().apply {
                addProperty("scene", "task")
                addProperty("action", "show")
            }
            EventTracker.track("bqtTask", dataMap.toJsonString())
        } else if (flowMedia.loadMediaInstance() is YLHFlowMedia) {
            val dataMap = JsonObject().apply {
                addProperty("scene", "task")
                addProperty("action", "show")
            }
            EventTracker.track("ylhTask", dataMap.toJsonString())
        } else if (flowMedia.loadMediaInstance() is GMFlowMedia) {
            val dataMap = JsonObject().apply {
                addProperty("scene", "task")
                addProperty("action", "show")
            }
            EventTracker.track("csjTask", dataMap.toJsonString())
        }
    }
}
