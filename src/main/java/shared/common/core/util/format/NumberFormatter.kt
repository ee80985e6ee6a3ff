package shared.common.core.util.format

import app.lib.core.helper.AmountParser

/** Whole numbers (coins, scores) from server text. */
object NumberFormatter {

    @JvmStatic
    fun parseInt(value: String?): Int = AmountParser.parseInt(value)

    /** The number as whole digits; unreadable text gives "0". */
    @JvmStatic
    fun format(value: String?): String = parseInt(value).toString()
}
