package app.core.lib.widget

/**
 * Told when a paged screen's views are there (the tab strip first), e.g. to draw unread dots.
 */
fun interface PageListener {
    fun attach(vararg views: Any?)
}
