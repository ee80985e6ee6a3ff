package cn.callerio.news.service.share

/**
 * Where a share goes: a WeChat friend or WeChat moments; sensorName is the way reported with it.
 */
enum class ShareEnum(val sensorName: String) {
    WEIXIN("微信好友"),
    WEIXIN_CIRCLE("微信朋友圈")
}
