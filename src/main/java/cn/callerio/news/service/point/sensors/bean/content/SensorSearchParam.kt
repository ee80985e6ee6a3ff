package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/**
 * 搜索：关键词、是否有结果、是否本地浏览、是否来自热搜
 */
class SensorSearchParam(
    @Transient val article: Article,
    val key_word: String,
    val is_success: Boolean,
    val is_local: Boolean,
    val is_hot: Boolean
) : SensorBaseParam("search", "搜索")
