/*
 * Carries a withdrawal's score, account and payout fields and derives a display amount from the
 * score. It reports each withdrawal outcome as a sensor event tagged with payout channel, amount
 * and result.
 */
package cn.callerio.news.model.taskcenter

import cn.callerio.news.extensions.toMoneyString
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.point.sensors.bean.base.SensorWithDrawParam
import common.base.utils.number.MoneyFormatUtils
import common.base.utils.number.NumberUtils

data class WithdrawParams(
        val score: Int,     //当前的积分 10000 是1块钱
        val type: Int,
        val username: String,
        val read_num: Int?, //阅读数量
        var is_bind_alipay: Int,
        val draw_type: Int,
        val withdraw_list: String? = null,
        val jump: NavInfo? = null,
        var localExtraScore: String?
) {
    /**
     * Divides by 10000 per the score comment, so a score of 25000 becomes 2.5 before formatting.
     */
    val formatMoney: String
        get() =
            MoneyFormatUtils.format(NumberUtils.toFloat(score) / 10000f)


    /**
     * A null exception message is reported as an empty string.
     */
    fun trackWithdrawFail(throwable: Throwable) {
        trackWithdrawFail(throwable.message ?: "")
    }

    fun trackWithdrawSuccess() {
        val type = when (draw_type) {
            1 -> "支付宝"
            2 -> "微信"
            3 -> "话费"
            else -> ""
        }
        val money = score.toMoneyString()
        SensorWithDrawParam(type, money, "成功", "").track()
    }

    fun trackWithdrawFail(message: String) {
        // This is the same channel mapping as the success path; a draw_type other than 1, 2 or 3
        // is sent with an empty label.
        val type = when (draw_type) {
            1 -> "支付宝"
            2 -> "微信"
            3 -> "话费"
            else -> ""
        }
        val money = score.toMoneyString()
        SensorWithDrawParam(type, money, "失败", message).track()
    }
}
