package cn.callerio.news.service.point.sensors.bean

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/**
 * 安装包检测: the packages of the server's list that are installed and those that are not.
 */
class SensorPackageCheck(val exists_pkg: String, val not_exists_pkg: String) : SensorBaseParam("packageCheck", "安装包检测")
