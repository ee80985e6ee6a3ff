/*
 * Shows a non-cancelable dialog with an avatar and a name, and turns a tap on the open image into
 * a reward flow. The tap shows a prompt toast and then calls requestMobMixedMedia with sceneId and
 * positionId. Its callback either dismisses the dialog and hands the returned YouthMediaExtra to
 * onRewardCallback, or shows a failure toast. The close image only dismisses. Each listener keeps
 * its own lastClickTime, so taps on one button never throttle the other.
 */
package cn.callerio.news.ui.newtask.redpacketgroup.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.DialogRedPacketGroupOpenBinding
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import app.imageload.ImageLoader

class RedPacketGroupOpenDialog(
    context: Context,
    private val avatar: String,
    private val name: String,
    private val sceneId: String,
    private val positionId: String,
    private val onRewardCallback: (YouthMediaExtra) -> Unit
) : BaseMobMediaDialog(context) {

    /**
     * Inflated on first access, which is the binding.root call in onCreate.
     */
    private val binding by lazy {
        DialogRedPacketGroupOpenBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Back presses and outside touches can't cancel the dialog, so only the dismiss() calls in
        // the listeners close it.
        setCancelable(false)
        ImageLoader.getInstance()
            .loadRoundedCorners(binding.ivOpenAvatar, avatar, 4.67f.dpToPx(), false)
        binding.nameText.setText(name)
        binding.ivOpen.setOnClickListener(RedPacketOpenClickListener())
        binding.ivOpenClose.setOnClickListener(RedPacketCloseClickListener())
    }

    // Ignores clicks that come within intervalMillis of the last accepted one.
    private inner class RedPacketOpenClickListener(
        private var lastClickTime: Long = 0L,
        private val intervalMillis: Long = 500L
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = SystemClock.elapsedRealtime()
            // Example: an accepted tap sets lastClickTime to T; a tap at T+300 gives 300 < 500 and
            // is dropped, while one at T+500 passes.
            if (currentTime - lastClickTime >= intervalMillis) {
                lastClickTime = currentTime

                YouthToastUtils.showToast("观看完整精选视频，领大额红包奖励")
                // If the request does not complete, nothing is dismissed, so the user can tap
                // again and start a new request.
                requestMobMixedMedia(sceneId, positionId, true) { isCompleted, _, mobVideoExtra ->
                    if (isCompleted) {
                        dismiss()
                        // The callback runs only after dismiss() has been called, and only when
                        // isCompleted is true.
                        onRewardCallback(mobVideoExtra)
                    } else {
                        YouthToastUtils.showToast("未完播精选视频，奖励领取失败")
                    }
                }
            }
        }
    }

    // Ignores clicks that come within intervalMillis of the last accepted one.
    private inner class RedPacketCloseClickListener(
        private var lastClickTime: Long = 0L,
        private val intervalMillis: Long = 500L
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime >= intervalMillis) {
                lastClickTime = currentTime

                // Closing never calls onRewardCallback.
                dismiss()
            }
        }
    }
}
