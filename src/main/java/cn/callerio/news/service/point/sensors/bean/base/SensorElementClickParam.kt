package cn.callerio.news.service.point.sensors.bean.base

import com.google.gson.annotations.SerializedName

/**
 * 元素点击. Every field has a default, so a page's JSON (the js bridge "zqh5sensor") can be read
 * into it with the event name still set.
 */
class SensorElementClickParam(
    @SerializedName("page_name") val windowId: String? = null,
    @SerializedName("element_id") val elementId: String? = null,
    @SerializedName("element_name") val elementName: String? = null,
    @SerializedName("element_status") val status: String? = null
) : SensorBaseParam("elementClick", "元素点击")
