package app.module.core.service.core

import app.db.ArticleDetailDao
import app.env.preload.ArticlePreDataHelper

/** Drops what the device keeps of an article that has gone from the server. */
object ArticleDataCleaner {

    /** Removes the article's preloaded detail from memory and the database; returns the rows deleted. */
    @JvmStatic
    fun deleteArticle(id: String?): Int {
        if (id.isNullOrEmpty()) return 0
        ArticlePreDataHelper.removeCache(id)
        return ArticleDetailDao.delete(id)
    }
}
