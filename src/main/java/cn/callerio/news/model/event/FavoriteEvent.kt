package cn.callerio.news.model.event

/** Posted when the article id was collected (isFavorite) or taken out of the collection. */
class FavoriteEvent(val id: String?, val isFavorite: Boolean)
