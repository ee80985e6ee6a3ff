package cn.callerio.news.mob.loader

import android.app.Activity
import app.common.core.common.util.MainThread2
import app.config.AppConfigHelper
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.mob.cache.helper.ModuleMediaRequestHelper
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.isInvalidPid
import com.media.vortex.basic.bridge.VortexConstants
import com.media.vortex.hub.type.flow.VortexFlowMedia

/**
 * 信息流广告加载 (list-flow ads of the vortex layer); a page keeps one for its screen.
 */
class MobListFlowMediaLoaderHelper {

    private val classTarget = MobListFlowMediaLoaderHelper::class.java.simpleName

    /**
     * 请求信息流广告。The loaded ad is handed over unbound: the caller registers its views and
     * destroys it when done. A failed ad is destroyed here. Both callbacks run on the main thread.
     *
     * @param sourceType 请求来源（日志用）
     * @param supportPrefetch 以预加载方式请求
     * @param supportCache 允许使用缓存的广告；信息流广告不做缓存，总是发起新的请求
     */
    fun requestListFlowMedia(
        activity: Activity,
        sourceType: String,
        positionId: String,
        supportPrefetch: Boolean = false,
        supportCache: Boolean = false,
        onADError: (code: Int, message: String) -> Unit,
        onADLoad: (VortexFlowMedia) -> Unit
    ) {
        // In compliance mode the configured pid replaces the caller's, as for the other ad types.
        val realId = if (AppConfigHelper.isAdvertisingCompliance()) {
            ModuleMediaConfigHelper.loadClearVersionListFlowPid()
        } else {
            positionId
        }
        if (realId.isInvalidPid()) {
            Logger.debug(classTarget, "信息流广告位无效: SourceType=$sourceType, PositionId=$positionId")
            onADError(-1, "pid is $realId")
            return
        }
        val flowMedia = VortexFlowMedia(realId!!)
        flowMedia.insertRequestFailedListener { code, message ->
            flowMedia.destroy()
            MainThread2.postToMain { onADError(code, message) }
        }
        flowMedia.insertRequestSuccessListener {
            MainThread2.postToMain { onADLoad(flowMedia) }
        }
        flowMedia.loadFlowMedia(
            activity, ModuleMediaRequestHelper.loadMixedMediaRequestParams(
                if (supportPrefetch) VortexConstants.MEDIA_LOAD_TYPE_PRELOAD else VortexConstants.MEDIA_LOAD_TYPE_LOAD
            )
        )
    }
}
