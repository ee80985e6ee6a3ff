/*
 * Shows a download-finished alert whose button counts down from 5 seconds before the dialog closes
 * itself. showPrompt shows the dialog and starts a one-second Rx interval that relabels the button
 * on the main thread. The dismiss override disposes that timer, whether the user tapped or the
 * countdown ended.
 */
package cn.callerio.news.ui.market.widget.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 下载完成提示：5 秒倒计时后自动关闭，关闭后去安装
 */
class MarketInstallPromptDialog private constructor(context: Context) : AlertDialog(context) {

    companion object {
        fun create(context: Context): MarketInstallPromptDialog = MarketInstallPromptDialog(context)

        private const val COUNT_DOWN_SECONDS = 5L
    }

    private var countDown: Disposable? = null

    fun showPrompt() {
        setMessage("应用已下载完成，安装后返回此页面点击立即试玩即可领取奖励~")
        setButton(DialogInterface.BUTTON_POSITIVE, "去安装(${COUNT_DOWN_SECONDS}s)") { dialog, _ -> dialog.dismiss() }
        show()
        countDown = Observable.intervalRange(1, COUNT_DOWN_SECONDS, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // intervalRange emits 1 to 5, so the label reads 4s, 3s and on down to 0s, and
                // then completion calls dismiss.
                getButton(DialogInterface.BUTTON_POSITIVE)?.text = "去安装(${COUNT_DOWN_SECONDS - it}s)"
            }, CountDownErrorHandler, {
                dismiss()
            })
    }

    override fun dismiss() {
        countDown?.dispose()
        super.dismiss()
    }
}
