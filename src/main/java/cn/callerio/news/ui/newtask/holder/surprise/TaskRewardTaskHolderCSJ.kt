/*
 * Binds one task-list row to the flow media held by TaskRewardHelperCSJ. refreshView is the entry
 * point. It collapses the row to 1dp and resets the action button, then showMedia reads the
 * config. Only when the helper has a flow media does bindFlowMedia fill in the row, size the
 * title, expand the row to 64dp and register the show and click listeners. During each bind the
 * helper's flow media, task, reward config and prompt are read as shared state.
 */
package cn.callerio.news.ui.newtask.holder.surprise

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.almenex.vortex.basic.log.Logger.log
import app.imageload.ImageLoader
import app.core.common.base.util.findActivity
import app.lib.common.ext.toSafeInt
import app.core.common.base.util.resetAnimation
import app.lib.common.ext.isNullOrZero
import lib.support.core.ext.toJson
import app.page2.EventTracker.trackEvent
import cn.callerio.news.basic.ext.ifNullOrEmpty
import cn.callerio.news.databinding.ItemTaskRewardTaskDailyBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.extensions.screenWidth
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.config.bean.YLHRewardTaskConfig
import cn.callerio.news.mob.extension.reportTaskActionCSJ
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import com.google.gson.JsonObject
import com.media.vortex.hub.type.flow.VortexFlowMedia

/**
 * 穿山甲任务列表
 */
class TaskRewardTaskHolderCSJ(val binding: ItemTaskRewardTaskDailyBinding) : BaseViewHolder(binding.root) {
    private val tag = "TaskRewardTaskHolderCSJ"
    /**
     * Kept as a single instance so that removeCallbacks can cancel exactly the hide posted by an
     * earlier bind.
     */
    private val hidePrompt = Runnable { binding.promptText.visibility = View.INVISIBLE }
    fun refreshView() {
        collapseMediaContainer()
        // 获取宿主Activity，获取不到时不处理
        val activity = binding.root.context.findActivity() ?: return
        // A recycled holder may still carry scale or alpha from an earlier animation, so the
        // button is brought back to its plain state before the new data is bound.
        binding.actionText.clearAnimation()
        binding.actionText.resetAnimation()
        binding.actionText.scaleX = 1f
        binding.actionText.scaleY = 1f
        binding.actionText.alpha = 1f

        // 本次刷新时，重新展示广告
        showMedia(activity)
    }

    fun showMedia(activity: Activity) {

        // With no config the method returns before touching the prompt, and the row stays at the
        // 1dp set by refreshView.
        val config: YLHRewardTaskConfig = ModuleMediaConfigHelper.getTaskCenterRewardTaskConfigCSJ()
            ?: run {
                log(tag, "穿山甲广告任务配置为Null～")
                return
            }
        binding.promptText.visibility = View.INVISIBLE
        // If the helper has no flow media, nothing is bound and the row stays collapsed.
        when {
            TaskRewardHelperCSJ.getFlowMedia() != null -> {
                // 加载信息流广告
                TaskRewardHelperCSJ.getFlowMedia()
                    ?.let {
                        bindFlowMedia(activity, it, config)
                    }
            }
        }

    }

    /**
     * 减少广告容器高度（信息流广告）
     */
     fun collapseMediaContainer() {
        val mediaContainer = binding.rootLayout
        // The cast throws ClassCastException unless rootLayout's params are
        // RecyclerView.LayoutParams.
        val lp: RecyclerView.LayoutParams = mediaContainer.layoutParams as RecyclerView.LayoutParams
        lp.height = 1.dp
        mediaContainer.layoutParams = lp
    }

    /**
     * 扩展广告容器高度（信息流广告）
     */
    fun expandMediaContainer() {
        val mediaContainer = binding.rootLayout
        val lp: RecyclerView.LayoutParams = mediaContainer.layoutParams as RecyclerView.LayoutParams
        lp.height = 64.dp
        mediaContainer.layoutParams = lp

    }

