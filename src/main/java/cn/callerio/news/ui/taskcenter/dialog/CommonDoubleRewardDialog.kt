/*
 * Shows a reward-result dialog that lets the user raise the reward by watching a rewarded video,
 * up to a configured number of times. The factory methods build or accept a RewardDialogParam,
 * construct the dialog and show it, and onCreate renders that model through initView. A tap on the
 * action button goes to callOnActionClick, which closes the dialog, navigates, or plays a mixed
 * media ad and then claims the second reward. After a claimed reward it writes the new figures
 * back into the same model object and re-renders with initView in refresh mode. The result field
 * is replaced along the way, and the dismiss listener installed on the first render passes its
 * value to the caller's listener.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import app.common.core.biz.dialog.reward.DialogParams
import app.common.core.biz.dialog.reward.OnRewardClickListener
import app.common.core.biz.dialog.reward.RewardDialogParam
import app.common.core.biz.dialog.reward.RewardDialogResult
import app.config.UserCenterHelper
import app.common.core.ext.hasText
import app.common.core.ext.isNotNullOrEmpty
import app.common.core.ext.isPositive
import app.common.core.ext.setOnSingleClickListener
import app.navigation.NavHelper
import lib.support.core.net.request.execute
import lib.base.core.common.event.EventBus
import app.common.core.util.number.toIntString2
import app.common.core.kit.utils.log.AppLogger
import app.common.core.util.tools.safeText
import lib.support.core.ext.toJson
import cn.callerio.news.basic.ext.ifNullOrEmpty
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.DialogCommonDoubleRewardResultBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.event.CommonRewardDialogDismissEvent
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.ScoreLabelUtils

import skysky.cy.kuaixun.R

/**
 * The constructor is private, so instances come only from FACTORY, which shows each dialog right
 * after building it; reportModel drives tracking and rewardModel is the content rendered on
 * create.
 */
