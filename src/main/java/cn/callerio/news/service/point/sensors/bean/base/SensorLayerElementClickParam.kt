package cn.callerio.news.service.point.sensors.bean.base

/**
 * 蒙层元素点击
 */
class SensorLayerElementClickParam(val layerId: String, val elementId: String, val elementName: String) :
    SensorBaseParam("layerElementClick", "蒙层元素点击")
