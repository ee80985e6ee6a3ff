/*
 * Plays a full-screen Lottie animation, inserting the signed-in user's avatar into its JSON when
 * one is set, and closes itself when the animation ends or after enough taps. onCreate wires the
 * end listener and tap handler, then starts loadAndPlayAnimation, which fetches the avatar on a
 * background pool and comes back to the main thread to play. Every dismissal, whichever path
 * causes it, posts a reward-refresh event. The JSON template is read once, lazily, and reused for
 * both the plain and the avatar version.
 */
package cn.callerio.news.ui.newtask.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import cn.callerio.news.MyApp
import cn.callerio.news.databinding.DialogYuanbaoEstimateAnimBinding
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.utils.UserUtil
import com.bumptech.glide.Glide
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import app.core.base.ext.onClick
import lib.base.core.common.event.EventBus
import app.common.core.common.util.MainThread2

class YuanbaoEstimateLottieDialog protected constructor() : BaseMobMediaDialog(null) {

    /**
     * Counts every tap, including taps made while nothing is playing, so those still use up one of
     * the four steps.
     */
    private var clickCount = 0

    private val lottieJsonTemplate by lazy {
        // Only the first line of the raw resource is read, so the merged JSON must be stored on a
        // single line.
        BufferedReader(InputStreamReader(context.resources.openRawResource(skysky.cy.kuaixun.R.raw.yuanbao_estimate_anim_merged))).use { it.readLine() }
    }

    private val binding by lazy {
        DialogYuanbaoEstimateAnimBinding.inflate(layoutInflater)
    }

    override fun isOverlay(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setWindowAnimations(com.youth.market.R.style.DialogAnim_ScaleAnimation)
        initDialog(binding.root)
        // Runs on every dismissal: animation end, the fourth tap, or any other close.
        setOnDismissListener {
            onDismissPostRefresh(it)
        }
        with(binding) {
            lottieAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }
            })
            lottieAnimationView.onClick {
                onAnimationClick(it)
            }
        }
        loadAndPlayAnimation()
    }

    // Each tap during playback skips ahead by a quarter; the fourth tap closes the dialog.
    private fun onAnimationClick(view: View) {
        clickCount++
        binding.lottieAnimationView.takeIf { it.isAnimating }?.run {
            when (clickCount) {
                1 -> {
                    // Progress only ever moves forward. If the first tap comes at 0.6, it stays at
                    // 0.6, and the second tap at 0.6 also leaves it there.
                    if (progress < 0.25) {
                        progress = 0.25f
                    }
                }

                2 -> {
                    if (progress < 0.5) {
                        progress = 0.5f
                    }
                }

                3 -> {
                    if (progress < 0.75) {
                        progress = 0.75f
                    }
                }

                4 -> {
                    if (progress < 1f) {
                        progress = 1f
                    }
                    // Closes straight away rather than waiting for the end listener.
                    dismiss()
                }
            }
        }
    }

    private fun onDismissPostRefresh(di: DialogInterface) {
        EventBus.getInstance().post(TaskCenterRewardRefreshEvent())
    }

    private fun toDataUri(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        @Suppress("DEPRECATION")
        bitmap.compress(Bitmap.CompressFormat.WEBP, 90, outputStream)
        val imageBytes = outputStream.toByteArray()
        // NO_WRAP keeps line breaks out of the Base64 text, so it can sit inside a JSON string
        // value.
        val base64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
        return "data:image/webp;base64,$base64"
    }

    private fun loadAndPlayAnimation() {
        val userAvatar = UserUtil.getUser().avatar
        // With no avatar URL, the untouched template plays at once on the main thread.
        if (userAvatar.isNullOrEmpty()) {
            binding.lottieAnimationView.setAnimationFromJson(lottieJsonTemplate)
            binding.lottieAnimationView.playAnimation()
            return
        }

        MainThread2.submitToPool {
            try {
                // get() blocks until Glide finishes, which is why this runs on the pool and not on
                // the main thread.
                val avatarBitmap = Glide.with(MyApp.getAppContext())
                    .asBitmap()
                    .load(userAvatar)
                    .override(388, 388)
                    .circleCrop()
                    .submit()
                    .get()
                val avatarDataUri = toDataUri(avatarBitmap)
                // Only the encoded string is needed from here on, so the bitmap is freed before
                // switching threads.
                if (!avatarBitmap.isRecycled) {
                    avatarBitmap.recycle()
                }
                MainThread2.postToMain {
                    // The dialog may have been closed while the avatar loaded; in that case
                    // nothing is played.
                    if (!isShowing) {
                        return@postToMain
                    }
                    // Inject into merged JSON and play only in current Lottie view.
                    val modifiedJson = lottieJsonTemplate.replace(
                        "__AVATAR_PLACEHOLDER__",
                        avatarDataUri,
                        false
                    )
                    binding.lottieAnimationView.setAnimationFromJson(modifiedJson)
                    binding.lottieAnimationView.playAnimation()
                }
            } catch (e: Exception) {
                // Any load or encode failure falls back to the plain template, so the animation
                // still plays.
                MainThread2.postToMain {
                    if (!isShowing) {
                        return@postToMain
                    }
                    binding.lottieAnimationView.setAnimationFromJson(lottieJsonTemplate)
                    binding.lottieAnimationView.playAnimation()
                }
            }
        }
    }

}
