package cn.callerio.news.service.point.sensors.bean.base

/**
 * 绑定账号结果
 */
class SensorBindingParam(
    val bind_account_type: String,
    val result: Boolean,
    val failure_reason: String,
    val sensor_source: String?
) : SensorBaseParam("bindAccount", "绑定账号")
