package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.model.NavDialogInfo
import app.navigation.NavHelper

/**
 * The coin dialogs NavHelper.showDialog opens by the server's dialog_style_type: each shows the coins, and its button
 * goes where the server's button leads (nowhere without one), then closes.
 */
abstract class NavCoinDialog(activity: Activity, root: View, private val score: TextView, button: View) : BaseDialog(activity) {

    /** The server's dialog (style, coins, button); setting it shows the dialog. */
    var data: NavDialogInfo? = null
        set(value) {
            field = value
            if (value != null) {
                score.text = if (value.score.isNullOrEmpty()) "" else "+${value.score}金币"
                show()
            }
        }

    init {
        initDialog(root)
        button.setOnClickListener {
            NavHelper.navigate(activity, data?.button)
            dismiss()
        }
    }
}
