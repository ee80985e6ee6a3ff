package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.model.Article

/**
 * 收藏与取消收藏
 */
class SensorFavoriteParam(article: Article, val action: String) : SensorContentCommonParam("favorite", "收藏", article)
