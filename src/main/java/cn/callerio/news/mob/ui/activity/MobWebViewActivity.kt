/*
 * Shows a web address in X5WebViewFragment. An empty or missing address closes the page at once.
 */
package cn.callerio.news.mob.ui.activity

import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.service.webview.X5WebViewFragment

/**
 * 广告/合作方网页：地址由 "Youth_Url" 传入，页面为 X5 网页
 */
class MobWebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("Youth_Url")
        // Without an address there is nothing to show.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        // Added only on first creation, because after recreation the fragment manager restores the
        // existing fragment and a second add would stack another one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, X5WebViewFragment().apply {
                    arguments = Bundle().apply { putString("url", url) }
                })
                .commit()
        }
    }
}
