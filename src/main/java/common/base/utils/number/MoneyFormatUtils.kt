package common.base.utils.number

import java.math.BigDecimal
import java.math.RoundingMode

object MoneyFormatUtils {
    /** Yuan with at most two decimals, trailing zeros dropped: 2.5f gives "2.5", 3f gives "3". */
    @JvmStatic
    fun format(money: Float): String =
        BigDecimal(money.toString()).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
}
