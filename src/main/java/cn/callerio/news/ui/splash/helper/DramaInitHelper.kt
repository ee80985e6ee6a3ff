/*
 * Starts the drama SDK and retries failed starts. initDJX builds a config with a
 * DramaPrivacyController, raises isInit, then calls DJXSdk.init and DJXSdk.start. The start
 * callback clears isInit and posts a DJXSdkInitEvent with the outcome. On success it requests the
 * SDK's did; on failure it schedules DramaInitRetry after one second while initTimes is below 3.
 * isInit therefore blocks overlapping starts rather than marking a finished setup.
 */
package cn.callerio.news.ui.splash.helper

import android.app.Application
import androidx.annotation.Keep
import cn.callerio.news.model.event.DJXSdkInitEvent
import cn.callerio.news.utils.sputils.DebugSpUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import lib.base.core.common.event.EventBus
import app.common.core.common.util.MainThread2
import cn.almenex.vortex.basic.log.Logger

@Keep
object DramaInitHelper {
    const val TAG = "MediaInitHelper"

    /**
     * True only between the DJXSdk.init call and the start callback.
     */
    private var isInit = false
    @JvmField
    var initTimes = 0
    fun init(application: Application) {
        // Exceptions from setup are printed and swallowed, so callers never see a failed init.
        try {
            initDJX(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun initDJX(application: Application) {
        if (isInit) {
            return
        }
        Logger.log(TAG, "drama init start")
        val config = DJXSdkConfig.Builder()
            .debug(DebugSpUtils.DEBUG_SWITCH.get())
            .disableABTest(false)
            .newUser(false)
            .aliveSeconds(0)
            .build()

        config.privacyController = DramaPrivacyController()
        // Raised before DJXSdk.init, so a nested or repeated call returns early instead of
        // initialising twice.
        isInit = true
        DJXSdk.init(application, "SDK_Setting_YOUR_APP_ID.json", config)
        DJXSdk.start { isSuccess, message, error ->
            isInit = false
            Logger.log(TAG, "drama init end ; isSuccess=$isSuccess, message:$message")
            EventBus.getInstance().post(DJXSdkInitEvent(isSuccess))
            if (isSuccess) {
                reportDramaSdkDid()
            }
            // Retry a failed start up to three times
            if (!isSuccess && initTimes < 3) {
                MainThread2.runDelayed(
                    1000,
                    DramaInitRetry(
                        application
                    )
                )
            }
            initTimes += 1
        }
    }

    /**
     * Asks the SDK's customization capability for "did"; DramaInitCallback receives the answer and
     * reports it.
     */
    private fun reportDramaSdkDid() {
        DJXSdk.service()
            .customizationCapability(
                mutableMapOf("interface" to "did"),
                DramaInitCallback()
            )
    }

    fun isInit(): Boolean {
        return isInit
    }

    /**
     * Lets other code override the guard; setting false allows initDJX to run again.
     */
    fun setInit(isInit: Boolean) {
        this.isInit = isInit
    }
}
