package shared.lib.common.ui.article.comment.ext

import cn.callerio.news.model.ArticleComment
import cn.callerio.news.ui.homearticle.adapter.NewArticleDetailLocalRelateAdapter

/** Reads over the rows of a comment list. */
object CommentAdapterExt {

    /** The last top-level comment of the list (a plain comment, no header or ad row), or null. */
    @JvmStatic
    fun lastComment(adapter: NewArticleDetailLocalRelateAdapter): ArticleComment? {
        return adapter.dataList.lastOrNull {
            val comment = it.articleComment
            comment != null && comment.parent == null && comment.type == 0 && comment.positionId.isNullOrEmpty()
        }?.articleComment
    }
}
