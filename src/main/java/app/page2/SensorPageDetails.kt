package app.page2

interface SensorPageDetails : SensorsPageInfo {

    /**
     * Defaults to an empty name, so implementers need only title, id and url.
     */
    override fun getSensorsPageName(): String {
        return ""
    }

    fun getPageId(): String

    /** Pages without an address of their own report an empty one. */
    fun getPageUrl(): String = ""
}
