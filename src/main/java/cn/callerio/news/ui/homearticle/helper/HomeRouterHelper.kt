/*
 * Routes incoming deep-link intents to screens inside the app and reports each handled link to
 * EventReporter. handleDeepLink drops URIs without the expected scheme and host, clears the
 * intent's data, then picks a target from the URI path. Screens that need an account first start
 * WeChat login and open the page from a login callback once it succeeds. The object keeps a single
 * shared media loader, so each new reward-video request cancels the one before it.
 */
package cn.callerio.news.ui.homearticle.helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.timing.EventReporter
import cn.callerio.news.MyApp
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.ui.home.mob.SimpleMobRoi12Activity
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.newtask.fragment.WithdrawHistoryFragment
import cn.callerio.news.utils.ToastUtils
import cn.almenex.vortex.basic.log.Logger

object HomeRouterHelper {

    private val TAG = HomeRouterHelper::class.java.simpleName

    private var mixedMediaLoader: MobMixedMediaLoaderHelper? = null

    /**
     * 处理 deeplink 路由跳转
     */
    fun handleDeepLink(activity: Activity, intent: Intent) {
        // An intent with no data, including one this method has already handled and cleared, ends
        // here with nothing reported.
        val uri = intent.data ?: return
        val intentState = uri.path
        val intentData = uri.query
        Logger.log(TAG, "IntentData: Path: $intentState, Query: $intentData")
        // Only URIs with the expected scheme and host are routed; any other link is logged above
        // and then ignored.
        if (uri.scheme != "ttkxjsb" || uri.host != "link.app.example") {
            return
        }
        intentState?.let {
            // An empty path returns before the intent data is cleared, so that intent can still be
            // handled on a later call.
            if (it.isEmpty()) {
                return
            }
            // Clearing the data makes a second call with the same intent stop at the first null
            // check, so the screen is not opened twice.
            intent.data = null
            when (it) {
                "/home" -> {
                    //首页
                    val position = uri.getQueryParameter("position")
                    Logger.log(TAG, "IntentDataPosition: $position")
                    // Each known position reports and returns on its own; an unknown or missing
                    // position falls through to the home tab and is reported at the end of the
                    // method.
                    when (position) {
                        "mine" -> {
                            //我的
                            HomeActivity.start(activity, HomeActivity.TabId.MINE)
                            EventReporter.reportDeeplink(intentState, intentData ?: "")
                            return
                        }
                        "drama" -> {
                            //短剧
                            HomeActivity.start(
                                activity,
                                HomeActivity.TabId.DRAMA
                            )
                            EventReporter.reportDeeplink(intentState, intentData ?: "")
                            return
                        }
                        "taskCenter" -> {
                            //任务中心
                            HomeActivity.start(activity, HomeActivity.TabId.TASK)
                            EventReporter.reportDeeplink(intentState, intentData ?: "")
                            return
                        }
                        "huoDong" -> {
                            //活动中心
                            HomeActivity.start(activity, HomeActivity.TabId.EXTRA)
                            EventReporter.reportDeeplink(intentState, intentData ?: "")
                            return
                        }
                    }
                    HomeActivity.start(activity, HomeActivity.TabId.HOME)
                }
                "/withdraw" -> {
                    //提现页面
                    if (!MyApp.isLogin()) {
                        // Returns before reporting, so a link that first needs login is not
                        // reported here; WithdrawLoginCallback opens the page only after login
                        // succeeds.
                        ZqModel.getLoginModel().wxLogin(WithdrawLoginCallback(activity))
                        return
                    }
                    openWithdrawPage(activity)
                }
                "/withdrawRecord" -> {
                    //提现记录页面
                    if (!MyApp.isLogin()) {
                        ZqModel.getLoginModel()
                            .wxLogin(WithdrawRecordLoginCallback(activity))
                        return
                    }
                    openWithdrawRecord(activity)
                }
                "/redEnvelopeList" -> {
                    //现金红包页面
                    if (!MyApp.isLogin()) {
                        ZqModel.getLoginModel().wxLogin(RedEnvelopeLoginCallback(activity))
                        return
                    }
                    openRedEnvelopeList(activity)
                }
                "/showRewardMedia" -> {
                    //显示激励视频
                    val positionId = uri.getQueryParameter("position_id")
                    // A missing or empty position_id shows no video, but the link is still
                    // reported below.
                    if (!positionId.isNullOrEmpty()) {
                        showRewardVideoMedia(activity, positionId)
                    }
                }
            }
            // Reached by an unknown position on "/home", by the logged-in account paths, by
            // "/showRewardMedia" and by any other unmatched path.
            EventReporter.reportDeeplink(intentState, intentData ?: "")
        }
    }

    /**
     * 跳转至提现页面
     */
    private fun openWithdrawPage(activity: Activity) {
        MoreActivity.toWithdraw(activity, Bundle())
    }

    /**
     * 跳转至现金红包页面
     */
    private fun openRedEnvelopeList(activity: Activity) {
        SimpleMobRoi12Activity.start(activity)
    }

    /**
     * 跳转至提现记录页面
     */
    private fun openWithdrawRecord(activity: Activity) {
        MoreActivity.startFragment(activity, WithdrawHistoryFragment::class.java, null)
    }

    /**
     * 展示激励视频
     */
    private fun showRewardVideoMedia(activity: Activity, positionId: String?) {
        //结束之前的请求
        mixedMediaLoader?.handleCancelMediaRequest()
        // The new loader is kept in the shared field so the next call can cancel this request.
        val loader = MobMixedMediaLoaderHelper()
        mixedMediaLoader = loader
        loader.requestMixedMedia(
            activity, "", positionId.orEmpty(), true,
            null,
            { _: Int, _: String ->
                YouthToastUtils.showToast("本次广告请求失败，请您稍后再试！\nPositionId=$positionId")
            },
            { success: Boolean, _: Boolean, _: YouthMediaExtra? ->
                if (!success) {
                    ToastUtils.showMediaRewardTips()
                }
            }
        )
    }

    /**
     * Handed to wxLogin for a withdraw link opened while logged out; onSuccess finishes the
     * navigation that the link asked for.
     */
    internal class WithdrawLoginCallback(val activity: Activity) : AbLoginCallBack() {
        override fun onSuccess() {
            openWithdrawPage(activity)
        }
    }

    internal class WithdrawRecordLoginCallback(val activity: Activity) : AbLoginCallBack() {
        override fun onSuccess() {
            openWithdrawRecord(activity)
        }
    }

    internal class RedEnvelopeLoginCallback(val activity: Activity) : AbLoginCallBack() {
        override fun onSuccess() {
            openRedEnvelopeList(activity)
        }
    }
}
