package cn.callerio.news.model

/**
 * Answer of system init / count start: the device id the server issued.
 */
class SystemInitModel {
    @JvmField
    var device_id: String? = null
}
