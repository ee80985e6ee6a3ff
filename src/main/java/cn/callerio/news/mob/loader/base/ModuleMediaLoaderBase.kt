/*
 * Tracks whether the current media request was canceled, and manages the loading prompt activity
 * and a module placeholder dialog around that request. showMediaLoadingView clears the canceled
 * flag and registers a static cancel callback that routes to invokeLoadingViewClose. It starts the
 * prompt activity only if none is on the activity stack. The three cancel paths set
 * mediaRequestCanceled to true, but only invokeLoadingViewClose also runs mediaLoadCancelCallback.
 * The placeholder dialog is cached together with the activity it was built for.
 */
package cn.callerio.news.mob.loader.base

import android.app.Activity
import android.content.Context
import cn.callerio.news.mob.ui.activity.load.MobRewardLoadPromptActivity
import cn.callerio.news.mob.ui.dialog.ModulePlaceholderDialog
import lib.activity.stack.manager.ActivityStack

internal abstract class ModuleMediaLoaderBase {

    /**
     * Invoked only from invokeLoadingViewClose, so it runs when the prompt's registered cancel
     * callback fires, not when hideMediaLoadingView finishes the prompt.
     */
    var mediaLoadCancelCallback: (() -> Unit)? = null
    /**
     * Reset to false only in showMediaLoadingView; each cancel or hide path sets it to true.
     */
    internal var mediaRequestCanceled: Boolean = false

    private var mediaRequestType = ""
    private var modulePlaceholderDialog: ModulePlaceholderDialog? = null
    private var modulePlaceholderActivity: Activity? = null

    /**
     *  切换广告当前展示类型
     */
    fun changeMediaRequestType(type: String) {
        this.mediaRequestType = type
    }

    /**
     *  关闭模块占位弹窗
     */
    fun dismissModulePlaceholderDialog() {
        // Any exception thrown by dismiss is printed and swallowed, so callers never see a failure
        // here.
        try {
            modulePlaceholderDialog?.run {
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleCancelMediaRequest() {
        mediaRequestCanceled = true
    }

    /**
     * Finishing the prompt activity this way does not run mediaLoadCancelCallback; only
     * invokeLoadingViewClose does. A prompt that comes up only after this (no callback left)
     * closes itself.
     */
    fun hideMediaLoadingView() {
        mediaRequestCanceled = true
        MobRewardLoadPromptActivity.setCancelLoadingCallback(null)
        ActivityStack.finishActivity(MobRewardLoadPromptActivity::class.java)
    }

    open fun invokeLoadingViewClose() {
        mediaRequestCanceled = true
        mediaLoadCancelCallback?.invoke()
    }

    /**
     *  展示【广告加载中】视图
     */
    fun showMediaLoadingView(activity: Context) {
        // Cleared before the callback is registered, so a new request starts as not canceled even
        // if the prompt is already open.
        mediaRequestCanceled = false
        // The static setter is called on every show and replaces any callback set earlier, even
        // when the activity is already running.
        MobRewardLoadPromptActivity.setCancelLoadingCallback {
            invokeLoadingViewClose()
        }
        // Prevents launching a second prompt activity; the callback above is still updated.
        if (ActivityStack.containsActivity(MobRewardLoadPromptActivity::class.java)) return
        MobRewardLoadPromptActivity.startMobRewardLoadPromptActivity(activity, true)
    }

    /**
     *  展示模块占位弹窗
     */
    fun showModulePlaceholderDialog(activity: Activity) {
        // Built for the activity passed; rebuilt when a different activity is given.
        if (modulePlaceholderDialog == null || modulePlaceholderActivity !== activity) {
            modulePlaceholderDialog = ModulePlaceholderDialog(activity)
            modulePlaceholderActivity = activity
        }
        modulePlaceholderDialog?.run {
            // Skips the show when the dialog is already visible or its activity is finishing.
            if (!isShowing && !activity.isFinishing) {
                show()
            }
        }
    }


}
