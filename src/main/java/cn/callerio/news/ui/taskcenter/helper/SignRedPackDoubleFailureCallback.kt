/*
 * Handles a failed request for the sign red pack mixed ad. It logs the code, message and position
 * id as an error, then shows a retry toast that also includes the position id.
 */
package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.utils.ToastUtils
import cn.almenex.vortex.basic.log.Logger

/**
 * 签到红包点推混合类型广告请求回调
 * positionId 广告代码位Id
 */
class SignRedPackDoubleFailureCallback(
        private val positionId: String
) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, message: String) {
        Logger.error("TaskCenterHelper", "点推混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message")
        ToastUtils.showToast("本次广告请求失败，请您稍后再试！\nPositionId=$positionId")
    }
}
