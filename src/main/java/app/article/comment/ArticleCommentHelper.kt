/*
 * Helpers for article comments. One checks a comment's ban flag and shows a toast when it is set.
 * The other scans an article list from the end for the entry whose comment has a given id.
 */
package app.article.comment

import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UiUtil

import skysky.cy.kuaixun.R

class ArticleCommentHelper {

    companion object {

        /**
         * 检查动态评论是否被禁止
         */
        @JvmStatic
        fun isBannedComment(comment: ArticleComment?): Boolean {
            // A null comment or a null flag counts as 0, so only a flag of exactly 1 shows the
            // toast and returns true.
            val bannedComment = comment?.ban_comment ?: 0
            if (bannedComment == 1) {
                ToastUtils.showToast(UiUtil.getString(R.string.comment_auditing))
                return true
            }
            return false
        }

        /**
         * 安全地找到指定ID的评论索引
         * @param list 动态列表
         * @param commentId 评论ID
         * @return 找到的索引位置，如果未找到或遇到没有评论的条目返回-1
         */
        @JvmStatic
        fun indexOfComment(list: List<Article>?, commentId: String): Int {
            list ?: return -1
            // The scan runs from the last entry to the first. For entries [A, no comment, B],
            // searching A's id returns -1, because index 1 is reached before index 0.
            for (i in list.indices.reversed()) {
                val articleComment = list[i].articleComment ?: return -1
                if (commentId == articleComment.id) {
                    return i
                }
            }
            return -1
        }
    }
}
