/*
 * Page callbacks for create, show, hide, refresh, load more and retry.
 */
package app.page

interface PageListener {
    fun onCreate()
    fun onShow()
    fun onHide()
    fun onRefresh()
    fun onLoadMore()
    fun onRetry()
}
