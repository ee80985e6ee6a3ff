package cn.callerio.news.utils

import android.view.View
import app.lib.core.rx.RxTransformers
import cn.callerio.news.model.Article
import cn.callerio.news.network.api.ApiService
import io.reactivex.functions.Consumer
import shared.lib.common.list.DismissListView

/** Work on articles shared by the lists and detail pages. */
object ArticleUtils {

    /**
     * Gives each article of a list from the server the row type the feed draws it with: 11 video,
     * 4 three pictures, 3 one small picture, 6 text only. Rows with a type of their own (ads,
     * fixed top rows) keep it.
     */
    @JvmStatic
    fun initArticleType(list: ArrayList<Article>?): ArrayList<Article> {
        val result = list ?: ArrayList()
        for (article in result) {
            if (article.item_type != 0 || !article.positionId.isNullOrEmpty()) continue
            article.item_type = when {
                article.isVideo -> 11
                (article.extra?.size ?: 0) >= 3 -> 4
                !article.thumb.isNullOrEmpty() || !article.extra.isNullOrEmpty() -> 3
                else -> 6
            }
        }
        return result
    }

    /**
     * Collects the article, or takes it out of the favourites when it is collected (is_collect 1).
     * callback receives true when the article is now collected.
     */
    @JvmStatic
    fun collectArticle(article: Article?, callback: Consumer<Boolean>) {
        article ?: return
        val collect = article.is_collect != 1
        ApiService.getInstance()
            .favoriteArticle(article.id ?: "", article.source_type, if (collect) 1 else 2)
            .compose(RxTransformers.applySchedulers())
            .subscribe({
                article.is_collect = if (collect) 1 else 0
                callback.accept(collect)
            }, { ToastUtils.showToast(it.message) })
    }

    /** Takes a row the user doesn't want out of the list (folded away by dismissListView). */
    @JvmStatic
    fun deleteArticle(dismissListView: DismissListView, view: View?, position: Int, id: String?) {
        dismissListView.dismiss(view, position)
    }
}
