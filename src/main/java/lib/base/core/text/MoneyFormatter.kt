package lib.base.core.text

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts in yuan as shown to the user. */
object MoneyFormatter {

    /** At most two decimals, trailing zeros dropped: 0.3, 1.25, 2. */
    @JvmStatic
    fun format(yuan: Float): String =
        BigDecimal(yuan.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
