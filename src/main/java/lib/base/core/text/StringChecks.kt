package lib.base.core.text

/** Checks on text from the server. */
object StringChecks {

    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
