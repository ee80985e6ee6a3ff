/*
 * Error consumer for claiming the surprise reward: it logs the throwable under the fragment's tag
 * and shows its message as a toast, even when that message is null.
 */
package cn.callerio.news.ui.littlevideo

import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.utils.ToastUtils
import io.reactivex.functions.Consumer

/**
 * 惊喜红包领取失败：记录并提示服务端的原因
 */
object SurpriseRewardFailure : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger.error("FenraTorTabFragment", "惊喜红包领取失败 -->$throwable")
        ToastUtils.showToast(throwable.message)
    }
}
