/*
 * Hosts MyFavoriteFragment, created with argument 0, in the layout's fragment container; the
 * activity does nothing else.
 */
package cn.callerio.news.ui.usercenter.activity

import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.FavoriteActivityBinding
import cn.callerio.news.ui.usercenter.fragment.MyFavoriteFragment
import skysky.cy.kuaixun.R

/**
 * 我的收藏：NavHelper 的 collect 打开。
 */
class FavoriteActivity : BaseActivity() {

    private val binding by lazy { FavoriteActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 文章收藏列表（type 0）
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, MyFavoriteFragment.newInstance(0)).commit()
        }
    }
}
