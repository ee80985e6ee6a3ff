package cn.callerio.news.extensions

/**
 * A large count in 万 with one decimal, e.g. 123456 gives "12.3万".
 */
fun Int.formatCount(): String = String.format(java.util.Locale.ROOT, "%.1f万", this / 10000.0)

/**
 * A score (10000 per yuan) as yuan with two decimals and trailing zeros dropped, e.g. 25000 gives
 * "2.5".
 */
fun Int.toMoneyString(): String =
    java.math.BigDecimal(this).divide(java.math.BigDecimal(10000)).setScale(2, java.math.RoundingMode.DOWN)
        .stripTrailingZeros().toPlainString()

/** Cents as yuan with two decimals, e.g. 150 gives "1.50". */
fun Int.centsToYuan(): String = String.format(java.util.Locale.ROOT, "%.2f", this / 100.0)
