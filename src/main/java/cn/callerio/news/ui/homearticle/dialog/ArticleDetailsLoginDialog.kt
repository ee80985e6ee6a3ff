/*
 * Shows a WeChat login prompt on the article details page; callers open it through showDialog.
 * showDialog stores the success and dismiss runnables and both ids, starts a scale animation on
 * the confirm button, then shows the dialog. Confirm opens the agreement dialog first, then logs
 * in with the stored ids. New members also get the guide, and the current activity is finished
 * unless it is HomeActivity. While the dialog is started, any ActionEvent on the EventBus
 * dismisses it.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.view.View
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.popup.LoginAgreementDialog
import app.base.common.user.guide.NewMemberGuide
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.UserUtil
import skysky.cy.kuaixun.R

/**
 * @description: 文章详情页弹窗-微信登录
 */
class ArticleDetailsLoginDialog(context: Context) :
    BaseDialog(context) {

    /**
     * Created in show2 and cancelled in dismiss.
     */
    private var mAnimator: Animator? = null

    private var onLoginSuccess: Runnable? = null
    private var onDismiss: Runnable? = null

    init {
        initDialog(R.layout.dialog_article_details_login)

        // 添加关闭点击
        findViewById<View>(R.id.iv_dialog_close).setOnClickListener { dismiss() }

        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // Login starts only from the agreement dialog's callback, never directly from this
            // click.
            if (NClick.isNotFastClick()) {
                LoginAgreementDialog.openWithAgree(activity) { showWxLogin() }
            }
        }
    }

    /**
     * Fields are set before show() so the login callback and dismiss see the caller's runnables
     * and ids.
     */
    private fun show2(runnable: Runnable?, runnable2: Runnable?, openId: String?, unionId: String?) {
        this.onLoginSuccess = runnable
        this.onDismiss = runnable2
        this.openId = openId
        this.unionId = unionId
        mAnimator = AnimUtils.animScale(findViewById(R.id.btn_confirm), 1.06f, 1500L)
        show()
    }

    /**
     * onDismiss runs on every dismissal, including after a successful login. Clearing both
     * runnables afterwards keeps a repeated dismiss from running them again.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss?.run()
        mAnimator?.cancel()
        onDismiss = null
        onLoginSuccess = null
    }

    override fun onStart() {
        super.onStart()
        // Drops the inherited subscription before subscribing again, so start/stop cycles never
        // stack handlers.
        disposable?.dispose()
        disposable = EventBus.getInstance().subscribe(ActionEvent::class.java) { dismiss() }
    }

    override fun onStop() {
        disposable?.dispose()
        super.onStop()
    }

    /**
     * Overwritten by show2; showDialog passes null when the caller omits them.
     */
    private var openId: String? = ""
    private var unionId: String? = ""

    private fun showWxLogin() {
        // 开始登录
        ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
            override fun onSuccess() {
                // The success runnable runs before dismiss, so the caller sees success before
                // onDismiss.
                onLoginSuccess?.run()
                dismiss()
                if (UserUtil.isNewMember()) {
                    NewMemberGuide.open(activity)
                    if (activity !is HomeActivity) {
                        activity.finish()
                    }
                }
            }
        }, openId, unionId, false)
    }

    override fun isOverlay(): Boolean = true

    companion object {
        /**
         * Gives Java callers overloads that leave out openId and unionId.
         */
        @JvmOverloads
        fun showDialog(
            activity: Activity,
            runnable: Runnable?,
            runnable2: Runnable?,
            openId: String? = null,
            unionId: String? = null
        ) {
            ArticleDetailsLoginDialog(activity).show2(runnable, runnable2, openId, unionId)
        }
    }
}
