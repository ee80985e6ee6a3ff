package app.module.core.ui.detail.article.render

import app.lib.core.rx.RxTransformers
import cn.callerio.news.model.Article
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo

/** Sends what the reader did on an article page when the page goes. */
class ArticleStateRecorder private constructor() {

    /**
     * Sends the reader's like (1) or its withdrawal (0); -1, the like never touched on the page,
     * sends nothing. The same state as the server has sends nothing either.
     */
    fun saveThumbsUp(id: String?, thumbsUp: Int, sourceType: Int) {
        if (id.isNullOrEmpty() || thumbsUp == -1 || thumbsUp == lastThumbsUp[id]) return
        val previous = lastThumbsUp.put(id, thumbsUp)
        ApiService.getInstance().digg(id, thumbsUp, sourceType)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ }, {
                it.printStackTrace()
                if (lastThumbsUp[id] == thumbsUp) {
                    if (previous == null) lastThumbsUp.remove(id) else lastThumbsUp[id] = previous
                }
            })
    }

    /** Marks the article read on the device, so the lists show it as read; collected as the config says. */
    fun saveReadRecord(article: Article?, configInfo: ArticleDetailConfigInfo?) {
        article ?: return
        article.is_read = true
        if (configInfo != null) article.is_collect = configInfo.is_collect
    }

    companion object {
        private val recorder = ArticleStateRecorder()
        private val lastThumbsUp = HashMap<String, Int>()

        @JvmStatic
        fun getInstance(): ArticleStateRecorder = recorder
    }
}
