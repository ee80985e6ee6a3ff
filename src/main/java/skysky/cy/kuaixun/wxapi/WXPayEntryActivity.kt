package skysky.cy.kuaixun.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.pay.PayManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The page WeChat opens with the result of a payment (it must live at
 * `<package>.wxapi.WXPayEntryActivity`). The result goes to PayManager, then the page closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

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
        if (!WXAPIFactory.createWXAPI(this, PayManager.appId).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) = Unit

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayManager.onPayResult(resp.errCode)
        }
        finish()
    }
}
