/*
 * Appends the red pack amount at size toPx(20), followed by "元" at size toPx(14).
 */
package cn.callerio.news.ui.shortvideo2

import app.common.core.common.util.DensityUtils
import app.common.core.common.util.SpanBuilder

class AccountRedPackSpan(
    private val redPack: Float
) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Formats the amount to two decimals, e.g. 3.5f gives "3.50" and 0.126f gives "0.13".
        val money = "%.2f".format(redPack)
        builder.append(money) {
            textSize(DensityUtils.toPx(20))
        }
        builder.append("元") {
            textSize(DensityUtils.toPx(14))
        }
    }
}
