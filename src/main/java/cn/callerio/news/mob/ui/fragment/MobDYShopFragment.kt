package cn.callerio.news.mob.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.component.common.base.BaseFragment
import cn.callerio.news.databinding.MobActivityDouyinShopBinding

/**
 * 抖音电商页：NavHelper 的 openDouYinShop 在 MoreActivity 里打开。
 */
class MobDYShopFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MobActivityDouyinShopBinding.inflate(inflater, container, false).root
}