    /**
     * 绑定信息流广告数据
     */
    @SuppressLint("SetTextI18n")
    fun bindFlowMedia(
        activity: Activity,
        media: VortexFlowMedia,
        config: YLHRewardTaskConfig
    ) {
        log(tag, "信息流广告ID: ID=${media.getInstanceId()}")
        // 赋值数据
        val duration = config.trialTime
        // Converts the trial time from seconds to milliseconds, so 15 becomes 15000.
        TaskRewardHelperCSJ.getFlowMediaTask()
            ?.viewDuration = config.trialTime * 1_000L
        ImageLoader.getInstance().loadRoundedCorners(
            binding.iconImage, media.getIcon(), 8.dp, false
        )
        var scoreLength = 0f
        // The score block is shown only for a non-null, non-zero score. Otherwise scoreLength
        // stays 0 and the whole title width budget goes to the title.
        if (!(TaskRewardHelperCSJ.getRewardConfig()?.score).isNullOrZero()) {
            val str =
                "${(TaskRewardHelperCSJ.getRewardConfig()?.score) ?: 10}"
            binding.scoreText.text = str
            binding.messageLayout.visibility = View.VISIBLE
            scoreLength =
                binding.scoreText.paint.measureText(str)
        } else {
            binding.messageLayout.visibility = View.GONE
        }

        // A null task or any action code other than "1", "2" or "6" falls back to the last label.
        val action = when (TaskRewardHelperCSJ.getFlowMediaTask()?.taskAction) {
            "1" -> {
                "安装并体验"
            }
            "2" -> {
                "安装并体验"
            }
            "6" -> {
                "观看短剧"
            }
            else -> {
                "浏览"
            }
        }
        // The name part uses appName, or the media title when appName is null or empty.
        val title = "$action${duration}秒${media.appName.ifNullOrEmpty { media.getTitle() }}"
        binding.titleText.text = title
        val titleMeasureText = binding.titleText.paint.measureText(title)
        // With an appName the description becomes "appName·text". The text is the title, or the
        // description when the title is null or empty.
        if (media.appName.isNullOrEmpty()) {
            binding.descriptionText.text = media.getTitle().ifNullOrEmpty {
                media.getDescription()
            }
        } else {
            binding.descriptionText.text =
                "${media.appName}·${media.getTitle().ifNullOrEmpty { media.getDescription() }}"
        }
        binding.actionText.text = "去完成"
        // Worked example: screen 1080px, score 40px and 206.dp = 618px at density 3 give a limit
        // of 422px. A title measuring 500px is then pinned to 422px wide. The width is only ever
        // narrowed here, never restored on a later bind.
        val limitWidth = screenWidth - scoreLength - 206.dp
        if (titleMeasureText > limitWidth) {
            val titleView = binding.titleText
            val lp = titleView.layoutParams as ConstraintLayout.LayoutParams
            lp.width = limitWidth.toSafeInt(0)
            titleView.layoutParams = lp
        }
        log(
            tag,
            "信息流广告价格为: eCPM=${media.ecpm}"
        )
        // 设置广告状态监听
        media.insertMediaShowListener {
            media.reportTaskActionCSJ("show")
        }
        media.insertMediaClickListener {
            // A click marks the helper for refresh, sends a tracking event and reports the click
            // for the task.
            TaskRewardHelperCSJ.enableClickRefresh()
            val json = JsonObject()
            json.addProperty("scene", "task")
            json.addProperty("action", "click")
            trackEvent("csjTask", toJson(json))
            media.reportTaskActionCSJ("click")
        }
        // The row is expanded only on this path, so it reaches 64dp only after a flow media has
        // been bound.
        expandMediaContainer()
        media.registerMaterialInteraction(
            binding.container,
            null,
            binding.actionText,
            arrayListOf(binding.actionText)
        )
        TaskRewardHelperCSJ.registerTaskListener(activity)
        // An empty prompt leaves the prompt view invisible.
        if (TaskRewardHelperCSJ.getTaskPrompt().isNotEmpty()) {
            binding.promptText.text =
                TaskRewardHelperCSJ.getTaskPrompt()
            binding.promptText.visibility = View.VISIBLE
        } else {
            binding.promptText.visibility = View.INVISIBLE
        }
        // This hides the prompt 5 seconds after every bind, even if it was set visible just above;
        // a pending hide from an earlier bind is replaced.
        binding.promptText.removeCallbacks(hidePrompt)
        binding.promptText.postDelayed(hidePrompt, 5 * 1000L)
        // This show event is tracked on every bind. The media's own show listener reports its show
        // separately.
        val json = JsonObject()
        json.addProperty("scene", "task")
        json.addProperty("action", "show")
        trackEvent("csjTask", toJson(json))
    }
}
