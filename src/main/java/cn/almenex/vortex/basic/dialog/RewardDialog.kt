/*
 * Shows a non-cancelable, full-screen reward popup over a dimmed backdrop, built from a
 * VortexImproveReward. onCreate inflates the binding, configures the window, then picks one of two
 * layouts by rewardType: type 2 shows the payout block with account name and avatar, and any other
 * value shows the incentive block with a header image and an optional icon. Both branches wire
 * their action button to dismiss the dialog. onStart reapplies the centered, match-parent,
 * transparent window layout each time the dialog starts.
 */
package cn.almenex.vortex.basic.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import cn.almenex.vortex.basic.binding.RewardDialogBinding
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.setOnClickListenerDebounced
import com.media.vortex.basic.R
import com.media.vortex.basic.bridge.improve.VortexImproveReward

/**
 * The fields of improveReward are copied into the views once, during onCreate.
 */
internal class RewardDialog(activity: Activity, private val improveReward: VortexImproveReward) :
    Dialog(activity) {

    /**
     * Assigned in onCreate; bindRemitView and bindRewardView dereference it, so they may only run
     * after inflation.
     */
    private lateinit var binding: RewardDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RewardDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The system UI flags are set twice in this block; the second plain assignment replaces
        // the first, so LAYOUT_FULLSCREEN plus LAYOUT_STABLE is what remains in effect.
        window?.apply {
            // 全屏显示的关键代码
            @Suppress("deprecation")
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or  // 保持系统 UI 稳定
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or  // 隐藏导航栏区域
                            View.SYSTEM_UI_FLAG_IMMERSIVE or  // 沉浸模式
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or  // 隐藏导航栏（可选）
                            View.SYSTEM_UI_FLAG_FULLSCREEN  // 隐藏状态栏
                    )

            @Suppress("deprecation")
            addFlags(0x00000400)  // 标准全屏 flag
            // Dims the content behind the dialog; the strength comes from dimAmount below, where
            // 0.8 gives an 80% dim.
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // 全屏背景设置
            setBackgroundDrawableResource(android.R.color.transparent)
            // Zero padding plus the transparent background lets the match-parent content reach the
            // window edges.
            decorView.setPadding(0, 0, 0, 0)

            // 窗口布局参数设置
            attributes = attributes.apply {
                // 背景透明度会影响主题背景的显示效果
                dimAmount = 0.8f
                gravity = Gravity.CENTER
                format = PixelFormat.TRANSPARENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT

                // 刘海屏适配
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Cutout mode only exists from API 28 (P), hence the version guard;
                    // short-edges lets the content extend into the cutout area.
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }

            // 最终确认系统 UI 样式
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    )
        }
        // With both disabled, back presses and outside taps do not close the dialog; the action
        // buttons below call dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Only rewardType 2 selects the payout layout; every other value, including unknown ones,
        // falls to the incentive layout. Each branch hides the other branch's views so only one
        // block is visible.
        if (improveReward.rewardType == 2) {
            //打款
            binding.parentReward.visibility = View.VISIBLE
            binding.contentIdentityView.visibility = View.GONE
            binding.rewardHeaderView.visibility = View.GONE
            bindRemitView()
        } else {
            //激励
            binding.parentReward.visibility = View.GONE
            binding.contentIdentityView.visibility = View.VISIBLE
            binding.rewardHeaderView.visibility = View.VISIBLE
            bindRewardView()
        }
    }

    private fun bindRemitView() {
        binding.amountView.text = improveReward.rewardAmount
        binding.remitView.text = improveReward.rewardUnit
        binding.nickName.text = improveReward.accountName
        // An empty avatar skips loading and leaves whatever the layout shows; a null imageLoader
        // also skips the load through the safe call.
        if (improveReward.accountAvatar.isNotEmpty()) {
            VortexConfig.imageLoader?.loadCircleImage(
                improveReward.accountAvatar,
                binding.remitAccountAvatar
            )
        }
        // Because cancel is disabled in onCreate, this button is the shown way to close the payout
        // layout.
        binding.remitAction.setOnClickListenerDebounced {
            this.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRewardView() {
        // The amount gets a leading plus, e.g. a rewardAmount of "50" displays "+50".
        binding.rewardAmountView.text = "+${improveReward.rewardAmount}"
        binding.rewardUnitView.text = improveReward.rewardUnit
        // -1 marks an unset header and falls back to the bundled default drawable.
        val header =
            if (improveReward.dialogHeader != -1) improveReward.dialogHeader else R.drawable.vortex_media_improve_reward_header
        binding.rewardHeaderView.setImageResource(header)
        // -1 likewise means no icon; the view is hidden rather than left showing the layout's
        // image.
        if (improveReward.dialogIcon != -1) {
            binding.iconView.setImageResource(improveReward.dialogIcon)
            binding.iconView.isVisible = true
        } else {
            binding.iconView.isVisible = false
        }
        binding.rewardAction.setOnClickListenerDebounced {
            this.dismiss()
        }
    }

    /**
     * Runs each time the dialog starts and re-applies the centered full-screen params and
     * transparent decor background to the attached window.
     */
    override fun onStart() {

        this.window?.apply {
            // 保持透明背景
            decorView.setPadding(0, 0, 0, 0)
            // 明确设置布局参数
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }

            decorView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
    }
}
