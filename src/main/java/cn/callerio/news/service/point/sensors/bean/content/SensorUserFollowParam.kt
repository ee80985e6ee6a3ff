package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/**
 * 关注与取消关注
 */
class SensorUserFollowParam(
    val user_id: String?,
    val user_name: String?,
    val action: String,
    val scene: String?,
    val catname: String?
) : SensorBaseParam("userFollow", "关注")
