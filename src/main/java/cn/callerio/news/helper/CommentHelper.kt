package cn.callerio.news.helper

import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import app.core.base.comment.CommentActionListener
import app.dialog.CommentDialog
import app.lib.core.rx.RxTransformers
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.articledetail.CommentDetailFragment
import cn.callerio.news.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import shared.lib.common.callback.CommentCallback

/**
 * The comment work of one article for the comment list and the comment detail screen: loading
 * comments and replies, writing, replying, praising and deleting, each reported to callback.
 * Comments of a video (isVideo) are sent with ctype 1, unless setFromType names another source.
 */
class CommentHelper @JvmOverloads constructor(
    private val article: Article,
    private val activity: FragmentActivity,
    private val compositeDisposable: CompositeDisposable,
    private val callback: CommentCallback,
    isVideo: Boolean = false
) {

    private var fromType = if (isVideo) 1 else 0

    fun setFromType(fromType: Int) {
        this.fromType = fromType
    }

    /** A page of top-level comments older than maxId (the first page when maxId is empty). */
    fun loadComments(articleId: String?, sourceType: Int, maxId: String? = "", isRefresh: Boolean) {
        compositeDisposable.add(
            ApiService.getInstance()
                .getCommentList(articleId ?: "", sourceType, "", if (isRefresh) "" else maxId ?: "", 1, fromType)
                .compose(RxTransformers.applySchedulers())
                .subscribe({ response ->
                    callback.onCommentsLoaded(response.items ?: ArrayList(), response.hasNext())
                }, { callback.onError(it) })
        )
    }

    /** All replies of the comment with this id. */
    fun loadReplies(articleId: String?, sourceType: Int, commentId: String?) {
        compositeDisposable.add(
            ApiService.getInstance()
                .getCompleteComments(articleId ?: "", sourceType, commentId ?: "", fromType)
                .compose(RxTransformers.applySchedulers())
                .subscribe({ response ->
                    callback.onRepliesLoaded(response.items ?: ArrayList())
                }, { callback.onError(it) })
        )
    }

    /** Opens the input for a new comment on the article. */
    fun comment() {
        showInput(null, null)
    }

    /** Opens the input for a reply to comment (to one of its replies when reply is set). */
    fun reply(comment: ArticleComment, reply: ArticleComment?) {
        showInput(comment, reply)
    }

    private fun showInput(comment: ArticleComment?, reply: ArticleComment?) {
        // 评论需要登录
        ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
            override fun onSuccess() {
                val target = reply ?: comment
                CommentDialog(activity) { dialog, _, content ->
                    submit(dialog, comment, reply, content)
                }.setHint(if (target == null) null else "回复 ${target.nickname}").show()
            }
        }, article.scene_id, "评论")
    }

    private fun submit(dialog: CommentDialog, comment: ArticleComment?, reply: ArticleComment?, content: String) {
        compositeDisposable.add(
            ApiService.getInstance()
                .submitComment(
                    article.id ?: "", article.source_type, comment?.id ?: "", reply?.id ?: "",
                    (reply ?: comment)?.uid ?: "", content, 1, fromType
                )
                .compose(RxTransformers.applySchedulers())
                .subscribe({ response ->
                    dialog.dismiss()
                    val posted = response.items ?: return@subscribe
                    if (comment == null) {
                        callback.onCommentInserted(posted)
                    } else {
                        // The server answers a reply with its id; subid carries it to the detail screen.
                        if (posted.subid == null) posted.subid = posted.id
                        callback.onReplyAdded(comment.id, posted)
                    }
                }, {
                    // The dialog stays open with its text, so the user can send again.
                    ToastUtils.showToast(it.message)
                    dialog.binding.progressBar.visibility = View.GONE
                    dialog.binding.tvOk.isEnabled = true
                })
        )
    }

    /**
     * Praises comment (its reply when reply is set), or takes the praise back. The state flips at
     * once, so callers can draw it before the server answers; done runs when it has answered.
     */
    fun praise(comment: ArticleComment, reply: ArticleComment?, done: () -> Unit) {
        val target = reply ?: comment
        target.isSupport = !target.isSupport
        compositeDisposable.add(
            ApiService.getInstance()
                .commentPrise(article.id ?: "", article.source_type, comment.id ?: "", reply?.id ?: "", if (target.isSupport) 1 else 0, fromType)
                .compose(RxTransformers.applySchedulers())
                .subscribe({ done() }, {
                    it.printStackTrace()
                    target.isSupport = !target.isSupport
                    done()
                })
        )
    }

    /**
     * The comment's menu: delete for the user's own comment (oper 1), report for the others. With
     * reply set the menu acts on that reply, and title names the delete item.
     */
    @JvmOverloads
    fun showMenu(view: View, comment: ArticleComment, reply: ArticleComment? = null, title: String = "删除该评论？") {
        val target = reply ?: comment
        val menu = PopupMenu(activity, view)
        val own = target.oper == 1
        menu.menu.add(if (own) title else "举报")
        menu.setOnMenuItemClickListener {
            compositeDisposable.add(
                ApiService.getInstance()
                    .reportComment(article.id ?: "", article.source_type, comment.id ?: "", reply?.id ?: "", if (own) 1 else 0, 1, fromType)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe({
                        if (own) {
                            callback.onDelete(comment, reply)
                        } else {
                            ToastUtils.showToast("举报成功")
                        }
                    }, { callback.onError(it) })
            )
            true
        }
        menu.show()
    }

    /**
     * The taps of a comment list: a comment's menu, its detail screen (then onDetail), a reply,
     * and the input for a new comment.
     */
    fun createCommentClickListener(onDetail: (Article, ArticleComment) -> Unit): CommentActionListener {
        return object : CommentActionListener {
            override fun onOperateClick(view: View, position: Int, comment: ArticleComment) {
                showMenu(view, comment)
            }

            override fun onCommentDetailClick(view: View, position: Int, comment: ArticleComment) {
                CommentDetailFragment.startActivity(activity, article, comment, fromType)
                onDetail(article, comment)
            }

            override fun onFooterClick(view: View, position: Int, comment: ArticleComment) {
                onCommentDetailClick(view, position, comment)
            }

            override fun onCommentInput() {
                comment()
            }

            override fun onReplyClick(view: View, position: Int, comment: ArticleComment) {
                reply(comment.parent ?: comment, if (comment.parent != null) comment else null)
            }
        }
    }

    companion object {

        /** A copy of the comments that the list can add its own rows to; null entries are dropped. */
        @JvmStatic
        fun convertComments(list: List<ArticleComment>?): ArrayList<ArticleComment> {
            val converted = ArrayList<ArticleComment>()
            list?.forEach { if (it != null) converted.add(it) }
            return converted
        }
    }
}
