/*
 * Process-wide state and requests tied to pages. A flag mirrors the home page's lifecycle, and a
 * human-verify request is sent once per process. A named scene's ad config is fetched and, when it
 * has a valid mixed pid, handed to MobMixedMediaLoaderHelper. A scene task's show event is posted
 * with its config as JSON.
 */
package cn.callerio.news.mob.helper

import android.app.Activity
import app.common.core.common.util.JsonUtils2
import app.timing.EventReporter
import app.util.ActivityStateHelper
import cn.callerio.news.mob.extension.isInvalidPid
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.network.api.ApiService
import lib.support.core.net.request.execute

/**
 * 媒体场景：记录首页是否在前台，首页的人机校验，按场景名请求广告（如退出短剧详情时），
 * 以及媒体场景任务的展示上报。
 */
object ModuleMediaSceneHelper {

    /** 首页是否启动中：onResume 置 true，onDestroy 置 false */
    private var homeActivityStart = false

    /** 人机校验每个进程只检查一次 */
    private var humanVerifyChecked = false

    @JvmStatic
    fun setHomeActivityStart(start: Boolean) {
        homeActivityStart = start
    }

    /**
     * 人机校验：进程内首次回到首页时向服务端请求校验配置，由服务端按设备状态处理。
     */
    @JvmStatic
    fun humanVerifyCheck(activity: Activity) {
        // The flag is set before the request is sent, so even a failed request is not repeated in
        // this process.
        if (humanVerifyChecked) return
        humanVerifyChecked = true
        ApiService.getInstance().getHumanVerifyConfig().execute()
    }

    /**
     * 请求场景的广告配置，有混合广告位时在页面上展示（不显示 loading）；页面已关闭则不展示。
     */
    @JvmStatic
    fun requestSpecificMob(activity: Activity, scene: String) {
        // The activity is checked only after the response arrives, because the page may have
        // closed while the config was requested. A missing config or a blank pid ends the call
        // silently.
        ApiService.getInstance().getSpecificSceneConfig(scene).execute(onSuccess = {
            val mediaConfig = it.items?.youthMediaConfig ?: return@execute
            val positionId = mediaConfig.media_mixed_position_id
            if (positionId.isInvalidPid() || ActivityStateHelper.isDestroyed(activity)) return@execute
            MobMixedMediaLoaderHelper().requestMixedMedia(activity, mediaConfig.media_scene_id, positionId, false)
        })
    }

    /** 媒体场景任务的展示上报；没有场景配置时不报 */
    @JvmStatic
    fun reportMediaSceneShowEvent(config: MediaSceneConfig?) {
        // The payload is the whole scene config as JSON, not a YouthMediaExtra.
        val sceneId = config?.sceneId ?: return
        EventReporter.reportCvrReward(sceneId, "show", JsonUtils2.toJson(config))
    }
}
