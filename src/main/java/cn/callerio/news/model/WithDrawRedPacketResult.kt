package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo
import com.google.gson.annotations.SerializedName

/**
 * Outcome of a withdraw request. A failed one may carry a dialog (dialogType) or a jump
 * (jumpType "1" opens url, "0" runs action); a WeChat transfer comes with payType transfer_pay.
 */
class WithDrawRedPacketResult {
    var message: String? = null
    var title: String? = null
    var action: String? = null
    var url: String? = null
    @SerializedName("jump_type")
    var jumpType: String? = null
    @SerializedName("dialog_type")
    var dialogType: Int = -1
    @SerializedName("pay_type")
    var payType: String? = null
    @SerializedName("transfer_pay_query")
    var transferPayQuery: String? = null
    /** Asks for a positive review after the withdraw, when present. */
    var positive_review_popup: PositiveReviewPopup? = null
    /** The prompt after the withdraw; its param feeds the calendar reminder. */
    @SerializedName("dialog_prompt")
    var dialogPrompt: NavInfo? = null

    companion object {
        const val transferPay = "transfer_pay"
    }
}
