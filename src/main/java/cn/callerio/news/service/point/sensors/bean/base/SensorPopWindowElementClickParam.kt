package cn.callerio.news.service.point.sensors.bean.base

/**
 * 弹窗元素点击
 */
class SensorPopWindowElementClickParam(
    val popupId: Int? = null,
    val path: String = "",
    val elementId: String? = null,
    val elementName: String? = null,
    val sensor_channel_name: String? = null,
    val extra: String? = null
) : SensorBaseParam("popWindowElementClick", "弹窗元素点击")
