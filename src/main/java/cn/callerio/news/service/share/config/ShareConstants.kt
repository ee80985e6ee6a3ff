package cn.callerio.news.service.share.config

import cn.callerio.news.model.login.LoginModel

/**
 * 微信相关常量：登录、分享与提现到微信共用同一个开放平台 AppID。
 */
object ShareConstants {

    /** 微信开放平台 AppID */
    @JvmStatic
    fun getWxId(): String = LoginModel.WX_APP_ID

    /** 提现到微信时上报的 AppID（收款的微信应用） */
    @JvmStatic
    fun getWithdrawWxId(): String = getWxId()
}
