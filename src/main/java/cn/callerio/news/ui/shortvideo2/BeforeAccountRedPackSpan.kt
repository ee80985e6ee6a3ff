/*
 * Produces the same styled output as AccountRedPackSpan: the amount at two decimals, then "元" in a
 * smaller size.
 */
package cn.callerio.news.ui.shortvideo2

import app.common.core.common.util.DensityUtils
import app.common.core.common.util.SpanBuilder

class BeforeAccountRedPackSpan(
    private val redPack: Float
) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Formats the amount to two decimals, e.g. 12f gives "12.00".
        var money = "%.2f".format(redPack)
        builder.append(money) {
            textSize(DensityUtils.toPx(20))
        }
        builder.append("元") {
            textSize(DensityUtils.toPx(14))
        }
    }
}
