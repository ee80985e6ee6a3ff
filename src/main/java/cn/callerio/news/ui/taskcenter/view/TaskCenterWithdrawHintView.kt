/*
 * Withdrawal banner for the task center: setData fills title, amount, icon and description from a
 * WithdrawList and styles the banner by its status. Status 0 and 2 show the main button, status 1
 * hides it and shows the second button group instead. The second button forwards to the first, so
 * both end in onBannerClick, which logs the click and then either opens the new-user pay wait
 * dialog or navigates through NavHelper, doing neither when status is 2. setData also logs a show
 * event each time it runs.
 */
package cn.callerio.news.ui.taskcenter.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.navigation.NavHelper
import app.page2.EventTracker
import app.imageload.ImageLoader
import cn.callerio.news.databinding.ViewTaskCenterWithdarwHintBinding
import cn.callerio.news.model.NewcomerGuide
import cn.callerio.news.model.taskcenter.FirstExtractParams
import cn.callerio.news.model.taskcenter.WithdrawList
import cn.callerio.news.ui.homearticle.dialog.HomeNewUserPayWaitDialog
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.JsonUtils
import lib.activity.stack.manager.ActivityStack
import skysky.cy.kuaixun.R

/**
 * 任务中心提现banner
 */
class TaskCenterWithdrawHintView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout; the amount text gets its typeface once, at construction.
     */
    val binding: ViewTaskCenterWithdarwHintBinding =
        ViewTaskCenterWithdarwHintBinding.inflate(
            LayoutInflater.from(context), this, true
        ).also {
            it.textMoney.typeface = FontsUtils.getJDTypeface()
        }

    fun setData(withdrawList: WithdrawList) {
        binding.textTitle.text = withdrawList.title
        binding.textMoney.text = withdrawList.money
        // TextUtils.isEmpty is true for null as well as "", so with no icon the load is skipped
        // and imgTask keeps whatever image it already had.
        if (!TextUtils.isEmpty(withdrawList.icon)) {
            ImageLoader.getInstance().loadWithOptions(binding.imgTask, withdrawList.icon)
        }
        binding.textDesc.text = withdrawList.text
        // There is no else branch: a null status or any value other than 0, 1 or 2 leaves the
        // visibility, colors and backgrounds from the previous setData call or the layout
        // defaults.
        when (withdrawList.status) {
            0 -> {
                binding.textBtn.visibility = View.VISIBLE
                binding.llayoutBtn2.visibility = GONE
                binding.imgState.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_wx)
                binding.textBtn.setBackgroundResource(R.drawable.ic_task_btn_type1)
                binding.textDesc.setTextColor(Color.parseColor("#A95006"))
                binding.textHint.setTextColor(Color.parseColor("#A95006"))
                binding.imgBackground.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_one)
            }
            1 -> {
                // INVISIBLE keeps the button's layout space, and the hidden button still carries
                // the listener that onHintClick triggers through performClick.
                binding.textBtn.visibility = INVISIBLE
                binding.llayoutBtn2.visibility = View.VISIBLE
                binding.imgState.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_wx)
                binding.textBtn.setBackgroundResource(R.drawable.ic_task_btn_type1)
                binding.textDesc.setTextColor(Color.parseColor("#FFFFFF"))
                binding.textHint.setTextColor(Color.parseColor("#A95006"))
                binding.imgBackground.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_two)
            }
            2 -> {
                binding.textBtn.visibility = View.VISIBLE
                binding.llayoutBtn2.visibility = GONE
                binding.imgState.setImageResource(R.drawable.icon_task_center_withdraw_finish)
                binding.textBtn.setBackgroundResource(R.drawable.task_center_btn_finish_bg)
                binding.textDesc.setTextColor(Color.parseColor("#FFFFFF"))
                binding.textHint.setTextColor(Color.parseColor("#FFFFFF"))
                binding.imgBackground.setImageResource(R.drawable.bg_taak_center_withdraw_hint_state_three)
            }
        }

        // Both buttons show the same label; a null condition sets null text, which a TextView
        // displays as empty.
        binding.textBtn.text = withdrawList.condition?.btn
        binding.textBtn2.text = withdrawList.condition?.btn
        // Listeners are replaced on each setData, so clicks always use the most recently bound
        // withdrawList.
        binding.textBtn.setOnClickListener { onBannerClick(withdrawList, this, it) }
        binding.textBtn2.setOnClickListener { onHintClick(this, it) }
        EventTracker.trackShow("task_page", "task_extra_withdraw_banner", withdrawList.title, withdrawList.status?.toString())
    }

    /**
     * Static helpers that receive the banner explicitly instead of capturing it.
     */
    private companion object {

        @JvmStatic
        fun onBannerClick(withdrawList: WithdrawList, view: TaskCenterWithdrawHintView, it: View) {
            // Without a condition the click is neither logged nor acted on.
            val navInfo = withdrawList.condition ?: return
            EventTracker.trackClick("task_page", "task_extra_withdraw_banner", withdrawList.title, withdrawList.status?.toString())

            // 已完成状态不再跳转
            if (withdrawList.status != 2) {
                // For direct_withdraw, param is parsed as FirstExtractParams; if parsing yields
                // null or red_packet_config is missing, control falls through to the normal
                // navigation below.
                if (navInfo.action == "direct_withdraw" && !TextUtils.isEmpty(withdrawList.param)) {
                    val fromJson = JsonUtils.fromJson(withdrawList.param, FirstExtractParams::class.java)
                    if (fromJson != null && withdrawList.red_packet_config != null) {
                        // The dialog receives a NewcomerGuide built from red_packet_config alone.
                        val newcomerGuide: NewcomerGuide = NewcomerGuide(red_packet_config = withdrawList.red_packet_config)

                        val homeNewUserPayWaitDialog = HomeNewUserPayWaitDialog(view.context, newcomerGuide, fromJson)
                        homeNewUserPayWaitDialog.show()
                        // Returning here skips the NavHelper navigation, so the dialog replaces
                        // navigation for this click.
                        return
                    }
                }
                // Uses the banner's context when it is an Activity, otherwise the top activity
                // from ActivityStack.
                NavHelper.navigate(view.context as? Activity ?: ActivityStack.getTopActivity(), navInfo)
            }
        }

        @JvmStatic
        fun onHintClick(view: TaskCenterWithdrawHintView, it: View) {
            // Delegates to the main button so both buttons share its logging, dialog and
            // navigation path, including the status 2 case that does nothing.
            view.binding.textBtn.performClick()
        }
    }
}
