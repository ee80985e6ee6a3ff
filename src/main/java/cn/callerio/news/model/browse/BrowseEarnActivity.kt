package cn.callerio.news.model.browse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityBrowseEarnBinding

/**
 * 浏览赚钱页：NavHelper 的 to_browse_earn 打开。
 */
class BrowseEarnActivity : BaseActivity() {

    private val binding by lazy { ActivityBrowseEarnBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        fun toStartActivity(activity: Activity) {
            activity.startActivity(Intent(activity, BrowseEarnActivity::class.java))
        }
    }
}
