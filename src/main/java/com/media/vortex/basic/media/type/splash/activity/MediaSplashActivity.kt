/*
 * Hosts a full-screen splash ad taken from MediaRuntime.config. onCreate finishes at once with a
 * toast if the container view is missing or the slot is null or not ready. onResume attaches a
 * global layout listener, and the first layout pass in which the container is visible calls
 * showSplashAd once, guarded by splashShown. showSplashAd wires the slot callbacks, renders into
 * the container and posts a delayed message to SplashHandler, which sets canClose so back presses
 * can end the screen. finishSplash is the shared exit path and clears pending handler messages.
 */
package com.media.vortex.basic.media.type.splash.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import cn.almenex.vortex.basic.banner.AbstractMediaSlot
import cn.almenex.vortex.basic.config.MediaRuntime
import com.media.vortex.basic.R
import com.media.vortex.basic.helper.common.MediaToastHelper
import com.media.vortex.basic.private_.MediaPrivateLogger

//開屏廣告
class MediaSplashActivity : Activity() {
    private val tag = MediaSplashActivity::class.java.simpleName
    private var splashAd: AbstractMediaSlot? = null
    private var splashContainer: RelativeLayout? = null
    private var splashHandler: SplashHandler? = null
    /**
     * Global layout callbacks fire on every layout pass, so this flag keeps the ad from being
     * rendered more than once.
     */
    @Volatile
    private var splashShown = false
    /**
     * Stays false until SplashHandler receives message 0x80, so onBackPressed ignores the back key
     * for the first 4000 ms after rendering.
     */
    private var canClose = false

    fun showSplashAd(){
        splashAd?.setOnFail { MediaPrivateLogger.instance.errorMessage(
            tag,
            "开屏广告展示"
        ) }
        splashAd?.setOnClosed { MediaPrivateLogger.instance.errorMessage(
            tag,
            "开屏广告点击"
        ) }
        splashAd?.setOnReward { MediaPrivateLogger.instance.errorMessage(
            tag,
            "开屏广告关闭"
        )
            // Of the three callbacks, only this one closes the screen; the other two only log.
            finishSplash()
        }
        splashContainer?.let {
            splashAd?.renderTo(it)
        }
        // Back press is only allowed after this delay
        splashHandler?.sendEmptyMessageDelayed(0x80,4000)
    }
    private fun finishSplash(){
        // Returns early so that a second call, from the ad callback or a back press, does not call
        // finish twice.
        if (this.isFinishing) return
        // Drops the pending 0x80 message, so canClose is not set after the screen has finished.
        splashHandler?.removeCallbacksAndMessages(null)
        this.finish()
        // A transition of 0,0 matches launch, so the screen leaves with no animation.
        this.overridePendingTransition(0,0)
    }
    private fun checkSplashShown(){
        if (splashContainer != null && splashContainer!!.isShown && !splashShown){
            splashShown = true
            showSplashAd()
        }
    }
    override fun onBackPressed() {
        if (canClose){
            this.finishSplash()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mob_media_activity_splash)
        this.splashContainer = findViewById(R.id.splashMediaContainer)
        this.splashAd = MediaRuntime.config
        val baseAd = this.splashAd
        MediaPrivateLogger.instance.errorMessage(tag, "SplashMedia: Platform=${baseAd?.requestId}, Validity=${baseAd?.isReady() ?: false}")
        // On any of these failures splashHandler stays null, so the safe calls on it in
        // finishSplash and onDestroy do nothing.
        if (this.splashContainer == null || baseAd == null || !baseAd.isReady()){
            MediaToastHelper.showPromptToast("开屏广告展示失败! \n${this.splashContainer == null} : ${this.splashAd == null} : ${baseAd?.isReady() == false}")
            this.finishSplash()
        }else{
            this.splashHandler = SplashHandler(this)
        }
    }
    override fun onDestroy(){
        super.onDestroy()
        if (this.splashShown){
            this.splashContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        }
        // The slot is destroyed even when it was never shown, for example after a failed check in
        // onCreate.
        this.splashAd?.destroy()
        this.splashAd = null
        this.splashHandler?.removeCallbacksAndMessages(null)
    }
    override fun onResume(){
        super.onResume()
        this.splashContainer?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }
    /**
     * Built at construction rather than in onCreate, so it is non-null when onResume registers it.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { this.checkSplashShown() }
    class SplashHandler(mediaSplashActivity: MediaSplashActivity) : Handler(Looper.getMainLooper()){
        var activity: MediaSplashActivity = mediaSplashActivity
        override fun handleMessage(message: Message){
            if(message.what == 0x80){
                this.activity.canClose = true
            }
        }
    }
    companion object Launcher{
        @JvmStatic
        fun launch(activity: Activity){
            activity.startActivity(Intent(activity, MediaSplashActivity::class.java))
            activity.overridePendingTransition(0, 0)
        }
    }
}
