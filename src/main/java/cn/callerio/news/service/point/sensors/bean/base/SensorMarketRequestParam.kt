package cn.callerio.news.service.point.sensors.bean.base

/**
 * 试玩市场任务请求: the number of tasks the market received.
 */
class SensorMarketRequestParam(val task_count: Int) : SensorBaseParam("marketRequest", "试玩任务请求")
