package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article

/**
 * 分享
 */
class SensorShareParam(article: Article, val share_way: String?, val source_code: String?, val share_id: String?) :
    SensorContentCommonParam("share", "分享", article)
