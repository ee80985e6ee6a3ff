package cn.callerio.news.mob.module.profitable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityBrowseProfitableBinding

/**
 * 浏览赚（限时浏览合作方页面）：NavHelper 打开带 task_mode 的网页任务时进入，参数（url、banner_id、
 * task_mode、user_agent）放在 intent 的 extras 里。
 */
class BrowseProfitableActivity : BaseActivity() {

    private val binding by lazy { ActivityBrowseProfitableBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        @JvmStatic
        fun toStartActivity(context: Context, bundle: Bundle?) {
            val intent = Intent(context, BrowseProfitableActivity::class.java)
            bundle?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }
}
