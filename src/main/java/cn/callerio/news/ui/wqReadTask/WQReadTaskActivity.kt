/*
 * Shows the read task layout as a whole page, opened by the companion's start with no extras.
 */
package cn.callerio.news.ui.wqReadTask

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityWqReadTaskBinding

/**
 * WQ 阅读任务页：NavHelper 的 openWQReadTask 打开。
 */
class WQReadTaskActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated when onCreate first reads it, once layoutInflater is ready.
     */
    private val binding by lazy { ActivityWqReadTaskBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        fun start(activity: Activity) {
            // The caller's activity supplies the context, so no task flag is needed.
            activity.startActivity(Intent(activity, WQReadTaskActivity::class.java))
        }
    }
}
