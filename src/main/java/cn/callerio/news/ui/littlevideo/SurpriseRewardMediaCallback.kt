/*
 * Reacts to the result of the surprise reward media playback for FenraTorTabFragment. On success
 * it runs surpriseRewardTask and requests the reward, sending the media extra as JSON, and keeps
 * the subscription in compositeDisposable. On failure it shows a toast and posts
 * surpriseRewardTask again after 60 seconds.
 */
package cn.callerio.news.ui.littlevideo

import app.common.core.common.util.JsonUtils2
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import skysky.cy.kuaixun.R

/**
 * 惊喜红包回调
 */
class SurpriseRewardMediaCallback(private val fragment: FenraTorTabFragment) :
    Function3<Boolean, Boolean, YouthMediaExtra?, Unit> {
    override fun invoke(success: Boolean, emptyFill: Boolean, extra: YouthMediaExtra?) {
        if (success) {
            fragment.run {
                surpriseRewardTask.run()
                // Reward results go to SurpriseRewardSuccess, and errors go to
                // SurpriseRewardFailure.
                compositeDisposable.add(
                    ApiService.getInstance().toGetReward2(
                        "small_video_urprise_red",
                        "",
                        extra = JsonUtils2.toJson(extra)
                    ).subscribe(SurpriseRewardSuccess(fragment), SurpriseRewardFailure)
                )
            }
        } else {
            fragment.run {
                ToastUtils.showToast(R.string.play_reward_video_fail_award)
                binding.surpriseRewardView.postDelayed(surpriseRewardTask, 60000L)
            }
        }
    }
}
