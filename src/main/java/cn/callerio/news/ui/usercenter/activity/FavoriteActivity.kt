package cn.callerio.news.ui.usercenter.activity

import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.FavoriteActivityBinding

/**
 * 我的收藏：NavHelper 的 collect 打开。
 */
class FavoriteActivity : BaseActivity() {

    private val binding by lazy { FavoriteActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
