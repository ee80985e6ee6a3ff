package app.core.common.business.drama.listener

/**
 * Answer of the drama unlock dialog: the user chose to unlock (watch the ad) or gave up.
 */
interface UnlockListener {
    fun onUnlock()

    fun cancel()
}
