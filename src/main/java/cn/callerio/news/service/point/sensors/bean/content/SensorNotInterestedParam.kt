package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article

/**
 * 不感兴趣: the tab the article was dismissed from.
 */
class SensorNotInterestedParam(article: Article, val tab_title: String?, val tab_id: String?) :
    SensorContentCommonParam("notInterested", "不感兴趣", article)
