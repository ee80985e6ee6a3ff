/*
 * A progress dialog the user cannot cancel; once shown, it sends the first withdrawal with the
 * values in params. On success it closes and shows the withdrawal success dialog for the result;
 * on error it closes and toasts the error message.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.ProgressDialog
import android.content.Context
import app.core.common.base.util.findActivity
import cn.callerio.news.model.NewcomerGuide
import cn.callerio.news.model.taskcenter.FirstExtractParams
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.newtask.dialog.WithDrawSuccessDialog
import cn.callerio.news.utils.ToastUtils
import io.reactivex.disposables.Disposable
import lib.support.core.net.request.execute

/**
 * 新人首次提现：打款等待中，按 params 直接发起提现；成功后关闭并弹出提现成功，失败则提示原因。
 * guide 是新人引导的红包配置，等待时不另行展示。
 */
class HomeNewUserPayWaitDialog(
    context: Context,
    private val guide: NewcomerGuide,
    private val params: FirstExtractParams
) : ProgressDialog(context) {

    private var request: Disposable? = null

    init {
        setMessage("正在打款，请稍候...")
        // With cancel off, only the request's outcome or a caller's dismiss closes the dialog.
        setCancelable(false)
    }

    override fun show() {
        super.show()
        request = ApiService.instance
            .withDrawNew(params.score, params.type, params.username ?: "", params.draw_type)
            .execute(onSuccess = { response ->
                dismiss()
                val activity = context.findActivity()
                val result = response.items
                if (activity != null && result != null) WithDrawSuccessDialog.show(activity, result)
            }, onError = {
                dismiss()
                ToastUtils.showToast(it.errorMessage())
            })
    }

    override fun dismiss() {
        // Disposing here ties the request to the dialog, so closing it by any path drops the
        // pending withdrawal callback.
        request?.dispose()
        super.dismiss()
    }
}
