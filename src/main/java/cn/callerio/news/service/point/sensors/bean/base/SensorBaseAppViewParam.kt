package cn.callerio.news.service.point.sensors.bean.base

/**
 * 页面浏览
 */
class SensorBaseAppViewParam(val page_name: String, val page_title: String) : SensorBaseParam("appViewScreen", "页面浏览")
