package cn.callerio.news.service.point.sensors.bean.base

/**
 * 提现结果
 */
class SensorWithDrawParam(
    val withdraw_type: String,
    val money: String?,
    val result: String,
    val failure_reason: String?
) : SensorBaseParam("withdraw", "提现")
