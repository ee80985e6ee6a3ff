/*
 * Holds withdrawal data with zero, empty or freshly constructed defaults; only transfer_pay_query
 * is a var, so it alone can change after construction.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep
import cn.callerio.news.model.YouthMediaConfig

@Keep
data class RedWithdrawData(
    val money: Float = 0f,
    val status: Int = 0,
    val type: Int = 0,
    val order_id: String = "",
    val pay_type: String = "",
    val youth_media_config: YouthMediaConfig = YouthMediaConfig(),
    var transfer_pay_query: String = "",
    val action: String = "",
)
