package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/**
 * Base of the content events: the event carries the article it is about.
 */
open class SensorContentCommonParam(event: String, eventTitle: String, article: Article) : SensorBaseParam(event, eventTitle) {
    val content_id: String? = article.id
    val content_title: String? = article.title
    val catname: String? = article.catname
    val scene_id: String? = article.scene_id
    val account_name: String? = article.account_name
}
