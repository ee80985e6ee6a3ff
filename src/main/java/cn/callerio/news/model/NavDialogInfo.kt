package cn.callerio.news.model

/**
 * A dialog the server asks for (after a share, a task or a navigation): its style and the coins
 * it shows.
 */
class NavDialogInfo {
    var dialog_style_type: Int = 0
    var score: String? = null
}
