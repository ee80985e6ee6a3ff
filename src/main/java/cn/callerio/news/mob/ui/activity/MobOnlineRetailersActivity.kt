/*
 * A screen that shows its bound layout. toActivityWithJson starts it with the navigation JSON
 * under KEY_PARAMS, but onCreate only sets the content view.
 */
package cn.callerio.news.mob.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.MobActivityOnlineRetailersBinding

/**
 * 电商浏览页：NavHelper 的 to_mob_online_retailers 打开，导航参数（json）放在 KEY_PARAMS 里。
 */
class MobOnlineRetailersActivity : BaseActivity() {

    private val binding by lazy { MobActivityOnlineRetailersBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        const val KEY_PARAMS = "params"

        /**
         * Takes an Activity, so no new-task flag is needed. A null json is stored as a null extra.
         */
        fun toActivityWithJson(activity: Activity, json: String?) {
            val intent = Intent(activity, MobOnlineRetailersActivity::class.java)
            intent.putExtra(KEY_PARAMS, json)
            activity.startActivity(intent)
        }
    }
}
