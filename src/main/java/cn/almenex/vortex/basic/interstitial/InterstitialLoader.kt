/*
 * Loads interstitial slots: it passes the fixed slot type "Interstitial" to SlotTypeLoader and
 * sends each request holder, typed for FullscreenAd, straight to the platform's interstitial
 * request call.
 */
package cn.almenex.vortex.basic.interstitial

import android.app.Activity
import cn.almenex.vortex.basic.callback.Callback2 as MediaResultCallback
import cn.almenex.vortex.basic.fullscreen.FullscreenAd
import cn.almenex.vortex.basic.loader.SlotTypeLoader
import cn.almenex.vortex.basic.request.MediaRequestHolder
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog

final class InterstitialLoader(activity: Activity,
                               positionConfig: MediaPositionConfig,
                               positionLog: MediaPositionLog,
                               mediaResultCallback: MediaResultCallback<FullscreenAd>
) : SlotTypeLoader<FullscreenAd>("Interstitial", activity, positionConfig, positionLog, mediaResultCallback) {

    override fun request(platform: IPlatform,
                         mediaRequestParams: MediaRequestHolder<FullscreenAd>) {
        // The holder is forwarded as is, with no cast or check, since the class already fixes T to
        // FullscreenAd.
        platform.requestInterstitial(mediaRequestParams)
    }


}
