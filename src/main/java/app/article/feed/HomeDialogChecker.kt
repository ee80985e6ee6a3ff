/*
 * Reports whether a home-page dialog was shown. It runs two dialog checks in a fixed order and
 * stops at the first one that returns true.
 */
package app.article.feed

import android.content.Context
import cn.callerio.news.ui.homearticle.dialog.HomeAmountChangeDialog
import cn.callerio.news.ui.homearticle.dialog.HomeGlobalAdDialog

object HomeDialogChecker {

    fun shouldShowHomeDialog(context: Context?, pageSource: String?): Boolean {
        // This check runs first, so when it returns true the global dialog check never runs.
        if (HomeAmountChangeDialog.checkAndShow(context, pageSource)) {
            return true
        }

        if (HomeGlobalAdDialog.checkAndShow(context, pageSource)) {
            return true
        }

        return false
    }
}
