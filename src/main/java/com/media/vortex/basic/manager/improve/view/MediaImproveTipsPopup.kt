/*
 * Builds a popup, pinned to the top of the screen, that states the trial time and the reward for
 * trying an advertised app. The constructor inflates the layout at full width and wrapped height.
 * init fills the text and icon once from the two config objects. show then attaches the popup to
 * the anchor's window, but only while the activity is still alive.
 */
package com.media.vortex.basic.manager.improve.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.R
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveParams

/**
 * 提升任务提示: a popup at the top of the ad page telling how long to try the advertised app for
 * the reward.
 */
class MediaImproveTipsPopup(
    private val activity: Activity,
    improveConfig: VortexImproveConfig,
    improveParams: VortexImproveParams
) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.mob_media_popup_improve_tips, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    init {
        // With trialTime 30, rewardAmount 100 and rewardUnit "金币", the text reads "试玩" + appName +
        // "30秒，可得100金币".
        contentView.findViewById<TextView>(R.id.popupPrompt)?.text =
            "试玩${improveParams.appName}${improveConfig.trialTime}秒，可得${improveConfig.rewardAmount}${improveConfig.rewardUnit}"
        contentView.findViewById<ImageView>(R.id.popupIcon)?.let {
            // The icon is loaded only for a non-empty URL and only when an image loader is
            // configured, with corner radius 8; otherwise the layout's icon stays as it is.
            if (improveParams.appIcon.isNotEmpty()) VortexConfig.imageLoader?.loadRoundImage(improveParams.appIcon, it, 8)
        }
        // Touches outside the popup do not dismiss it.
        isOutsideTouchable = false
    }

    fun show(anchor: View) {
        // A popup cannot be attached to the window of a finishing or destroyed activity, so show
        // does nothing then.
        if (activity.isFinishing || activity.isDestroyed) return
        showAtLocation(anchor, Gravity.TOP, 0, 0)
    }
}
