/*
 * Runs a login flow that opens a drawer dialog first. On success, it shows an agreement choice,
 * and either answer reopens the drawer: agreeing passes disLogin true and disagreeing passes
 * false. The callback from the first call is kept in a shared field so the reopened drawer gets
 * it. Cancelling forwards onCancel to the callback passed into that particular call.
 */
package app.article.feed

import android.app.Activity
import app.popup.LoginAgreementDialog
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer

object LoginDialogHelper {

    /**
     * Every openLoginDialog call with a non-null activity overwrites this, including the reopen
     * after the agreement choice, which passes the same value back in.
     */
    var callBack: AbLoginCallBack? = null

    @JvmOverloads
    fun openLoginDialog(
        activity: Activity?,
        model: AbLoginCallBack? = null,
        from: String? = "",
        extra: String? = "",
        disLogin: Boolean = false,
    ) {
        // A null activity ends the call before the stored callback is replaced.
        activity ?: return
        callBack = model
        val type = HomeLoginDialogDrawer
        val onSuccess = { showLoginPrompt(activity, from, extra) }
        val onCancel = { notifyCancel(model) }
        type.show(activity, disLogin, onSuccess, onCancel, from, extra)
    }

    private fun showLoginPrompt(activity: Activity, from: String?, extra: String?) {
        showLoginChoice(activity, from, extra)
    }

    fun showLoginChoice(activity: Activity?, from: String?, extra: String?) {
        activity ?: return
        val dialog = LoginAgreementDialog(activity)
        dialog.showWithCallbacks(
            onAgree = { loginWithPrompt(activity, from, extra) },
            onDisagree = { loginNormal(activity, from, extra) }
        )

    }

    private fun loginWithPrompt(activity: Activity, from: String?, extra: String?) {
        openLoginDialog(activity, callBack, from, extra, disLogin = true)
    }

    private fun loginNormal(activity: Activity, from: String?, extra: String?) {
        openLoginDialog(activity, callBack, from, extra, disLogin = false)
    }

    private fun notifyCancel(back: AbLoginCallBack?) {
        back?.onCancel()
    }
}
