/*
 * A ConstraintLayout card that prompts the user to install, open or browse a promoted app for a
 * set time in exchange for a cash or coin reward, and reports each step as an "improve" event.
 * bindData stores the config and params, fills the tips, countdown and reward texts, and sends
 * "show". The button's touch listener set in updateRewardViews reads canOpenApp and the stored
 * params. refreshTrialState and setTrialSeconds later rewrite the countdown text and canOpenApp,
 * so they depend on bindData having run first.
 */
package com.media.vortex.basic.manager.improve.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import cn.almenex.vortex.basic.binding.MediaImproveBinding
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.dialog.RewardDialog
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleTracker
import cn.almenex.vortex.basic.utils.dpToPx
import com.media.vortex.basic.R
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.common.MediaPackageHelper
import com.media.vortex.basic.helper.common.MediaToastHelper
import com.media.vortex.basic.helper.resource.MediaResource

@SuppressLint("ClickableViewAccessibility")
class MediaImproveTrialView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the layout is inflated and attached to this view on first access, which the init
     * block triggers.
     */
    private val binding by lazy {
        MediaImproveBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * One shared colour span instance is reused for every highlighted amount or second count
     * below.
     */
    private val amountColorSpan by lazy { ForegroundColorSpan(MediaResource.colorFFFD3458) }

    private var improveConfig: VortexImproveConfig? = null
    private var improveParams: VortexImproveParams? = null

    /**
     * Decides whether the action button launches the target app or only shows a hint toast;
     * written by updateRewardViews, refreshTrialState and setTrialSeconds.
     */
    private var canOpenApp = false
    var actionCallback: (() -> Unit)? = null
    /**
     * Flags that keep each of click and trial to one report per view instance; nothing shown
     * resets them.
     */
    private var clickReported = false
    private var trialReported = false

    init {
        // These listeners return false, so touches are not consumed and still reach children and
        // click handling.
        binding.contentLayout.setOnTouchListener { _, _ -> false }
        binding.openAppLayout.setOnTouchListener { _, _ -> false }
        binding.trialLayout.setOnTouchListener { _, _ -> false }
    }

    /**
     * 上报点击或试用事件
     * @param isTrial true=试用事件，false=点击事件
     * @param improveParams 试用参数数据
     */
    fun reportClickOrTrial(isTrial: Boolean, improveParams: VortexImproveParams) {
        // A repeated call of the same kind returns without sending, while the other kind can still
        // be sent once.
        if (isTrial) {
            if (trialReported) return
            trialReported = true
            sendImproveEvent("trial", improveParams)
        } else {
            if (clickReported) return
            clickReported = true
            sendImproveEvent("click", improveParams)
        }
    }

    fun hideTrialViews() {
        binding.trialLayout.visibility = GONE
        binding.openAppLayout.visibility = GONE
    }

    fun setRewardTips() {
        //领奖小技巧
        binding.tipsTitle.text = "领奖小技巧"
        val text = "选择（始终允许或30天内允许）打开应用APP奖励会翻倍哦~"
        val spannableString = SpannableString(text)
        // The indices select characters 3 to 6 and 8 to 13 of the text, the two permission choices
        // inside the brackets.
        spannableString.setSpan(ForegroundColorSpan(MediaResource.colorFFFD3458), 3, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(MediaResource.colorFFFD3458), 8, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tipsContent.text = spannableString
    }

    @SuppressLint("SetTextI18n")
    fun bindData(improveConfig: VortexImproveConfig, improveParams: VortexImproveParams) {
        this.improveConfig = improveConfig
        this.improveParams = improveParams
        // Only the trial layout is made visible here; the open-app layout's visibility is left to
        // updateRewardViews.
        binding.trialLayout.visibility = VISIBLE

        setRewardTips()

        updateRewardViews(improveConfig, improveParams)
        sendImproveEvent("show", improveParams)
    }

    fun updateRewardViews(config: VortexImproveConfig, params: VortexImproveParams) {
        // Padded with a space on each side, e.g. trialTime 15 gives " 15 " of length 4, so the
        // spans below cover the digits plus both spaces.
        val trialSeconds = " ${config.trialTime} "

        when (params.actionType) {
            "DOWNLOAD" -> {
                canOpenApp = false
                binding.openAppLayout.visibility = GONE
                val text = "安装并体验${trialSeconds}秒"
                val spannable = SpannableString(text)
                // The prefix is 5 characters long, so with 15 seconds the colour runs from index 5
                // to 9.
                spannable.setSpan(amountColorSpan, 5, 5 + trialSeconds.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.trialTimeText.text = spannable
                binding.actionButton.text = "去安装"
            }

            "DEEPLINK" -> {
                // Deeplink ads can be opened at once, so the open-app hint is shown straight away.
                canOpenApp = true
                binding.openAppLayout.visibility = VISIBLE
                val text = "体验${trialSeconds}秒"
                val spannable = SpannableString(text)
                spannable.setSpan(amountColorSpan, 2, 2 + trialSeconds.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.trialTimeText.text = spannable
                binding.actionButton.text = "去体验"
            }

            else -> {
                canOpenApp = true
                binding.openAppLayout.visibility = GONE
                val text = "体验${trialSeconds}秒"
                val spannable = SpannableString(text)
                spannable.setSpan(amountColorSpan, 2, 2 + trialSeconds.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.trialTimeText.text = spannable
                binding.actionButton.text = "去浏览"
            }
        }

        // Reward type 2 takes the cash styling; any other value falls to the coin styling.
        if (config.rewardType == 2) {
            //现金奖励
            val tips = config.tips.ifEmpty { "最高得" }
            val amountUnit = config.rewardUnit
            val amount = config.rewardAmount
            val spannable = SpannableString(tips + amount + amountUnit)
            // Colour spans amount and unit, size only the amount: tips of length 3, amount "1.5"
            // and unit of length 1 give colour 3–7 and size 3–6.
            spannable.setSpan(amountColorSpan, tips.length, tips.length + amount.length + amountUnit.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(AbsoluteSizeSpan(26.6.dpToPx()), tips.length, tips.length + amount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.rewardText.text = spannable

            // An icon of -1 means use the default drawable; a failing resource id is logged
            // instead of crashing.
            try {
                binding.rewardIcon.setImageResource(
                    if (config.icon != -1) config.icon
                    else R.drawable.vortex_media_improve_cash
                )
            } catch (e: Throwable) {
                MediaCommonHelper.logException(e)
            }
        } else {
            //金币奖励
            val tips = config.tips.ifEmpty { "额外奖" }
            val amountUnit = config.rewardUnit
            val amount = config.rewardAmount
            val spannable = SpannableString(tips + amount + amountUnit)
            spannable.setSpan(amountColorSpan, tips.length, tips.length + amount.length + amountUnit.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(AbsoluteSizeSpan(26.6.dpToPx()), tips.length, tips.length + amount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.rewardText.text = spannable

            try {
                binding.rewardIcon.setImageResource(
                    if (config.icon != -1) config.icon
                    else R.drawable.vortex_media_improve_coin
                )
            } catch (e: Throwable) {
                MediaCommonHelper.logException(e)
            }
        }

        // Replaced on each updateRewardViews call; reads the stored improveParams, not the method
        // argument, and acts only on ACTION_UP.
        binding.actionButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) when (improveParams?.actionType) {
                "DOWNLOAD", "DEEPLINK" -> {
                    // A download ad starts with canOpenApp false, so until refreshTrialState
                    // reports the app as installed the user only gets the install prompt.
                    if (canOpenApp) {
                        MediaPackageHelper.launchAppQuietly(context, improveParams?.appPackage)
                        actionCallback?.invoke()
                    } else MediaToastHelper.showPromptToast("请点击广告内按钮安装APP")
                }

                else -> MediaToastHelper.showPromptToast("请点击广告内按钮浏览广告详情")
            }
            // Returning false lets the button's normal click handling still run.
            false
        }
    }

    /** 下载类广告：根据是否可打开应用刷新体验状态 */
    @SuppressLint("SetTextI18n")
    fun refreshTrialState(canOpen: Boolean, improveParams: VortexImproveParams) {
        // Does nothing unless the stored params are a download ad; the passed params are only used
        // for the "install" event.
        if (this.improveParams?.actionType == "DOWNLOAD") {
            canOpenApp = canOpen
            // Falls back to 15 seconds when no config is stored, and, unlike updateRewardViews,
            // adds no padding spaces.
            val seconds = (improveConfig?.trialTime ?: 15).toString()
            if (canOpen) {
                binding.openAppLayout.visibility = VISIBLE
                val text = "继续体验${seconds}秒"
                val spannable = SpannableString(text)
                spannable.setSpan(amountColorSpan, 4, 4 + seconds.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.trialTimeText.text = spannable
                binding.actionButton.text = "去体验"

                // Sent on every call with canOpen true; nothing here deduplicates it.
                sendImproveEvent("install", improveParams)
            } else {
                binding.openAppLayout.visibility = GONE
                val text = "安装并体验${seconds}秒"
                val spannable = SpannableString(text)
                spannable.setSpan(amountColorSpan, 5, 5 + seconds.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.trialTimeText.text = spannable
                binding.actionButton.text = "去安装"
            }
        }
    }

    /** 展示奖励弹窗 */
    fun showRewardDialog(improveReward: VortexImproveReward) {
        binding.trialLayout.visibility = GONE
        binding.openAppLayout.visibility = GONE

        binding.rewardIcon.setImageResource(
            if (improveReward.rewardType == 2)
                if (improveReward.icon != -1) improveReward.icon
                else R.drawable.vortex_media_improve_cash
            else
                if (improveReward.icon != -1) improveReward.icon
                else R.drawable.vortex_media_improve_coin
        )

        // The return inside let leaves showRewardDialog entirely, so no dialog is shown over a
        // finishing or destroyed activity.
        ActivityLifecycleTracker.getTopAliveActivity()?.let { activity ->
            if (activity.isFinishing || activity.isDestroyed) return

            // Any exception from creating or showing the dialog is swallowed.
            runCatching {
                RewardDialog(activity, improveReward).show()
            }
        }
    }

    /** 更新体验剩余秒数 */
    @SuppressLint("SetTextI18n")
    fun setTrialSeconds(seconds: Int, canOpen: Boolean) {
        // Updated even when the download branch below returns early.
        canOpenApp = canOpen
        val seconds = seconds.toString()

        if (canOpen) {
            //体验中
            val text = "继续体验${seconds}秒"
            val spannable = SpannableString(text)
            spannable.setSpan(amountColorSpan, 4, 4 + seconds.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.trialTimeText.text = spannable
        } else {
            // A download ad that is not yet openable keeps the install prompt set by
            // refreshTrialState instead of a countdown.
            if (improveParams?.actionType == "DOWNLOAD") return

            val text = "体验${seconds}秒"
            val spannable = SpannableString(text)
            spannable.setSpan(amountColorSpan, 2, 2 + seconds.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.trialTimeText.text = spannable
        }
    }

    /**
     * Wraps the action name and the params object into one map; with no event callback configured
     * nothing is sent.
     */
    fun sendImproveEvent(actionType: String, improveParams: VortexImproveParams) {
        val eventParams = hashMapOf<String, Any>(
            "action_type" to actionType, "action_data" to improveParams
        )

        VortexConfig.eventCallback?.handleEvent("improve", eventParams)
    }
}
