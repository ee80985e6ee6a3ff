package cn.callerio.news.ui.shortvideo2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.AppConfigHelper
import cn.callerio.news.databinding.FragmentShortVideoBinding
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.reward.impl.RewardScene
import com.bytedance.android.dy.sdk.DouYinSDK

/**
 * 短视频 tab：抖音短视频 SDK 的视频流。SDK 未就绪时（开关关闭或启动未完成）为空页，每次显示时再试。
 */
class ShortVideoFragment : HomeBaseFragment() {

    private var binding: FragmentShortVideoBinding? = null
    private var feedAdded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShortVideoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFeed()
    }

    override fun onVisible() {
        super.onVisible()
        addFeed()
    }

    private fun addFeed() {
        val root = binding?.root as? ViewGroup ?: return
        if (feedAdded || !DouYinSDK.getInstance().isSVideoReady) return
        root.addView(DouYinSDK.getInstance().createFeedLayout(root.context, FeedLoadListener()))
        feedAdded = true
    }

    /** The feed has no inner page of its own, so back always leaves the tab to the host. */
    fun handleBackPressed(): Boolean = false

    /** The clean version has no reward scene. */
    fun getRewardScene(): RewardScene? {
        return if (AppConfigHelper.isCleanVersion()) null else RewardScene.NewTaskScene.get()
    }

    override fun getFragmentName(): String = "短视频"
}
