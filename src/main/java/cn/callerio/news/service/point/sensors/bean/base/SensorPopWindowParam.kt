package cn.callerio.news.service.point.sensors.bean.base

/**
 * 弹窗曝光: [path] is the pop's code, [title] its name, [resource] where it was opened from.
 */
class SensorPopWindowParam(
    val popupId: Int? = null,
    val path: String = "",
    val title: String = "",
    val actionType: String? = null,
    val resource: String? = null,
    val content: String? = null,
    val extra: String? = null
) : SensorBaseParam("popWindow", "弹窗曝光")
