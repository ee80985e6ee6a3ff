/*
 * Shows a non-cancelable progress dialog while a red-packet withdrawal request runs;
 * PayWaitLauncher builds a dialog for each call, sends the request and dismisses the dialog on
 * either outcome before refreshing or toasting.
 */
package cn.callerio.news.ui.redwithdraw.dialog

import android.app.Activity
import android.app.ProgressDialog
import app.shared.common.feature.payment.listener.WithDrawListener
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import lib.support.core.net.request.execute

/**
 * 打款等待：提现请求进行中时挡住页面，不可取消。
 */
class RedWithDrawPayWaitDialog(activity: Activity) : ProgressDialog(activity) {

    init {
        setMessage("正在打款，请稍候...")
        setCancelable(false)
    }

    /**
     * Withdraws score coins of the given withdraw type behind the wait dialog. On success the page
     * refreshes and onSuccess runs; a failure is toasted.
     */
    class PayWaitLauncher private constructor(private val activity: Activity, private val listener: WithDrawListener) {

        /**
         * Each call shows a new dialog; the launcher keeps only the activity and the listener.
         */
        fun start(score: String, withDrawType: String, onSuccess: () -> Unit) {
            val dialog = RedWithDrawPayWaitDialog(activity)
            dialog.show()
            // A non-numeric withDrawType is sent as null; the dialog is dismissed before the
            // listener refresh and before the caller's onSuccess runs.
            ApiService.instance
                .redWithdraw(withDrawType.toIntOrNull(), "", score)
                .execute(onSuccess = {
                    dialog.dismiss()
                    listener.onRefresh()
                    onSuccess()
                }, onError = {
                    dialog.dismiss()
                    ToastUtils.showToast(it.errorMessage())
                })
        }

        companion object {
            /**
             * Java callers use create, since the constructor is private.
             */
            @JvmStatic
            fun create(activity: Activity, listener: WithDrawListener): PayWaitLauncher = PayWaitLauncher(activity, listener)
        }
    }
}
