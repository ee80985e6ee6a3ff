package cn.callerio.news.ui.sentence

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivitySentenceBinding

/**
 * 金句页：NavHelper 的 gold_text_page 打开。
 */
class SentenceActivity : BaseActivity() {

    private val binding by lazy { ActivitySentenceBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SentenceActivity::class.java))
        }
    }
}
