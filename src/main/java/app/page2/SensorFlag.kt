package app.page2

/**
 * setSensor stores the flag that isSensor later reports to callers.
 */
interface SensorFlag {
    /**
    * 外层已经采集 true 则不重复采集
     * */
    fun setSensor(sensor: Boolean)
    /**
     *  重写该方法 判断外层是否已经采集
     */
    fun isSensor(): Boolean

}
