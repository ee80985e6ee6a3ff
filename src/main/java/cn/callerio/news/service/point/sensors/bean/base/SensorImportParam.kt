package cn.callerio.news.service.point.sensors.bean.base

/**
 * 推送与外链拉起: [sensor] is the tracking text the push or link carries.
 */
class SensorImportParam(val sensor: String?) : SensorBaseParam("appImport", "拉起")
