package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/**
 * 广告配置请求结果
 */
class SensorAdConfigParam(val result: Boolean) : SensorBaseParam("adConfig", "广告配置")
