package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article

/**
 * 推荐与取消推荐
 */
class SensorRecommendParam(article: Article, val action: String) : SensorContentCommonParam("recommend", "推荐", article)