class CommonDoubleRewardDialog private constructor(
    activity: Activity,
    private val reportModel: DialogParams,
    private val rewardModel: RewardDialogParam
) : BaseMobMediaDialog(activity) {

    private val binding by lazy { DialogCommonDoubleRewardResultBinding.inflate(layoutInflater) }
    /**
     * Increases by one for each successful second-reward response, and hasDoubleRewardQuota
     * compares it with the configured maximum.
     */
    private var doubleRewardCount = 0//翻倍次数
    private var showCallback: Runnable? = null
    /**
     * This is the value handed to the caller's listener on dismiss; renders and action branches
     * replace it, so the last assignment before dismissal is the one delivered.
     */
    private var result: RewardDialogResult? = null
    private var animator: ObjectAnimator? = null

    /**
     * The animator is cancelled after the base dismissal, so an animation does not keep running
     * once the window is gone.
     */
    override fun dismiss() {
        super.dismiss()
        animator?.cancel()
    }

    override fun isOverlay(): Boolean {
        return true
    }

    /**
     * Makes the close view icon-only: it clears the text, sets the close drawable and binds a
     * click that dismisses.
     */
    private fun initCloseButton() {
        binding.close.text = ""
        binding.close.setBackgroundResource(R.drawable.dialog_close)
        binding.close.setOnClickListener { dismiss() }
    }


    /**
     * With no first button, the dialog records the original title and subtitle and closes. A
     * rewarded-video button with a mixed position id plays the ad and claims the second reward.
     * Any other button is passed to NavHelper before the dialog closes.
     */
    private fun callOnActionClick(model: RewardDialogParam, list: List<HttpDialogRewardButtonInfo>?) {
        val info = list?.firstOrNull()
        //上报点击事件
        if (reportModel.elementId.isNotEmpty()) {
            // The name falls back from the configured element name to the button title to the
            // default label, and the last argument is 1 when the button list has entries,
            // otherwise 0.
            SensorElementClickParam(
                reportModel.pageName,
                reportModel.elementId,
                reportModel.elementName ?: info?.title ?: "开心收下",
                if (list?.size.isPositive()) "1" else "0"
            ).track()
        }
        // A null or empty button list leaves the result with the original text, and dismissal then
        // fires the listener.
        if (info == null) {
            result = RewardDialogResult(model.title, model.subtitle)
            dismiss()
            return
        }
        // A missing media config gives empty ids, and an empty mixed position id sends even a
        // video button down the navigation path below.
        val mediaSceneId: String = model.mediaConfig?.media_scene_id ?: ""
        val mediaMixedPositionId: String = model.mediaConfig?.media_mixed_position_id ?: ""
        if (info.isRewardVideoButton() && mediaMixedPositionId.isNotEmpty()) {
            // If the ad fails, only a toast appears and the dialog stays open, so the user can tap
            // again.
            requestMobMixedMedia(mediaSceneId, mediaMixedPositionId, true, false, null) { isSuccess, _, reward ->
                if (isSuccess.not()) {
                    YouthToastUtils.showToast("成功观看才能领取奖励")
                    return@requestMobMixedMedia
                }
                // The second button is sent as the next video entry only if it is also a
                // rewarded-video button; otherwise null is serialized.
                val videoAdReportInfo = list?.getOrNull(1).takeIf { it?.isRewardVideoButton() == true }
                // The value held for the same mixed position id is sent along as the next ad's
                // extra data.
                val task = peekMobMixedMediaCache(mediaMixedPositionId)
                // On success the response updates account totals, the model's media config, score,
                // total and button title, then the dialog re-renders in place; on error only a
                // toast is shown.
                ApiService.getInstance().toGetRewardSecond2(
                    info.reward_action, info.send_reward_action,
                    mediaExtra = reward.toJson(),
                    nextButton = videoAdReportInfo.toJson(),
                    nextMediaExtra = task.toJson()
                )
                    .execute(
                        onSuccess = {
                            val data = it.items
                            doubleRewardCount++
                            UserCenterHelper.updateUserAccount(data.total_red, data.total_score)
                            model.mediaConfig = data.youthMediaConfig
                            var score = data.score.toIntString2()
                            if (model.isTextHidden == true) {
                                // Hidden text marks the first shown amount, so the flag is cleared
                                // and the title is not combined into the score; the else branch
                                // combines it with +=.
                                model.isTextHidden = false
                            } else {
                                score += model.title.toIntString2()
                            }
                            // Only a non-empty button title from the response replaces the current one
                            data?.button?.title?.takeIf { title -> title.isNotEmpty() }?.let { title ->
                                info.title = title
                            }

                            model.score = score.toString()
                            model.totalScore = data.total_score.toString()
                            result = RewardDialogResult(
                                model.title,
                                "0",
                                data.score,
                                data.red_packet
                            )
                            if (list.isNullOrEmpty()) {
                                dismiss()
                            } else {
                                // isRefresh is true here, so the dismiss listener from the first
                                // render is kept rather than added again, and the video button
                                // hides once the quota runs out.
                                initView(model, true)
                            }
                        },
                        onError = {
                            YouthToastUtils.showToast(it.errorMessage())
                        }
                    )
            }
            return
        }
        // Buttons that are not videos, and video buttons without a mixed position id, go to
        // NavHelper before the dialog closes.
        NavHelper.navigate(activity, info)
        result = RewardDialogResult(model.title, model.subtitle)
        dismiss()
    }

    /**
     * Renders the constructor's model once with isRefresh false, which also installs the dismiss
     * listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(rewardModel, false)
    }

    /**
     * The close tap is tracked only when an element type is configured; dismissal then delivers
     * the current result through the listener.
     */
    private fun handleClose(model: RewardDialogParam) {
        if (this.reportModel.elementType.isNotEmpty()) {
            SensorElementClickParam(
                reportModel.pageName,
                reportModel.elementType,
                reportModel.closeButtonName ?: "弹窗关闭",
                if (model.buttons?.size.isPositive()) "1" else "0"
            ).track()
        }
        dismiss()
    }

    /**
     * Called on create and after each successful second reward, so every step here must be safe to
     * repeat; only the dismiss listener is guarded by isRefresh.
     */
    private fun initView(model: RewardDialogParam, isRefresh: Boolean) {
        if (this.reportModel.pageName.isNotEmpty()) {
            // The popup view is reported on every render, refreshes included, and the action type
            // is 1 only when the model has more than one button.
            SensorPopWindowParam(
                path = reportModel.pageName,
                title = reportModel.popupTitle ?: model.defaultTitle ?: "恭喜获得金币",
                actionType = if ((model.buttons?.size ?: 0) > 1) "1" else "0",
            ).track()
        }

        val dialog = binding.root
        initDialog(dialog)

        // isTextHidden blanks only the title and subtitle recorded in the result.
        val titleText: String? = if (model.isTextHidden == true) "" else model.title
        val subtitleText: String? = if (model.isTextHidden == true) "" else model.subtitle

        result = RewardDialogResult(titleText, subtitleText)

        // The interstitial is preloaded only when the config names a position id.
        val mediaInterstitialPositionId: String = model.mediaConfig?.media_interstitial_position_id ?: ""
        if (mediaInterstitialPositionId.isNotNullOrEmpty()) {
            preloadMobInterstitialMedia(mediaInterstitialPositionId)
        }

        // Installed once, this listener refreshes user data, posts the dismiss event and then
        // hands the result to the caller's listener.
        if (!isRefresh) {
            setOnDismissListener {
                UserCenterHelper.refreshUserData()
                AppLogger.log("CommonRewardDialog", "通知公共奖励弹窗关闭事件～～～～～～")
                EventBus.getDefault().post(CommonRewardDialogDismissEvent())
                notifyResultListener()
            }
        }
        binding.close.setOnSingleClickListener {
            handleClose(model)
        }
        val info = model.buttons?.firstOrNull()
        // The header falls back to the default text when defaultTitle is null or empty.
        binding.rewardResultTitleText.text = model.defaultTitle.safeText.ifNullOrEmpty { "恭喜获得金币" }
        binding.rewardResultText.text = model.title

        // While the double-reward tip shows, the reward label is left as is; otherwise the tip is
        // removed and the label is styled from rewardLabel.
        if (model.isDoubleRewardVisible) {
            binding.doubleRewardTips.visibility = View.VISIBLE
        } else {
            binding.doubleRewardTips.visibility = View.GONE
            ScoreLabelUtils.convertStyle(binding.rewardResultLabel, model.rewardLabel)
        }
        binding.rewardResultTipsText.text = info?.tips.safeText
        // The tips view hides when the first button has no tips text.
        binding.rewardResultTipsText.isVisible = binding.rewardResultTipsText.text.hasText()
        binding.actionButton.text = info?.title.safeText.ifNullOrEmpty { "开心收下" }
        binding.actionButton.setOnSingleClickListener {
            callOnActionClick(model, model.buttons)
        }
        // The layout shows only while quota remains and the first button is a rewarded video. For
        // example, a configured limit of 0 is raised to 1 by coerceAtLeast, so the layout hides
        // after one successful doubling.
        if (hasDoubleRewardQuota()) {
            binding.actionButtonLayout.isVisible = info?.isRewardVideoButton() == true
        } else {
            binding.actionButtonLayout.isVisible = false
        }
        ScoreLabelUtils.convertButtonStyle(binding.actionButtonLabel, info?.label)

        binding.rewardResultDescText.visibility = View.GONE
        // Back presses and outside touches cannot close the dialog, so only its own buttons do.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.closeIcon.visibility = View.GONE
        binding.close.visibility = View.VISIBLE

        initCloseButton()

        // The model's list-flow position id takes priority; when it is empty the id from
        // ModuleMediaConfigHelper is used, and the ad is attached to flowBinding.root.
        if (ModuleMediaConfigHelper.isAttachListFlowToDialog()) {
            var listFlowPositionId = model.mediaConfig?.media_list_flow_position_id ?: ""
            if (listFlowPositionId.isNotNullOrEmpty().not()) {
                listFlowPositionId = ModuleMediaConfigHelper.loadDialogAttachListFlowPositionId() ?: ""
            }
            checkMobListFlowMediaConfig(
                YouthMediaConfig(media_list_flow_position_id = listFlowPositionId),
                binding.flowBinding.root
            )
        }
        // The sound plays on every render, including refreshes after a doubling.
        AndroidSound.getInstance().play()
    }

    /**
     * Delivers the current result, which may be null, to the listener from the constructor's
     * model.
     */
    private fun notifyResultListener() {
        rewardModel.listener?.onRewardClick(result)
    }

    /**
     * The optional callback runs only after the base show has completed.
     */
    override fun show() {
        super.show()
        showCallback?.run()
    }

    /**
     * 是否还有翻倍次数
     */
    private fun hasDoubleRewardQuota() = doubleRewardCount < ModuleMediaConfigHelper.getCommonDialogMaxDoubleLimit().coerceAtLeast(1)

    /**
     * Both factories return null when the Activity is null; otherwise they show the dialog before
     * returning it.
     */
    companion object FACTORY {
        /**
         * 显示公共奖励弹窗
         * @param reportModel 页面埋点信息
         * @param rewardInfo 响应数据信息
         * @param onContentClickListener 交互事件
         */
        fun createDialog(
            activity: Activity?,
            reportModel: DialogParams,
            rewardInfo: HttpDialogRewardInfo,
            onContentClickListener: OnRewardClickListener? = null
        ): CommonDoubleRewardDialog? {
            if (activity == null) {
                return null
            }
            // When the response has no button, a blank one is created whose title reads the same
            // null button, so the action button falls back to its default label.
            val button = rewardInfo.button ?: HttpDialogRewardButtonInfo().apply {
                this.title = rewardInfo.button?.title
            }
            // The list holds just this one button, and the double-reward tip shows only when
            // doubleReward equals 1.
            val dialog = CommonDoubleRewardDialog(
                activity, reportModel,
                RewardDialogParam(
                    rewardInfo.title, rewardInfo.score,
                    rewardInfo.red_packet_str,
                    scoreLabel = rewardInfo.score_label,
                    redPacketLabel = rewardInfo.red_packet_label,
                    totalTitle = rewardInfo.total_score.toString(),
                    buttons = mutableListOf(button),
                    mediaConfig = rewardInfo.youthMediaConfig,
                    listener = onContentClickListener,
                    isDoubleRewardVisible = rewardInfo.doubleReward == 1
                )
            )
            dialog.show()
            return dialog
        }

        /**
         * 显示公共奖励弹窗
         * @param report 页面埋点信息
         * @param rewardModel 公共奖励弹窗数据
         */
        fun createDialogFromModel(
            activity: Activity?,
            report: DialogParams,
            rewardModel: RewardDialogParam
        ): CommonDoubleRewardDialog? {
            if (activity == null) {
                return null
            }
            // The caller's model is used as given, so a claimed second reward mutates that same
            // object.
            val dialog = CommonDoubleRewardDialog(activity, report, rewardModel)
            dialog.show()
            return dialog
        }
    }

}
