/*
 * Shows toasts from any thread by posting the work through runMainThread, and does nothing when
 * VortexConfig has no application. Three of the methods share one pattern. On Android 11 (API 30)
 * and above they use a standard text toast; on older versions they inflate mob_media_view_toast,
 * put the message into its toastPromptValue text view and set that as the toast's view. They then
 * apply a gravity with a 16.dpToPx() vertical offset and a long duration, while showPromptToast
 * shows a plain short toast.
 */
package com.media.vortex.basic.helper.common

import android.os.Build
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.dpToPx
import com.media.vortex.basic.R
import com.media.vortex.basic.helper.runMainThread

object MediaToastHelper {

    /**
     * 将内容显示在正中间的Toast
     * @param message 提示内容不得为空
     */
    fun showCenterToast(message: String) {
        if (!VortexConfig.hasApplication()) return
        runMainThread {
            // Custom toast views are deprecated from API 30, hence the split; for apps targeting
            // API 30 or higher, setGravity has no effect on text toasts.
            val toast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Toast.makeText(VortexConfig.application, message, Toast.LENGTH_LONG)
            } else {
                val toast = Toast(VortexConfig.application)
                val tempView = View.inflate(VortexConfig.application, R.layout.mob_media_view_toast, null)
                val toastPromptValue = tempView.findViewById<TextView>(R.id.toastPromptValue)
                toastPromptValue.text = message
                toast.view = tempView
                toast
            }
            toast.setGravity(Gravity.CENTER, 0, 16.dpToPx())
            // Needed for the older branch, since a toast built with the constructor doesn't get a
            // long duration otherwise.
            toast.duration = Toast.LENGTH_LONG
            toast.show()
        }
    }

    /**
     * 将内容按指定位置显示的Toast
     * @param message 提示内容不得为空
     * @param gravityType 重力类型 Gravity.TOP、Gravity.BOTTOM
     */
    fun showMediaAssistToast(message: String, gravityType: Int) {
        // Only this variant drops an empty message; the others show it as given.
        if (message.isEmpty()) return
        if (!VortexConfig.hasApplication()) return
        runMainThread {
            val toast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Toast.makeText(VortexConfig.application, message, Toast.LENGTH_LONG)
            } else {
                val toast = Toast(VortexConfig.application)
                val tempView = View.inflate(VortexConfig.application, R.layout.mob_media_view_toast, null)
                val toastPromptValue = tempView.findViewById<TextView>(R.id.toastPromptValue)
                toastPromptValue.text = message
                toast.view = tempView
                toast
            }
            toast.setGravity(gravityType, 0, 16.dpToPx())
            toast.duration = Toast.LENGTH_LONG
            toast.show()
        }
    }

    /**
     * 将内容按指定位置显示的Toast
     * @param message 提示内容不得为空
     * @param gravityType 重力类型 Gravity.TOP、Gravity.BOTTOM
     */
    fun showMediaPromotionToast(message: SpannableString, gravityType: Int) {
        if (!VortexConfig.hasApplication()) return
        runMainThread {
            val toast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // SpannableString is a CharSequence, so its spans reach the toast text in both
                // branches.
                Toast.makeText(VortexConfig.application, message, Toast.LENGTH_LONG)
            } else {
                val toast = Toast(VortexConfig.application)
                val tempView = View.inflate(VortexConfig.application, R.layout.mob_media_view_toast, null)
                val toastPromptValue = tempView.findViewById<TextView>(R.id.toastPromptValue)
                toastPromptValue.text = message
                toast.view = tempView
                toast
            }
            toast.setGravity(gravityType, 0, 16.dpToPx())
            toast.duration = Toast.LENGTH_LONG
            toast.show()
        }
    }

    /**
     * 显示提示，统一在主线程操作
     * @param message 提示内容
     */
    fun showPromptToast(message: String) {
        if (!VortexConfig.hasApplication()) return
        runMainThread {
            // No gravity or custom layout here, so the platform's default position applies.
            Toast.makeText(VortexConfig.application, message, Toast.LENGTH_SHORT).show()
        }
    }
}
