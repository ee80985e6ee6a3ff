package cn.callerio.news.model.event

import cn.callerio.news.model.Article

/** Asks the home page to show the share guide of the article just read. */
class HomeReadShowEvent(val mItem: Article)
