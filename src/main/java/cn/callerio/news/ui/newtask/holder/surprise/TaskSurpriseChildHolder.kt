/*
 * Binds one task-center item to a row with an action button, a score, a title and a description.
 * The button's animation, scale and alpha are reset on every bind, and its click is forwarded to
 * the callback with the item. The button is dimmed for statuses 2 and 3, and for status 0 when the
 * action is empty or next_time is pending. The score is styled as cash when score_type is "2" and
 * as coins otherwise. The title width is capped, and an exposure event is reported for the two
 * yuanbao actions when a local package is set.
 */
package cn.callerio.news.ui.newtask.holder.surprise

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.callerio.news.basic.ext.fromHtmlOrDefault
import cn.callerio.news.databinding.ItemTaskSurpriseChildBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.getScreenWidth
import cn.callerio.news.mob.extension.createMediaExtra
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import app.core.base.ext.onClick
import app.lib.common.ext.isNullOrZero
import app.callback.BindCallback
import app.timing.EventReporter
import app.imageload.ImageLoader
import app.common.core.common.util.JsonUtils2
import common.base.core.util.view.ViewAnimUtils
import app.lib.common.ext.toSafeInt

class TaskSurpriseChildHolder(private val binding: ItemTaskSurpriseChildBinding) :
    BaseViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bindTaskItem(
        taskCenterItem: TaskCenterItemInfo,
        clickListener: BindCallback?,
    ) {
        // The holder is reused, so the animation and scale left by an earlier item are cleared
        // first.
        ViewAnimUtils.stopAnimation(binding.actionText)
        binding.actionText.scaleX = 1f
        binding.actionText.scaleY = 1f
        binding.actionText.onClick {
            clickListener?.onTaskClick(taskCenterItem)
        }
        // Alpha is restored to 1 before the status checks, so only the current item's state can
        // dim the button.
        binding.actionText.alpha = 1f

        binding.actionText.text = taskCenterItem.but.toString()

        // Any status other than 0, 2 or 3 keeps full alpha.
        when (taskCenterItem.status) {
            2 -> binding.actionText.alpha = 0.5f
            3 -> binding.actionText.alpha = 0.5f
            0 -> {
                if (taskCenterItem.action.isEmpty()) {
                    binding.actionText.alpha = 0.5f
                }
            }
        }

        // A status-0 item with next_time > 0 is dimmed even when its action is non-empty.
        if (taskCenterItem.status == 0 && taskCenterItem.next_time > 0) {
            binding.actionText.alpha = 0.5f
        }
        val icon = taskCenterItem.icon
        if (!icon.isNullOrEmpty()) {
            ImageLoader.getInstance()
                .loadRoundedCorners(binding.iconImage, taskCenterItem.icon ?: "", dp2px(8), false)
        }
        var textWidth = 0f
        // A null or zero score hides the score block and leaves textWidth at 0.
        if (taskCenterItem.score.isNullOrZero()) {
            binding.messageLayout.visibility = View.GONE
        } else {
            val text: String
            // Both branches set the colour, text size and icon, so a recycled row never keeps the
            // other type's styling. Type "2" shows score_label, and every other type shows the
            // numeric score.
            if (taskCenterItem.score_type == "2") {
                text = taskCenterItem.score_label.toString()
                binding.scoreText.setTextColor(Color.parseColor("#FF10BB4B"))
                binding.scoreText.textSize = 14.4f
                binding.coinIcon.setImageResource(skysky.cy.kuaixun.R.drawable.task_surprise_child_cash)
            } else {
                text = taskCenterItem.score.toString()
                binding.scoreText.textSize = 15.4f
                binding.scoreText.setTextColor(Color.parseColor("#FFFE404F"))
                binding.coinIcon.setImageResource(skysky.cy.kuaixun.R.drawable.task_surprise_child_coin)
            }
            binding.messageLayout.visibility = View.VISIBLE
            binding.scoreText.text = text
            textWidth = binding.scoreText.paint.measureText(text)
        }
        // The tips icon appears only for score_type "2", and it follows score_type even when the
        // score block is hidden.
        if (taskCenterItem.score_type == "2") {
            binding.tipsIcon.visibility = View.VISIBLE
        } else {
            binding.tipsIcon.visibility = View.GONE
        }

        //标题动态显示位置
        val titleStr = taskCenterItem.title.fromHtmlOrDefault("")
        val titleLength = binding.titleText.paint.measureText(
            titleStr, 0, titleStr.length
        )
        binding.titleText.text = titleStr
        binding.descriptionText.text = taskCenterItem.desc.fromHtmlOrDefault("")

        // The same idea as the ad row, but with a 196dp reserve. Example: 1080px at density 3 with
        // a 40px score gives 1080 - 40 - 588 = 452px.
        val width = getScreenWidth() - textWidth - dp2px(196)
        if (titleLength > width) {
            val layoutParams =
                binding.titleText.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = width.toSafeInt(0)
            binding.titleText.layoutParams = layoutParams
        }
        //        1.“去体验”和“去安装”位置，数据埋点曝光+APP包名标识
        //        APP包名标识区别 ：
        //        “action”：start_yuanbao_task 【去体验任务,埋点曝光】
        //        “action”：install_yuanbao_task 【去安装任务,埋点曝光】
        if (taskCenterItem.action == "start_yuanbao_task"
            || taskCenterItem.action == "install_yuanbao_task"
        ) {
            // Nothing is reported when localTaskPackage is empty.
            if (taskCenterItem.localTaskPackage.length > 0) {
                // The app name and package become the extra, which is serialized to JSON for the
                // event.
                val extra = createMediaExtra(taskCenterItem.localTaskAppName, taskCenterItem.localTaskPackage)
                // install_yuanbao_task reports as "recruit" and start_yuanbao_task as "activate",
                // each with the item's owner status.
                if (taskCenterItem.action == "install_yuanbao_task") {
                    EventReporter.reportTaskEvent(
                        "show", "task", "recruit", JsonUtils2.toJson(extra), taskCenterItem.localTaskOwnerStatus
                    )
                } else {
                    EventReporter.reportTaskEvent(
                        "show", "task", "activate", JsonUtils2.toJson(extra), taskCenterItem.localTaskOwnerStatus
                    )
                }
            }
        }
    }

}
