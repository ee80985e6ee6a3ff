package lib.system.process.state

import android.content.Intent
import cn.callerio.news.basic.application.BaseApplication
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * 隐私合规: whether the analytics SDK may collect. Collection is switched on once the user agreed
 * (LauncherInit.startTracking); revoking the agreement resets it, and a restart starts the app
 * from its launcher so the agreement shows again.
 */
object PrivacyInit {

    @Volatile
    @JvmStatic
    var isEnabled = false
        set(value) {
            field = value
            refresh(false)
        }

    /**
     * Applies the current switch to the analytics SDK; [restart] relaunches the app.
     */
    @JvmStatic
    fun refresh(restart: Boolean) {
        if (isEnabled) SensorsDataAPI.enableSDK() else SensorsDataAPI.disableSDK()
        if (restart) {
            val context = BaseApplication.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun reset(restart: Boolean) {
        isEnabled = false
        if (restart) refresh(true)
    }
}
