package cn.callerio.news.model

/**
 * One little video the user uploaded (v18/user/getVideoList.json); duration is in seconds.
 */
class MyUGCFenraTor {
    var id: String = ""
    var title: String = ""
    var desc: String = ""
    var duration: String = "0"
    var poster_url: String = ""
}
