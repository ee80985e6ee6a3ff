/*
 * Builds the shop page from a reward tip above the short-video SDK's feed. After the view is
 * created, getDyShopData supplies the config. If today's reward is still open, a countdown starts
 * that runs tick once per second through postDelayed on tipText, and claimReward follows when it
 * reaches zero. tipText is the shared handle: clearing it in onDestroyView stops the tick, and
 * callbacks that arrive later write nothing.
 */
package cn.callerio.news.mob.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.douyin.DouyinSdkInit
import com.component.common.base.BaseFragment
import cn.callerio.news.databinding.MobActivityDouyinShopBinding
import cn.callerio.news.model.mob.bean.MobDyShopConfig
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import com.bytedance.android.dy.sdk.DouYinSDK
import com.bytedance.android.dy.sdk.api.feed.FeedLayoutLoadListener
import lib.support.core.net.request.execute

/**
 * 抖音电商页：NavHelper 的 openDouYinShop（我的页“商城”）在 MoreActivity 里打开。页面是短视频 SDK 的内容流，
 * 上方是逛商城的奖励提示：逛满 getDyShopData 给的秒数后领奖（getDyShopTime）；内容流加载出来时上报一次商城返佣。
 */
class MobDYShopFragment : BaseFragment() {

    /**
     * Null once the view is destroyed, which stops the tick and the text updates.
     */
    private var tipText: TextView? = null
    private var shopConfig: MobDyShopConfig? = null
    /**
     * The seconds still to show; tick decrements it before each check.
     */
    private var remain = 0

    private val tick = object : Runnable {
        override fun run() {
            // After onDestroyView the runnable returns without posting again.
            val tip = tipText ?: return
            remain--
            if (remain > 0) {
                tip.text = "再逛${remain}秒，领${shopConfig?.score}金币"
                tip.postDelayed(this, 1000)
            } else {
                claimReward()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MobActivityDouyinShopBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = LinearLayout(view.context).apply { orientation = LinearLayout.VERTICAL }
        // The padding is in raw pixels, not dp.
        tipText = TextView(view.context).apply { setPadding(32, 32, 32, 32) }
        page.addView(tipText)
        // The feed needs the short-video SDK, started here as the short-video tab starts it.
        DouyinSdkInit.initDouyinSdk(requireActivity().application)
        // If the SDK is not ready, the page holds only the tip.
        if (DouYinSDK.getInstance().isSVideoReady) {
            page.addView(DouYinSDK.getInstance().createFeedLayout(view.context, object : FeedLayoutLoadListener {
                override fun onLoadSuccess() {
                    // Fire-and-forget: the cashback report has no result handler.
                    ApiService.instance.reportCsjShopCashback().execute()
                }

                override fun onLoadError(errorCode: Int, errorMsg: String?) {
                }
            }))
        }
        (view as ViewGroup).addView(page)
        // A null items gives no countdown and leaves the tip empty.
        ApiService.instance.getDyShopData().execute(onSuccess = { it.items?.let(::startBrowse) })
    }

    /** 今日还能领时开始计时，每秒更新提示。 */
    private fun startBrowse(config: MobDyShopConfig) {
        shopConfig = config
        // Status 1 means today's reward is already taken, so no timer is started.
        if (config.status == 1) {
            tipText?.text = "今日逛商城奖励已领取"
            return
        }
        // tick decrements before it shows the value. For example, shop_time 30 shows 30 at once,
        // then 1 after 29 s, and claims at 30 s; shop_time 0 claims immediately.
        remain = config.shop_time + 1
        tick.run()
    }

    private fun claimReward() {
        ApiService.instance.getDyShopTime().execute(onSuccess = {
            tipText?.text = "逛商城奖励 +${it.items?.score}金币"
            ToastUtils.showToast("逛商城奖励 +${it.items?.score}金币")
        }, onError = {
            tipText?.text = it.message
        })
    }

    override fun onDestroyView() {
        // Drops a pending tick so it cannot run after the view is gone.
        tipText?.removeCallbacks(tick)
        tipText = null
        super.onDestroyView()
    }
}
