package skysky.cy.kuaixun.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.config.PushRouter
import app.core.main.net.request.RequestExecutor
import app.lib.core.helper.WeChatAuthHelper
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.share.config.ShareConstants
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The page WeChat opens with its answers (it must live at `<package>.wxapi.WXEntryActivity`).
 * An auth answer for a binding (state bind_wechat) goes to WeChatAuthHelper; one for a sign-in is
 * sent to authLogin, and the user it returns to LoginModel. A refused or cancelled sign-in ends
 * the wait. Then the page closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // An intent WeChat did not send is not handled; the page just closes.
        if (!WXAPIFactory.createWXAPI(this, ShareConstants.getWxId()).handleIntent(intent, this)) finish()
    }

    /** A message opened from WeChat goes where a push would. */
    override fun onReq(req: BaseReq) {
        if (req is ShowMessageFromWX.Req) PushRouter.getInstance().handleWxMessage(this, req)
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            val code = if (resp.errCode == BaseResp.ErrCode.ERR_OK) resp.code else null
            when {
                resp.state == "bind_wechat" -> WeChatAuthHelper.onAuthResult(code)
                code == null -> ZqModel.getLoginModel().detach()
                else -> login(code, resp.state ?: "")
            }
        }
        finish()
    }

    private fun login(code: String, from: String) {
        RequestExecutor.execute(
            ApiService.getInstance().authLogin("", from, "android", ShareConstants.getWxId(), code, 1),
            onSuccess = { ZqModel.getLoginModel().setUserInfo(it.items) },
            onError = {
                YouthToastUtils.showToast(it.errorMessage())
                ZqModel.getLoginModel().detach()
            }
        )
    }
}
