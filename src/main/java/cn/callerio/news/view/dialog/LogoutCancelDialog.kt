package cn.callerio.news.view.dialog

import android.app.Activity
import android.app.AlertDialog
import app.lib.core.rx.RxTransformers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import org.json.JSONObject

/**
 * The account is being cancelled (error 200401): offers to revoke the cancellation. extra is the
 * error's "extra" object ({"id", "mobile"}); after a revoke successTip (or "取消成功") is shown.
 */
class LogoutCancelDialog(private val activity: Activity, private val extra: String?, private val successTip: String?) {

    fun show() {
        val info = runCatching { JSONObject(extra ?: "") }.getOrNull()
        val mobile = info?.optString("mobile").orEmpty()
        AlertDialog.Builder(activity)
            .setMessage("账号${mobile}正在注销中，是否取消注销？")
            .setPositiveButton("取消注销") { _, _ -> revoke(info?.optString("id").orEmpty()) }
            .setNegativeButton("暂不") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showDialog() = show()

    private fun revoke(id: String) {
        ApiService.getInstance().revokeCancel(id)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ ToastUtils.toast(successTip ?: "取消成功") }, { ToastUtils.toast(it.message) })
    }
}
