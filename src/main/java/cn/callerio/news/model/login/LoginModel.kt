package cn.callerio.news.model.login

import android.content.Context
import app.core.base.common.event.HistoryEvent
import cn.callerio.news.MyApp
import cn.callerio.news.model.UserInfo
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import lib.base.core.common.event.EventBus
import lib.shared.core.base.event.ActionEvent

/**
 * The signed-in account. WeChat login asks the WeChat app for an auth code; the user the server
 * gives back for it (or for a phone login) is stored by setUserInfo, which posts ActionEvent and
 * completes the waiting callback.
 */
class LoginModel {

    private var pending: AbLoginCallBack? = null

    /**
     * Logged in: the callback runs at once. Else WeChat is asked to authorise (state: from), or
     * with [showLoginPage] the one-tap login page is opened first.
     */
    @JvmOverloads
    fun wxLogin(callBack: AbLoginCallBack? = null, from: String? = "", position: String? = "", showLoginPage: Boolean = false) {
        if (UserUtil.isLogin()) {
            callBack?.onSuccess()
            return
        }
        if (showLoginPage) {
            toWxLoginPage(MyApp.getAppContext(), callBack, from, position)
            return
        }
        val api = WXAPIFactory.createWXAPI(MyApp.getAppContext(), WX_APP_ID, false)
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast("请先安装微信")
            callBack?.onFail(IllegalStateException("WeChat is not installed"))
            return
        }
        if (callBack != null) pending = callBack
        api.registerApp(WX_APP_ID)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = from ?: ""
        })
    }

    fun wxLogin(onSuccess: () -> Unit, from: String? = "", position: String? = "") =
        wxLogin(object : AbLoginCallBack() {
            override fun onSuccess() = onSuccess.invoke()
        }, from, position)

    /**
     * Opens the one-tap WeChat login page (LoginByWechatActivity); the callback waits for the
     * login made there. Logged in: the callback runs at once.
     */
    @JvmOverloads
    fun toWxLoginPage(context: Context?, callBack: AbLoginCallBack?, from: String? = "", position: String? = "") {
        if (UserUtil.isLogin()) {
            callBack?.onSuccess()
            return
        }
        if (callBack != null) pending = callBack
        LoginByWechatActivity.start(context ?: MyApp.getAppContext(), from, from, position)
    }

    /** A user just logged in. */
    fun setUserInfo(user: UserInfo?) {
        user ?: return
        UserUtil.setUserInfo(user)
        EventBus.getDefault().post(ActionEvent())
        pending?.onSuccess()
        pending = null
    }

    /** Replaces the stored user with a fresh copy from the server. */
    fun updateUser(user: UserInfo?) {
        if (user != null) UserUtil.setUserInfo(user)
    }

    /** Forgets the signed-in user; pages hear it through ActionEvent, and reset what they hold of the user through HistoryEvent. */
    fun logout() {
        UserUtil.setUserInfo(null)
        EventBus.getDefault().post(HistoryEvent())
        EventBus.getDefault().post(ActionEvent())
    }

    /** The page went away: a login still waited for is cancelled. */
    fun detach() {
        pending?.onCancel()
        pending = null
    }

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
