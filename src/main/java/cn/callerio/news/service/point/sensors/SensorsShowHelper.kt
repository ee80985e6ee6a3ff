package cn.callerio.news.service.point.sensors

/**
 * 曝光记录: an element's exposure is reported once until the records are cleared (the task
 * center clears them on a tab switch so its items are reported again).
 */
object SensorsShowHelper {

    private val shown = HashSet<String>()

    /**
     * Records [key]; true only when it was not recorded yet.
     */
    @Synchronized
    fun record(key: String): Boolean {
        return shown.add(key)
    }

    @JvmStatic
    @Synchronized
    fun clear() {
        shown.clear()
    }
}
