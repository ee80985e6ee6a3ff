package cn.callerio.news.service.point.sensors.bean.base

/**
 * 蒙层曝光
 */
class SensorLayerWindowParam(val layerId: String, val layerName: String) : SensorBaseParam("layerWindow", "蒙层曝光")
