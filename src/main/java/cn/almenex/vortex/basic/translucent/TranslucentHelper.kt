/*
 * Switches an Activity's window between translucent and opaque. On API 30 and above it uses the
 * public Activity.setTranslucent. Below that it calls the hidden convertFromTranslucent and
 * convertToTranslucent methods through reflection. Failures in the opaque path and the legacy
 * translucent path are caught and passed to MediaCommonHelper.logException.
 */
package cn.almenex.vortex.basic.translucent

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build

import com.media.vortex.basic.helper.common.MediaCommonHelper

/**
 * 切换Activity透明状态的工具类
 */
object TranslucentHelper {
    /**
     * 将Activity恢复为不透明模式
     * @param activity 要恢复的Activity
     */
    fun setOpaque(activity: Activity?) {
        if (activity == null) {
            return
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.setTranslucent(false)
            } else {
                // Below API 30 the conversion is only reachable reflectively, so the method is
                // looked up on Activity itself.
                val method = Activity::class.java.getDeclaredMethod("convertFromTranslucent")

                // Needed because the method is not public, and invoke would otherwise throw
                // IllegalAccessException.
                method.isAccessible = true
                method.invoke(activity)
            }
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
        }
    }

    /**
     * 使activity透明方法(API 30以下)
     * @param activity activity
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun makeTranslucentLegacy(activity: Activity?) {
        try {
            val getActivityOptions =
                Activity::class.java.getDeclaredMethod("getActivityOptions")
            getActivityOptions?.isAccessible = true
            // Reads the activity's current options so they can be handed back to
            // convertToTranslucent. A null activity makes invoke throw, and the catch below
            // handles it.
            val options = getActivityOptions?.invoke(activity)
            val classes: Array<Class<*>> = Activity::class.java.declaredClasses
            var translucentConversionListenerClazz: Class<*>? = null
            // The loop keeps the last nested class whose simple name matches, since it does not
            // break on the first match.
            for (clazz in classes) {
                if (clazz.simpleName.contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz
                }
            }
            val convertToTranslucent = Activity::class.java.getDeclaredMethod(
                "convertToTranslucent",
                translucentConversionListenerClazz,
                ActivityOptions::class.java
            )
            convertToTranslucent?.isAccessible = true
            // A null listener is passed, so nothing is notified when the conversion finishes.
            convertToTranslucent?.invoke(activity, null, options)
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
        }
    }


    /**
     * 使activity透明
     * @param activity activity
     */
    @SuppressLint("UseKtx")
    fun makeTransparent(activity: Activity?) {
        if (activity == null) {
            return
        }
        // This method has no try block of its own. Only the legacy branch swallows errors, inside
        // makeTranslucentLegacy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true)
        } else {
            this.makeTranslucentLegacy(activity)
        }
        // Runs after either branch, so the window background is cleared whether or not the
        // conversion succeeded.
        activity.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
