package lib.ad.init

import android.app.Application
import cn.almenex.vortex.basic.config.VortexConfig
import cn.callerio.news.utils.sputils.DebugSpUtils
import com.media.vortex.basic.bridge.VortexMethodHelper
import com.media.vortex.hub.MediaVortex

/**
 * 广告模块启动：聚合广告SDK的日志开关取调试设置，并挂上它的页面生命周期与网络监听。
 * The SDK itself is initialised later, once the audit config allows ads.
 */
object AdInit {

    @JvmStatic
    fun init(application: Application) {
        MediaVortex.insertDebugMode(DebugSpUtils.YOUTH_MOB_MEDIA_DEBUG_MODE.value)
        VortexConfig.application = application
        VortexMethodHelper.initialCommonMethod(application)
    }
}
