package cn.callerio.news.ui.homearticle.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.data.ShareRewardTask
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.service.share.ShareEnum
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.utils.ShareManager
import skysky.cy.kuaixun.R

/**
 * 分享面板: shares the set ShareInfo to a WeChat friend or to moments (type 1); when the SDK
 * can't send it, the one-key share (system share sheet) takes over.
 */
class ShareDialog(context: Context) : BaseDialog(context) {

    private var shareInfo: ShareInfo? = null

    fun setShareInfo(info: ShareInfo) {
        shareInfo = info
    }

    fun showDialog() {
        if (!isShowing) show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val panel = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addItem(panel, "微信好友") { share(0) }
        addItem(panel, "朋友圈") { share(1) }
        addItem(panel, context.getString(R.string.cancel)) { dismiss() }
        initBottomDialog(panel)
    }

    private fun addItem(panel: LinearLayout, name: String, onClick: () -> Unit) {
        panel.addView(TextView(context).apply {
            text = name
            gravity = Gravity.CENTER
            val padding = resources.getDimensionPixelSize(R.dimen.dp_15)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick() }
        })
    }

    /** Once WeChat took the share, ShareRewardTask counts it (its interval applies) and calls the info's callback. */
    private fun share(type: Int) {
        dismiss()
        val activity = activity
        val info = shareInfo
        info?.shareWayName = (if (type == 1) ShareEnum.WEIXIN_CIRCLE else ShareEnum.WEIXIN).sensorName
        val rewardTask = ShareRewardTask.getInstance().setShareInfo(info)
        ShareManager.weChat.share(activity, type, info, rewardTask) {
            ShareManager.weChat.shareOneKey(activity, type, info, null)
        }
    }

    companion object {
        /** Where the panel was opened: the default share entry, or the "more" menu. */
        val defaultFrom = 1
        val moreFrom = 2
        val defaultScene get() = defaultFrom
        val menuScene get() = moreFrom
    }
}
