package cn.callerio.news.model

/**
 * A video the user uploaded; duration in seconds.
 */
class MyUGCFenraTor {
    var id: String = ""
    var title: String? = null
    var desc: String? = null
    var duration: String = "0"
    var poster_url: String? = null
}
