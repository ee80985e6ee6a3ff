/*
 * A page that only inflates its binding and sets it as content; start opens it from any activity
 * with a plain intent.
 */
package cn.callerio.news.ui.third.game.xianwan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityXianWanBinding

/**
 * 闲玩游戏页：NavHelper 的 jumpToXianWan 打开。
 */
class XianWanActivity : BaseActivity() {

    /**
     * Lazy, so inflation happens at first use in onCreate, once layoutInflater is ready.
     */
    private val binding by lazy { ActivityXianWanBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, XianWanActivity::class.java))
        }
    }
}
