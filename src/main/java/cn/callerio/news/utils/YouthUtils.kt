package cn.callerio.news.utils

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import cn.almenex.vortex.basic.log.Logger

/**
 * App-wide helpers that need the application: starting an activity without crashing when no app
 * takes the intent.
 */
object YouthUtils {

    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    /**
     * Starts [intent] from [context] (the application when null); false when nothing handles it.
     */
    @JvmStatic
    fun safeStartActivity(context: Context?, intent: Intent): Boolean {
        val starter = context ?: application ?: return false
        if (starter !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            starter.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Logger.w("YouthUtils", "no activity for $intent")
            false
        } catch (e: SecurityException) {
            Logger.w("YouthUtils", "not allowed: $intent")
            false
        }
    }
}
