package cn.callerio.news.basic.pay

/**
 * 微信支付结果回调: true when WeChat reports the payment done
 */
fun interface PayCallback {
    fun onResult(isSuccess: Boolean)
}
