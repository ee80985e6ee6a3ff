/*
 * Hosts the short-video tab. The SDK feed view is inserted at index 0 of the root, below the login
 * button that is added at the top end corner. addFeed runs at view creation and on every
 * onVisible, so a feed whose SDK was not ready earlier appears the next time the tab shows.
 * onVisible and onHidden report to RewardVisibilityCallback whether the tab is on screen.
 */
package cn.callerio.news.ui.shortvideo2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.config.AppConfigHelper
import cn.callerio.news.MyApp
import cn.callerio.news.databinding.FragmentShortVideoBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.reward.impl.RewardScene
import com.bytedance.android.dy.sdk.DouYinSDK

/**
 * 短视频 tab：抖音短视频 SDK 的视频流。SDK 未就绪时（开关关闭或启动未完成）为空页，每次显示时再试。
 * 视频流显示时奖励悬浮窗让开（RewardVisibilityCallback），未登录时页上有登录入口，登录后转到福利 tab（TaskTabLoginCallback）。
 */
class ShortVideoFragment : HomeBaseFragment() {

    private var binding: FragmentShortVideoBinding? = null
    private var feedAdded = false
    private var login: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShortVideoBinding.inflate(inflater, container, false)
        // A freshly inflated view has no feed yet, so the flag resets here; otherwise a recreated
        // view would never get its feed.
        feedAdded = false
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        login = TextView(view.context).apply {
            text = "登录领红包"
            setTextColor(0xFFFFFFFF.toInt())
            setBackgroundColor(0xFFE53935.toInt())
            setPadding(48, 24, 48, 24)
            // Visible only to visitors; onVisible repeats this check, so the button disappears
            // after a login.
            isVisible = !MyApp.isLogin()
            setOnClickListener { ZqModel.getLoginModel().wxLogin(TaskTabLoginCallback(), "short_video") }
        }
        (view as ViewGroup).addView(login, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        addFeed()
    }

    override fun onVisible() {
        super.onVisible()
        addFeed()
        login?.isVisible = !MyApp.isLogin()
        RewardVisibilityCallback(true)
    }

    override fun onHidden() {
        super.onHidden()
        RewardVisibilityCallback(false)
    }

    private fun addFeed() {
        val root = binding?.root as? ViewGroup ?: return
        // Adds the feed at most once per view, and only after the SDK reports the short-video feed
        // ready.
        if (feedAdded || !DouYinSDK.getInstance().isSVideoReady) return
        // Index 0 places the feed under the login button, which stays on top.
        root.addView(DouYinSDK.getInstance().createFeedLayout(root.context, FeedLoadListener()), 0)
        feedAdded = true
    }

    /** The feed has no inner page of its own, so back always leaves the tab to the host. */
    fun handleBackPressed(): Boolean = false

    /** The clean version has no reward scene; else the feed shows no reward window (as RewardVisibilityCallback says). */
    fun getRewardScene(): RewardScene? {
        return if (AppConfigHelper.isCleanVersion()) null else RewardScene.None
    }

    override fun getFragmentName(): String = "短视频"
}
