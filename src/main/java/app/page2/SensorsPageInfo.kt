package app.page2

/**
 * Page name and title; implementers must supply both unless a subinterface provides a default.
 */
interface SensorsPageInfo {

    /**
     * @return 返回页面名称
     */
    fun getSensorsPageName(): String
    /**
     * @return 获取页面标题
     */
    fun getSensorsPageTitle(): String
}
