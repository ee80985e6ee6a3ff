/*
 * Handles the end of the sign red pack reward video. Only when playback completed and a media
 * extra is present does it claim the doubled sign reward for this sign. Otherwise it shows the
 * play-reward-video tip toast.
 */
package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.Sign
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.utils.ToastUtils
import kotlin.jvm.internal.Ref
import skysky.cy.kuaixun.R

/**
 * 签到红包点推混合类型广告播放回调
 */
class SignRedPackDoubleVideoCallback(
        private val homeActivity: HomeActivity,
        private val sign: Sign,
        private val youthMediaConfig: Ref.ObjectRef<YouthMediaConfig?>
) : Function3<Boolean, Boolean, YouthMediaExtra?, Unit> {

    override fun invoke(isComplete: Boolean, isCache: Boolean, youthMediaExtra: YouthMediaExtra?) {
        if (isComplete && youthMediaExtra != null) {
            TaskCenterHelper.claimSignRedPackDouble(
                    activity = homeActivity,
                    sign = sign,
                    config = youthMediaConfig.element,
                    mediaExtra = youthMediaExtra
            )
        } else {
            ToastUtils.toast(R.string.play_reward_video_tips)
        }
    }
}
