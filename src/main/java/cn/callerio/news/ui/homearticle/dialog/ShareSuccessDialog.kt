/*
 * Builds the post-share dialog in code each time showDialog runs, using whatever the setters
 * stored beforehand: a title, an optional reward line and an action that shares the same ShareInfo
 * again. The setters only store values, so they must be called before showDialog; later calls do
 * not change a dialog already shown.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.model.Article
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.utils.ShareManager

/**
 * Shown after an article was shared: tells how much a friend's reading of the share pays and
 * offers to share again (to WeChat friends for shareType 1, to moments for 2).
 */
class ShareSuccessDialog(private val activity: Activity) : BaseDialog(activity) {

    private var shareInfo: ShareInfo? = null
    private var article: Article? = null
    private var money: String? = null
    private var shareConf: ArticleDetailConfigInfo.ShareConf? = null

    /** 1: share again to friends, 2: to moments. */
    var shareType = 1

    fun setShareInfo(info: ShareInfo?) {
        shareInfo = info
    }

    fun setArticle(article: Article?) {
        this.article = article
    }

    fun setMoney(money: String?) {
        this.money = money
    }

    fun setShareConf(shareConf: ArticleDetailConfigInfo.ShareConf?) {
        this.shareConf = shareConf
    }

    fun showDialog() {
        val density = activity.resources.displayMetrics.density
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            val pad = (20 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        // Each call creates a centered TextView and appends it to root, so rows appear in the
        // order text is called.
        fun text(value: String, size: Float) = TextView(activity).apply {
            text = value
            textSize = size
            gravity = Gravity.CENTER
            root.addView(this)
        }
        text("分享成功", 18f)
        // The money given to setMoney wins over the config's shareMoney. With money "0.5" the line
        // reads 好友阅读后你可得0.5元; a null or empty result leaves the line out.
        val reward = money ?: shareConf?.shareMoney
        if (!reward.isNullOrEmpty()) text("好友阅读后你可得${reward}元", 14f)
        text(if (shareType == 1) "继续分享给好友" else "继续分享到朋友圈", 16f).apply {
            setTextColor(Color.parseColor("#FFFF5F2B"))
            setOnClickListener {
                // Dismisses first; with no ShareInfo set, the click only closes the dialog.
                dismiss()
                // from 10 shares to moments.
                shareInfo?.let { info ->
                    if (shareType == 2) info.from = 10
                    ShareManager.shareWx(activity, info)
                }
            }
        }
        initDialog(root)
        setCanceledOnTouchOutside(true)
        show()
    }
}
