/*
 * Shows a popup offering coins for a five-star store review, with its text and amounts taken from
 * an optional PositiveReviewPopup. The user can copy a prepared review, open the market's comment
 * page for a fixed package (which also copies the text and records the time), or navigate to a
 * feedback target. onResumeCallBack is exposed for outside code to invoke. It requests the reward
 * only if more than 8 seconds have passed since the rate click. A successful reward request shows
 * a reward toast and dismisses; a failed one toasts the error message.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.databinding.DialogOpenRatingBinding
import cn.callerio.news.model.PositiveReviewPopup
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.appRating.MarketUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.component.common.utils.DeviceScreenUtils
import skysky.cy.kuaixun.R
import app.navigation.NavHelper
import app.timing.EventReporter
import app.news.core.rx.RxSchedulers
import lib.support.core.net.request.ApiError
import support.lib.common.net.request.subscribeResponse
import app.popup.PopupDialogBase
import support.lib.common.util.ext.ClipboardUtils
import app.common.core.common.util.RichText
import app.common.core.common.util.SpanBuilder

class OpenRatingDialog(activity: Activity, private val popup: PositiveReviewPopup?) : PopupDialogBase(activity) {

    private val binding by lazy { DialogOpenRatingBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Shows the dialog at once and returns it, so the caller keeps a reference, for example to
         * invoke onResumeCallBack later.
         */
        fun createAndShow(activity: Activity, popup: PositiveReviewPopup?): OpenRatingDialog {
            val dialog = OpenRatingDialog(activity, popup)
            dialog.show()
            return dialog
        }
    }

    /**
     * Time of the last rate click in elapsedRealtime milliseconds, or 0 if the user has not tapped
     * rate yet.
     */
    var copyClickTime = 0L

    /**
     * Example: rate tapped at 100000 ms; a call at 105000 gives 5000, not over 8000, so only the
     * toast shows; a call at 109000 gives 9000, so the reward is requested.
     */
    val onResumeCallBack: () -> Unit = {
        if (SystemClock.elapsedRealtime() - copyClickTime > 8000) {
            confirmReview()
        } else {
            ToastUtils.toast("请认真完成，提交评价哦~")
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onCopyClick() {
        ClipboardUtils.copyText(binding.reviewContent.text.toString(), DeviceScreenUtils.getStr(R.string.str_copy_suc))
    }

    /**
     * elapsedRealtime is unaffected by wall-clock changes, so the 8-second check in
     * onResumeCallBack measures real elapsed time.
     */
    private fun onRateClick() {
        copyClickTime = SystemClock.elapsedRealtime()
        ClipboardUtils.copyText(binding.reviewContent.text.toString(), DeviceScreenUtils.getStr(R.string.str_copy_suc))
        MarketUtils.openAppMarketComments(activity, "skysky.cy.kuaixun")
    }

    private fun onFeedbackClick() {
        NavHelper.navigate(activity, popup?.need_vent)
    }

    private fun confirmReview() {
        requestReward()
    }

    /**
     * With a null popup, the reward action passed to the API is null.
     */
    private fun requestReward() {
        val observable = ApiService.instance
                .toGetReward2(popup?.reward_action)
                .compose(RxSchedulers.io_main())
        observable.subscribeResponse(
                onSuccess = { onRewardSuccess(it) },
                onError = { onRequestError(it) }
        )
    }

    private fun onRequestError(apiError: ApiError) {
        ToastUtils.showToast(apiError.message)
    }

    private fun onRewardSuccess(response: YouthResponse<HttpDialogRewardInfo>) {
        // Dismisses only on success. After an error the dialog stays open, so a later
        // onResumeCallBack call can request the reward again.
        ToastUtils.showRewardScoreToast("恭喜获得", response.items.score)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.closeButton.setOnClickListener {
            this.onCloseClick()
        }
        // Missing review content leaves the field empty, and the copy actions then copy an empty
        // string.
        binding.reviewContent.setText(popup?.review_content ?: "")
        val str = SpanBuilder().apply {
            appendText("五星好评送")
            // Only the coin amount is colored; a missing popup or score shows 0. The color string
            // is in #AARRGGBB form.
            appendRich(RichText.create("${popup?.score ?: 0}金币").apply { setColor(Color.parseColor("#FFFFFF00")) })
        }
        binding.ratingText.text = str

        binding.copyButton.setOnClickListener {
            this.onCopyClick()
        }
        binding.rateButton.setOnClickListener {
            this.onRateClick()
        }
        binding.feedbackButton.setOnClickListener {
            this.onFeedbackClick()
        }
        // The shown flag is set as soon as the dialog is created, before any user action.
        YouthSpUtils.openRatingDialogShowed.set(true)
        EventReporter.reportEvent("PositiveReviewShow")
    }
}
