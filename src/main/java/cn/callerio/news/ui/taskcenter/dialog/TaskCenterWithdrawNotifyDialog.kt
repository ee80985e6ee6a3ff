/*
 * Shows a withdrawal notice for the given money amount, with a transparent, edge-to-edge window.
 * onCreate positions a banner holding the user's avatar and nickname just below the status bar.
 * show() then fills in the amount texts and runs three animations. The dialog root scales and
 * fades in, then the content panel grows to full height. The banner slides down, holds, and slides
 * back up. Each animator is added to the inherited animators list.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import cn.callerio.news.MyApp
import cn.callerio.news.databinding.DialogTaskCenterWithdrawNotifyBinding
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.StringUtils
import skysky.cy.kuaixun.R
import app.imageload.ImageLoader
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.DensityUtils

class TaskCenterWithdrawNotifyDialog(context: Context, private val money: String) :
    BaseMobMediaDialog(context) {

    private val binding by lazy {
        DialogTaskCenterWithdrawNotifyBinding.inflate(layoutInflater)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateLayout()
    }

    fun updateLayout() {

    }

    override fun isSingleIns(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        initDialog(view)

        window?.let {

            // Despite its name, this is the window's decor view. The layout flags let content
            // extend behind the status bar, which is why the banner needs a top margin.
            val orientation = it.decorView
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                orientation.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // ORs in the light-status-bar flag so the layout flags set just above are kept;
                // assigning it directly would clear them.
                orientation.systemUiVisibility =
                    orientation.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.navigationBarColor = Color.TRANSPARENT
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.statusBarColor = Color.TRANSPARENT
            }
        }

        val layoutParams: ViewGroup.MarginLayoutParams =
            binding.notification.layoutParams as ViewGroup.MarginLayoutParams
        // Places the banner 4 dp below the status bar, because the window draws underneath it.
        layoutParams.topMargin = ColorResolver.statusBar.height() + DensityUtils.dp(4)

        binding.apply {

            notification.layoutParams = layoutParams

            imgClose.isVisible = true

            imgClose.setOnClickListener {
                dismiss()
            }

            ImageLoader.getInstance()
                .loadWithPlaceholder(
                    imgHeader,
                    MyApp.getUser().avatar,
                    R.drawable.default_user_cover_filter,
                    false
                )

            nicknameText.text = MyApp.getUser().nickname
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        // super.show() runs first, so onCreate has already inflated the binding before the texts
        // are set.
        super.show()
        binding.moneyText.typeface = FontsUtils.getJDTypeface()
        binding.moneyText.text = money
        // Wraps the amount in a colored font tag inside an HTML string.
        binding.promptText.text =
            StringUtils.fromHtmlSafe("示例资讯已发起<font color='#FF4D3F'>${money}元</font>打款")

        // Posted so the banner has been laid out before startSlideAnimation reads its
        // measuredHeight.
        binding.notification.post { startSlideAnimation() }

        val animatorSet = AnimatorSet()

        val showAnimator = AnimatorSet()
        showAnimator.play(ObjectAnimator.ofFloat(binding.root, View.SCALE_X, 0f, 1f)).with(
            ObjectAnimator.ofFloat(
                binding.root,
                View.SCALE_Y,
                0f,
                1f
            )
        ).with(
            ObjectAnimator.ofFloat(
                binding.root, View.ALPHA, 0f, 1f
            )
        )
        showAnimator.duration = 360L
        showAnimator.interpolator = LinearInterpolator()

        // Despite its name, this drives the content height, not alpha. At fraction 0.5 the height
        // is half of dp(410).
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f)
        alphaAnimator.addUpdateListener {
            binding.dialogContent.layoutParams.height = (DensityUtils.dp(410) * alphaAnimator.animatedFraction).toInt()
            binding.dialogContent.requestLayout()
        }

        alphaAnimator.duration = 560L
        // playSequentially starts this only after the 360 ms pop-in ends, and it then waits
        // another second before growing.
        alphaAnimator.startDelay = 1000L

        animatorSet.playSequentially(showAnimator, alphaAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Runs when the whole sequence finishes, after the content has reached full
                // height.
                binding.dialogContent.visibility = View.VISIBLE
            }
        })
        this.animators.add(animatorSet)
        animatorSet.start()
    }

    // Slides the notification in from above the status bar, holds it, then slides it back out.
    private fun startSlideAnimation() {

        val height = binding.notification.measuredHeight

        val paddingTop = ColorResolver.statusBar.height() + DensityUtils.dp(4)
        // The banner's height plus its top margin, which puts it entirely above the top edge of
        // the window.
        val dismissDistance = (height + paddingTop).toFloat()

        // Starting off-screen keeps the banner hidden during the one-second start delay.
        binding.notification.translationY =
            -dismissDistance

        // Twelve keyframes spread evenly over 5000 ms make 11 intervals of about 455 ms each. The
        // first interval slides the banner in. The nine zero-to-zero intervals hold it for about
        // 4.1 s. The last interval slides it out.
        val notificationAnim = ObjectAnimator.ofFloat(
            binding.notification, View.TRANSLATION_Y,
            -dismissDistance, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, -dismissDistance
        )

        notificationAnim.repeatCount = 0
        notificationAnim.duration = 5000L
        notificationAnim.startDelay = 1000L
        notificationAnim.interpolator = LinearInterpolator()
        notificationAnim.start()
        this@TaskCenterWithdrawNotifyDialog.animators.add(notificationAnim)
    }
}
