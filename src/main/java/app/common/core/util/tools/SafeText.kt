package app.common.core.util.tools

/** The text, or an empty one for null. */
val String?.safeText: String
    get() = this ?: ""
