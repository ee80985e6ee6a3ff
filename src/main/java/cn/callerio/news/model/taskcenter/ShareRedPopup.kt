package cn.callerio.news.model.taskcenter

import cn.callerio.news.service.nav.NavInfo

/**
 * The task center's share-guide popup: up to three lines of steps ([text_arr]), the amount to
 * win, a text (HTML), a time hint, and where its share button leads (the NavInfo fields).
 */
class ShareRedPopup : NavInfo() {
    var text_arr: List<String>? = null
    var money: String? = null
    var desc: String? = null
    var time: String? = null
}
