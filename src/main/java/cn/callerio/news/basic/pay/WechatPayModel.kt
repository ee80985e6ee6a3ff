package cn.callerio.news.basic.pay

import com.google.gson.annotations.SerializedName

/**
 * 微信支付下单参数, as the server hands them over for PayReq
 */
data class WechatPayModel(
    @SerializedName("appid") val appId: String? = null,
    @SerializedName("partnerid") val partnerId: String? = null,
    @SerializedName("prepayid") val prepayId: String? = null,
    @SerializedName("noncestr") val nonceStr: String? = null,
    @SerializedName("timestamp") val timeStamp: String? = null,
    @SerializedName("package") val packageValue: String? = null,
    val sign: String? = null
)
