/*
 * Loader for splash slots: SlotTypeLoader runs the request flow under the "Splash" type name with
 * BannerAd results, and this class only routes each platform request to IPlatform.requestSplash.
 */
package cn.almenex.vortex.basic.splash

import android.app.Activity
import cn.almenex.vortex.basic.banner.BannerAd
import cn.almenex.vortex.basic.callback.Callback2
import cn.almenex.vortex.basic.loader.SlotTypeLoader
import cn.almenex.vortex.basic.request.MediaRequestHolder
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog

/**
 * 开屏广告请求
 */
class SplashMediaRequest(
        activity: Activity,
        positionConfig: MediaPositionConfig,
        positionLog: MediaPositionLog,
        mediaResultCallback: Callback2<BannerAd>
) : SlotTypeLoader<BannerAd>("Splash", activity, positionConfig, positionLog, mediaResultCallback) {

    /**
     * The holder is passed through unchanged, so results flow back through whatever callback it
     * carries.
     */
    override fun request(platform: IPlatform, mediaRequestParams: MediaRequestHolder<BannerAd>) {
        platform.requestSplash(mediaRequestParams)
    }
}
