package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo

/**
 * Progress of the task that unlocks a withdraw amount: complete of total, and where the button
 * leads.
 */
class TipProgress {
    var title: String? = null
    var complete: Int = 0
    var total: Int = 0
    var button: NavInfo? = null
}
