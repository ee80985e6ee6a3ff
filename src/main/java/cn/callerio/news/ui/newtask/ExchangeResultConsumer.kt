/*
 * Response callback for an exchange request that works on the view's binding directly; the stored
 * account score is updated at once, while the on-screen balances change only after the animation
 * delay.
 */
package cn.callerio.news.ui.newtask

import android.view.View
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.ui.newtask.dialog.NewTaskExchangeDialog
import cn.almenex.vortex.basic.log.Logger
import app.ui.animation.ext.loadUrl
import cn.callerio.news.extensions.setText
import app.config.UserCenterHelper

// 兑换结果回调：成功时播放动画，延迟刷新余额并弹窗；否则弹出失败弹窗
class ExchangeResultConsumer(
    private val view: TaskCenterExtractNewView
) : (BaseResponseModel<ExchangeResult>) -> Unit {
    override fun invoke(requestResult: BaseResponseModel<ExchangeResult>) {
        // Success needs all three: the success flag, a non-null payload and status 0; a successful
        // response with any other status still takes the failure branch.
        if (requestResult.success && requestResult.items != null && requestResult.items.status == 0) {
            Logger.d("TaskCenterExtractNewView", "response.items:${requestResult.items.red}")
            val lottie = view.binding.lottie
            lottie.visibility = View.VISIBLE
            lottie.loadUrl("http://res.news-app.example/app-res/new_task_exchange_money.json")
            // A score that does not parse as an integer is passed on as null.
            UserCenterHelper.updateUserAccount(null, requestResult.items.score.toIntOrNull())
            view.postDelayed({
                view.binding.lottie.visibility = View.GONE
                view.binding.tvScoreBalance.setText(requestResult.items!!.score,true)
                view.binding.tvCashBalance.setText(requestResult.items!!.red,true)
                NewTaskExchangeDialog.show(view.activityOf(),1, requestResult.items!!)
            }, 800)
        } else {
            NewTaskExchangeDialog.show(view.activityOf(),0, requestResult.items)
        }
    }
}
