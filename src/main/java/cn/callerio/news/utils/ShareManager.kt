package cn.callerio.news.utils

import android.app.Activity
import android.content.Intent
import cn.callerio.news.model.Article
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.model.login.LoginModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.share.ShareEnum
import cn.callerio.news.service.share.ShareInfo
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Shares to WeChat: a link card through the WeChat SDK, or the one-key share (the system share
 * sheet handing the text to WeChat). Type 1 shares to moments, any other type to a friend.
 */
object ShareManager {

    val weChat: WeChatShare = WeChatShare()

    /**
     * Shares the article's card to the target through the WeChat SDK. Once WeChat took it, the
     * share is counted (v6/article/share/put.json) and onShareOk gets the answer (a reward dialog
     * may come with it); when WeChat can't send it, onShareFailed runs (e.g. to try shareWx).
     */
    @JvmStatic
    fun shareAction(
        activity: Activity?, article: Article?, shareEnum: ShareEnum, info: ShareInfo?,
        onShareOk: ((ShareInfo, BaseResponseModel<NavDialogInfo>) -> Unit)?,
        onShareFailed: ((ShareInfo) -> Unit)?
    ) {
        if (activity == null || info == null) return
        val type = if (shareEnum == ShareEnum.WEIXIN_CIRCLE) 1 else 0
        weChat.share(activity, type, info, {
            ApiService.getInstance().shareArticle(
                info.id ?: article?.id ?: "", shareEnum.sensorName, info.from, info.new_user,
                info.source_type, info.category ?: "", info.ctype
            ).subscribe({ onShareOk?.invoke(info, it) }, { })
        }) { onShareFailed?.invoke(info) }
    }

    /** Hands the share to WeChat through the system share sheet (moments when from is 10). */
    @JvmStatic
    fun shareWx(activity: Activity?, info: ShareInfo?) {
        weChat.shareOneKey(activity, if (info?.from == 10) 1 else 0, info, null)
    }

    class WeChatShare {

        /**
         * Sends the link card. onShared runs once WeChat took the request; when it can't (WeChat
         * missing or refusing), onFailed runs instead, e.g. to try the one-key share.
         */
        fun share(activity: Activity?, type: Int, info: ShareInfo?, onShared: Runnable?, onFailed: Runnable?) {
            if (activity == null || info == null) return
            val api = WXAPIFactory.createWXAPI(activity, LoginModel.WX_APP_ID, false)
            if (!api.isWXAppInstalled) {
                ToastUtils.showToast("请先安装微信")
                onFailed?.run()
                return
            }
            api.registerApp(LoginModel.WX_APP_ID)
            val message = WXMediaMessage(WXWebpageObject(info.url ?: "")).apply {
                title = info.title
                description = info.description
            }
            val req = SendMessageToWX.Req().apply {
                transaction = "webpage" + System.currentTimeMillis()
                this.message = message
                scene = if (type == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            }
            if (api.sendReq(req)) onShared?.run() else onFailed?.run()
        }

        /** Hands title and link to WeChat through the system share sheet; onShared runs after. */
        fun shareOneKey(activity: Activity?, type: Int, info: ShareInfo?, onShared: Runnable?) {
            if (activity == null || info == null) return
            val text = listOfNotNull(info.title, info.url).joinToString(" ")
            val intent = Intent(Intent.ACTION_SEND).apply {
                this.type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                setPackage("com.tencent.mm")
            }
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                activity.startActivity(Intent.createChooser(intent.setPackage(null), "分享到"))
            }
            onShared?.run()
        }
    }
}
