/*
 * Appends the red flag text unchanged at size toPx(20), then the unit "元" at the smaller size
 * toPx(14).
 */
package cn.callerio.news.ui.shortvideo2

import app.common.core.common.util.DensityUtils
import app.common.core.common.util.SpanBuilder

class AccountRedFlagSpan(
    private val redFlag: String
) : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append(redFlag) {
            textSize(DensityUtils.toPx(20))
        }
        builder.append("元") {
            textSize(DensityUtils.toPx(14))
        }
    }
}
