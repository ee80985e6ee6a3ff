/*
 * Shows a share-guide popup filled from a ShareRedPopup, with a pulsing open button. Exposure is
 * tracked when the popup attaches, and clicks on close and open are also tracked. showIfNeeded
 * shows the popup only when a process-wide flag is unset and DateCacheUtils allows the key for
 * today, and it marks both before showing. show starts an endless breathing animation, and
 * onDetachedFromWindow cancels it.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import cn.callerio.news.databinding.DialogTaskCenterHotArticleShareLayoutBinding
import cn.callerio.news.model.taskcenter.ShareRedPopup
import cn.callerio.news.utils.BreatheInterpolator
import cn.callerio.news.utils.DateCacheUtils
import cn.callerio.news.utils.StringUtils

import app.popup.PopupDialogBase
import app.navigation.NavHelper
import app.page2.EventTracker
import lib.activity.stack.manager.ActivityStack

class TaskCenterShareHotArticleDialog(
        private val mContext: Context,
        private val sharePopup: ShareRedPopup
) : PopupDialogBase(mContext) {

    /**
     * Created in show and cancelled on detach; it is null until show runs, and each show call
     * replaces it.
     */
    private var breatheAnimator: ValueAnimator? = null
    private val binding by lazy {
        DialogTaskCenterHotArticleShareLayoutBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Exposure is tracked each time the window attaches, not once per instance.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventTracker.trackExposure("share_guide_pop", "分享引导弹窗", "1")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.closeButton.setOnClickListener {
            dismiss()
            EventTracker.trackClick("share_guide_pop", "share_guide_close_button", "弹窗关闭")
        }
        // Fills at most three text lines from text_arr. Extra entries are ignored, and a null or
        // shorter array leaves the remaining views as inflated.
        val textArr = sharePopup.text_arr
        val size = textArr?.size ?: 0
        if (size > 0) {
            binding.text1.text = sharePopup.text_arr!![0]
        }
        if (size > 1) {
            binding.text2.text = sharePopup.text_arr!![1]
        }
        if (size > 2) {
            binding.text3.text = sharePopup.text_arr!![2]
        }
        binding.moneyText.text = sharePopup.money
        binding.titleText.text = sharePopup.title
        binding.descText.text = StringUtils.fromHtml(sharePopup.desc)
        binding.timeText.text = sharePopup.time
        binding.openButton.setOnClickListener {
            dismiss()
            // The popup is dismissed before navigating. The target is the dialog's context when it
            // is an Activity, otherwise the current activity from the stack.
            NavHelper.navigate(mContext as? Activity ?: ActivityStack.current(), sharePopup)
            EventTracker.trackClick("share_guide_pop", "share_guide_open_button", "立即分享")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        breatheAnimator?.cancel()
    }

    override fun show() {
        super.show()
        // Scales the open button 1→1.15→1 over 1500 ms, repeating until cancelled; it starts after
        // super.show() has displayed the dialog.
        breatheAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.openButton,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.00f, 1.15f, 1.00f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.00f, 1.15f, 1.00f)
        ).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
            interpolator = BreatheInterpolator()
            start()
        }
    }

    companion object {
        /**
         * Lives in the companion, so it holds for the whole process; once true, showIfNeeded never
         * shows again until it is reset.
         */
        private var guideShown = false

        fun isGuideShown(): Boolean = guideShown

        fun setGuideShown(show: Boolean) {
            guideShown = show
        }

        fun showIfNeeded(context: Context, sharePopup: ShareRedPopup) {
            // The date and the flag are marked before the dialog is built, so a second call made
            // while this popup is open does not open another one.
            if (!isGuideShown() && DateCacheUtils.checkIsDateShow("home_task_center_hot_share", "1")) {
                DateCacheUtils.setDateShow("home_task_center_hot_share")
                setGuideShown(true)
                TaskCenterShareHotArticleDialog(context, sharePopup).show()
            }
        }
    }
}
