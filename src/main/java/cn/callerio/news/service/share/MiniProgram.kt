package cn.callerio.news.service.share

/**
 * A WeChat mini program to open: app, program id, page path and type (0 release).
 */
class MiniProgram {
    var appId: String? = null
    var miniprogramId: String? = null
    var path: String? = null
    var miniprogramType: Int = 0
}
