package cn.callerio.news.model

/**
 * The Alipay payee of a withdraw: alipay_status 1 when an account is bound, and its name.
 */
class RedWithDrawAlipayUser {
    var alipay_status: Int = 0
    var username: String? = null
}
