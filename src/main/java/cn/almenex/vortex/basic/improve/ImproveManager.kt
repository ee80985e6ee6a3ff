/*
 * Keeps one MediaImproveHelper per media id and fans app and activity lifecycle events out to
 * every registered helper, in map iteration order. A helper receives events only between its
 * registerHelper and removeHelper calls.
 */
package cn.almenex.vortex.basic.improve

import android.app.Activity
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.manager.improve.MediaImproveHelper

internal object ImproveManager {
    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance get() = this

    private var helpers = HashMap<String, MediaImproveHelper>()

    /**
     * A null helper is ignored; registering an existing mediaId replaces the previous helper.
     */
    fun registerHelper(mediaId: String, helper: MediaImproveHelper?) {
        if (helper == null) return
        helpers[mediaId] = helper
    }

    fun removeHelper(mediaId: String) {
        helpers.remove(mediaId)
    }

    /**
     * Prefix match against each preferred platform, e.g. "com.example.app.MainActivity" matches
     * "com.example.app"; with no configured platforms it returns false.
     */
    fun matchesWhitelist(activityName: String): Boolean {
        VortexConfig.preferredPlatforms.forEach { packageName ->
            if (activityName.startsWith(packageName)) return true
        }
        return false
    }

    fun onActivityResumed(activity: Activity) {
        helpers.forEach { (_, helper) ->
            helper.onActivityResumed(activity)
        }
    }

    fun onActivityPaused(activity: Activity) {
        helpers.forEach { (_, helper) ->
            helper.onActivityPaused(activity)
        }
    }

    fun onAppForeground() {
        helpers.forEach { (_, helper) ->
            helper.handleAppEntry()
        }
    }

    fun onAppBackground() {
        helpers.forEach { (_, helper) ->
            helper.handleAppExit()
        }
    }
}
