package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo

/**
 * A dialog the server asks for (after a share, a task or a navigation): its style and the coins
 * it shows.
 */
class NavDialogInfo {
    @JvmField
    var dialog_style_type: Int = 0
    var score: String? = null

    /** Where the dialog's button leads. */
    var button: NavInfo? = null
}
