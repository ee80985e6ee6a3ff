/*
 * Presents a task-center reward that the user can take as a reduced amount or raise by watching a
 * mixed-type ad, then claims it from the server. onCreate wires the clickable views and sizes the
 * layout from the coin and cash amounts in rewardInfo. Every path ends in requestReward, either
 * directly or through showVideoAd and showMob. On success this dialog is dismissed and
 * TaskCenterRewardNewDialog shows the amounts the server returned. Callers use showIfHasReward so
 * nothing appears when both amounts are zero.
 */
package cn.callerio.news.ui.newtask.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.core.view.isVisible
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.DialogTaskCenterDoubleRewardBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardNewDialog
import cn.callerio.news.utils.AnimUtils
import com.youth.market.R
import youth.common.base.core.runtime.AppRuntime
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.extensions.dp2px
import lib.support.core.ext.toJson
import app.ui.loading.LoadingDialog
import app.lib.common.ext.toSafeDouble
import app.lib.common.ext.toSafeInt
import lib.support.core.net.request.execute
import app.core.base.ext.onClick

class TaskCenterDoubleRewardDialog(
    activity: Activity,
    val rewardInfo: TaskCenterItemInfo
) : BaseMobMediaDialog(activity) {

    private val tag: String = TaskCenterDoubleRewardDialog::class.java.simpleName

    private val binding: DialogTaskCenterDoubleRewardBinding by lazy {
        DialogTaskCenterDoubleRewardBinding.inflate(layoutInflater)
    }

    /**
     * Invoked only when the follow-up reward dialog closes, not when this dialog itself is
     * dismissed.
     */
    var onDismissListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(R.style.DialogAnim_ScaleAnimation)
        initDialog(binding.root)

        // textBottom is the reduced-reward choice. When forced_ad is 1 it still goes through the
        // ad; otherwise it requests at once with already=false, which always maps to reward type
        // "0".
        binding.textBottom.onClick {
            if (rewardInfo.forced_ad == 1) {
                showVideoAd()
            } else {
                requestReward(rewardInfo, false, null)
            }
        }
        binding.actionBtn.onClick {
            showVideoAd()
        }
        // Closing counts as choosing the reduced reward, so it follows the same forced_ad rule as
        // textBottom.
        binding.close.onClick {
            binding.textBottom.performClick()
        }
        binding.coinValue.text = "+${rewardInfo.score}金币"
        binding.redMoneyValue.text = "+${rewardInfo.red_packet}元"
        // half_button tips take priority, and the generated text is used only when tips is null;
        // e.g. base_score "30" with no tips shows 只领30金币.
        if (rewardInfo.base_score.toSafeInt() > 0) {
            val text = "只领${rewardInfo.base_score}金币"
            binding.textBottom.text = rewardInfo.half_button?.tips ?: text
        } else {
            binding.textBottom.text = "少量领取"
        }
        val mobCoin = rewardInfo.score.toSafeInt() > 0
        val mobMoney = rewardInfo.red_packet.toSafeDouble() > 0.0

        binding.coinValueContainer.isVisible = mobCoin
        // The plus sign only appears when both a coin and a cash amount are shown.
        binding.middlePlus.isVisible = mobCoin && mobMoney
        binding.redMoneyValueContainer.isVisible = mobMoney

        binding.doubleRewardLottie.isVisible = rewardInfo.doubleReward == 1
        binding.doubleRewardTips.isVisible = rewardInfo.doubleReward == 1
        // When both amounts share the dialog, the icons use 150dp and the first title image. When
        // only one amount is shown, the icons grow to 196dp and the alternate title image is used.
        if (mobCoin && mobMoney){
            binding.titleImage.setImageResource(skysky.cy.kuaixun.R.drawable.ic_double_reward_title_image)
            binding.coinIcon.layoutParams.height = 150.dp2px()
            binding.coinIcon.layoutParams.width = 150.dp2px()
            binding.redMoneyIcon.layoutParams.height = 150.dp2px()
            binding.redMoneyIcon.layoutParams.width = 150.dp2px()

        }else{
            binding.titleImage.setImageResource(skysky.cy.kuaixun.R.drawable.ic_double_reward_title_image_1)
            binding.coinIcon.layoutParams.height = 196.dp2px()
            binding.coinIcon.layoutParams.width = 196.dp2px()
            binding.redMoneyIcon.layoutParams.height = 196.dp2px()
            binding.redMoneyIcon.layoutParams.width = 196.dp2px()

        }
    }

    override fun show() {
        super.show()

        // The light rotations start here rather than in onCreate and are collected in the base
        // class's animators list.
        animators.add(AnimUtils.rotationAnimated(binding.coinLight))
        animators.add(AnimUtils.rotationAnimated(binding.redMoneyLight))
    }

    /**
     * The rewarded flag from the ad becomes already, and the completed flag is ignored.
     */
    private fun showVideoAd() {
        showMob { already, _, mediaExtra ->
            requestReward(rewardInfo, already, mediaExtra)
        }
    }

    private fun requestReward(info:TaskCenterItemInfo, already: Boolean, mediaExtra: YouthMediaExtra?) {
        // The task type only decides the reward type once the video reward was earned
        val rewardType = if (!already) "0" else when(info.type){
            1 -> "1"
            2 -> "2"
            else -> "0"
        }
        // The loading dialog is created only while the app runtime is active; otherwise the
        // null-safe calls in onStart and onComplete skip it.
        val loading = if (AppRuntime.isActive()) LoadingDialog.create(activity) else null
        ApiService.instance()
            .toGetReward2(
                action = info.reward_action,
                param = rewardType,
                mediaExtra = mediaExtra.toJson()
            ).execute(
                onStart = {
                    loading?.showWithPrompt("奖励发放中")
                },
                onSuccess = {
                    it.items?.apply {
                        //打开领取奖励弹窗
                        this@TaskCenterDoubleRewardDialog.dismiss()
                        // This dialog is dismissed first, and the next one is fed the score and
                        // red_packet from the response, not from rewardInfo.
                        TaskCenterRewardNewDialog.show(
                            activity, this.score.toString(),
                            this.red_packet.toString(),
                            this.doubleReward == 1,
                            listener = {
                                onDismissListener?.invoke()
                            }
                        )
                    }?:kotlin.run {
                        // A null items payload is treated as a failure, so the hidden window is
                        // shown again and the user can try again.
                        window?.decorView?.isVisible = true
                        YouthToastUtils.showToast("奖励发放失败~请联系客服")
                    }
                },
                onError = {
                    window?.decorView?.isVisible = true
                    YouthToastUtils.showToast("视频广告奖励发放失败！\nErrorCode=${it.errorCode}")
                },
                onComplete = {
                    loading?.dismiss()
                }
            )
    }

    private fun showMob(block: (rewarded: Boolean, completed: Boolean, mediaExtra: YouthMediaExtra?) -> Unit) {
        // The dialog window is hidden while the ad plays, and is made visible again only when the
        // reward request fails.
        window?.decorView?.isVisible = false
        // A missing scene config yields empty strings. An empty positionId skips the ad and
        // reports not rewarded, so the request goes out with type "0".
        val sceneId = rewardInfo.mediaSceneConfig?.sceneId ?: ""
        val positionId = rewardInfo.mediaSceneConfig?.mixedPositionId ?: ""

        if (positionId.isEmpty()) {
            block.invoke(false, false, null)
            return
        }

        // An ad failure is logged and also reports not rewarded, so the claim still goes ahead
        // with type "0" instead of leaving the user with nothing.
        requestMobMixedMedia(
            sceneId = sceneId,
            positionId = positionId,
            showLoading = true,
            error = { code, message ->
                Logger.error(
                    tag,
                    "乐活混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message"
                )
                block.invoke(false, false, null)
            },
            awardVerifyCallback = { rewarded, completed, mediaExtra ->
                block.invoke(rewarded, completed, mediaExtra)
            }
        )
    }

    @SuppressLint("SetTextI18n")
    fun showIfHasReward() {
        // The dialog is shown if either amount is positive, e.g. score "0" with red_packet "0.5".
        val coin = rewardInfo.score.toSafeInt()
        val money = rewardInfo.red_packet.toSafeDouble()

        if (coin > 0 || money > 0) {
            show()
        }
    }

    /**
     * Reports false to the base class's overlay check.
     */
    override fun isOverlay(): Boolean =
        false
}
