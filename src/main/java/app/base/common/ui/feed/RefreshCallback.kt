package app.base.common.ui.feed

/** Asked to refresh the feed (the "click to refresh" row). */
fun interface RefreshCallback {
    fun onRefresh()
}
