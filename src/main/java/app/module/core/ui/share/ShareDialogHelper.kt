package app.module.core.ui.share

import android.app.Activity
import cn.callerio.news.model.Article
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.homearticle.dialog.ShareDialog

/** Opens the share panel of an article page. */
object ShareDialogHelper {

    /** from: where the panel was opened (ShareDialog.defaultFrom or moreFrom). */
    fun show(activity: Activity?, shareInfo: ShareInfo, article: Article?, from: Int) {
        if (activity == null || activity.isFinishing || article == null) return
        ShareDialog(activity).apply { setShareInfo(shareInfo) }.showDialog()
    }
}
