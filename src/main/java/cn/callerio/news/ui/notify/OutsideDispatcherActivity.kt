/*
 * Turns a notification tap into a page: it opens the pushed URL in the web view fragment, or else
 * launches the app, and finishes itself either way so it never stays on the back stack.
 */
package cn.callerio.news.ui.notify

import android.app.Activity
import android.os.Bundle
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.model.NotifyInfo
import cn.callerio.news.model.NotifyNavInfo
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.utils.JsonUtils
import shared.module.core.constant.BundleKeys

/**
 * 通知栏点击入口：按 "notify_info" 打开推送的文章或按钮网页，否则拉起应用，然后关闭自己
 */
class OutsideDispatcherActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val notifyInfo = intent.getSerializableExtra("notify_info") as? NotifyInfo
        // The article URL wins when it is non-empty; otherwise the btn JSON is parsed for its URL,
        // and a missing extra leaves url null.
        val url = notifyInfo?.article?.url.takeUnless { it.isNullOrEmpty() }
            ?: JsonUtils.getObject(notifyInfo?.btn, NotifyNavInfo::class.java)?.url
        if (!url.isNullOrEmpty()) {
            MoreActivity.startFragment(this, X5WebViewFragment::class.java, Bundle().apply {
                putString(BundleKeys.TITLE, notifyInfo?.title)
                putString("url", url)
            })
        } else {
            packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        }
        finish()
    }
}
