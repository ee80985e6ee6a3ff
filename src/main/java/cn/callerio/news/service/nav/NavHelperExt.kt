package cn.callerio.news.service.nav

import android.app.Activity
import android.os.Bundle
import app.lib.core.rx.RxTransformers
import app.navigation.MediaExtraCallback
import app.navigation.NavHelper
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.mob.module.profitable.BrowseProfitableActivity
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ToastUtils
import app.common.core.common.util.ActivityUtils
import lib.base.core.common.event.EventBus
import shared.module.core.constant.BundleKeys

/**
 * The navigation actions NavHelper hands on: reward videos of a task item, the eCPM video task,
 * the timed browse page, and a page to open over the Mine tab.
 */
class NavHelperExt {

    companion object {
        private const val TAG = "NavHelperExt"

        private val mixedMediaLoader by lazy { MobMixedMediaLoaderHelper() }

        /** A Mine-tab page asked for while no activity could open it; Home opens it on resume. */
        private var pendingMinePage: NavInfo? = null

        /**
         * Plays the item's reward video (its mixed position); callback gets the ad's media extra
         * once the reward is verified. Without a position nothing happens.
         */
        fun loadRewardVideoAd(activity: Activity, navInfo: NavInfo, callback: MediaExtraCallback) {
            val config = navInfo.youthMediaConfig
            val positionId = config?.media_mixed_position_id ?: navInfo.mediaSceneConfig?.mixedPositionId
            if (positionId.isNullOrEmpty()) {
                Logger.e(TAG, "loadRewardVideoAd: no position for ${navInfo.action}")
                return
            }
            val sceneId = config?.media_scene_id ?: navInfo.mediaSceneConfig?.sceneId ?: ""
            mixedMediaLoader.requestMixedMedia(
                activity, sceneId, positionId, true, null,
                { code, msg -> Logger.e(TAG, "reward video failed: $code $msg") },
                { rewardVerified, _, mediaExtra ->
                    if (rewardVerified) callback.accept(mediaExtra) else ToastUtils.showMediaRewardTips()
                })
        }

        /** Plays the item's reward video and hands its media extra to onResult. */
        fun navigateForResult(activity: Activity, navInfo: NavInfo, onResult: (YouthMediaExtra) -> Unit) {
            loadRewardVideoAd(activity, navInfo, object : MediaExtraCallback {
                override fun accept(mediaExtra: YouthMediaExtra) = onResult(mediaExtra)
            })
        }

        /** The eCPM video task (no daily limit): each verified video claims the item's reward. */
        fun openEcpmPage(activity: Activity, navInfo: NavInfo) {
            val rewardAction = navInfo.reward_action ?: return
            loadRewardVideoAd(activity, navInfo, object : MediaExtraCallback {
                override fun accept(mediaExtra: YouthMediaExtra) {
                    NavHelper.disposables.add(
                        ApiService.instance.toGetReward2(rewardAction, mediaExtra = JsonUtils.toJson(mediaExtra))
                            .compose(RxTransformers.applySchedulers())
                            .subscribe({ EventBus.getInstance().post(TaskCenterRewardRefreshEvent()) },
                                { Logger.e(TAG, "ecpm reward failed: ${it.message}") })
                    )
                }
            })
        }

        /** A timed browse of a partner page; param carries url, banner_id, task_mode and user_agent. */
        fun openBrowseProfitablePage(activity: Activity, param: String?) {
            val params = JsonUtils.getResponseParams(param)
            val url = params["url"]
            if (url.isNullOrEmpty()) return
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString(BundleKeys.BANNER_ID, params["banner_id"])
            bundle.putString(BundleKeys.TASK_MODE, params["task_mode"])
            bundle.putString(BundleKeys.USER_AGENT, params["user_agent"])
            BrowseProfitableActivity.toStartActivity(activity, bundle)
        }

        /**
         * After a switch to the Mine tab: param may name a page to open over it (a navigation as
         * JSON). With no activity to open it on, it waits for checkPending.
         */
        fun handleMinePage(activity: Activity?, param: String?) {
            if (param.isNullOrEmpty()) return
            val page = JsonUtils.getObject(param, NavInfo::class.java) ?: return
            if (page.action.isNullOrEmpty() && page.url.isNullOrEmpty()) return
            if (activity == null || activity.isFinishing) {
                pendingMinePage = page
                return
            }
            NavHelper.navigate(activity, page)
        }

        /** Opens a Mine-tab page that waited for an activity. */
        fun checkPending() {
            val page = pendingMinePage ?: return
            val activity = ActivityUtils.getTopActivity() ?: return
            pendingMinePage = null
            NavHelper.navigate(activity, page)
        }
    }
}
