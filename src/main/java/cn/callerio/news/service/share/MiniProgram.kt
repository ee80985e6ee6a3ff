package cn.callerio.news.service.share

/**
 * A WeChat mini program to open: app, program id, page path and type (0 release).
 */
class MiniProgram {
    @JvmField
    var appId: String? = null
    @JvmField
    var miniprogramId: String? = null
    @JvmField
    var path: String? = null
    @JvmField
    var miniprogramType: Int = 0
}
