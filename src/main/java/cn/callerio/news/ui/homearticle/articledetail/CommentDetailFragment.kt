/*
 * Shows one article comment with its replies and lets the user reply, praise, open the comment
 * menu and delete. `startActivity` packs the article, comment and source type into a bundle, and
 * `onViewCreated` reads them back, fills the header and builds a `CommentHelper` whose callback
 * receives every result. `lazyLoad` then either loads replies or opens the reply box. Each
 * callback keeps the header count, the adapter, the status view, the EventBus and
 * `commentListFragment` in step. All of this mutates the one shared `articleComment` instance, so
 * `onViewCreated` must run before `lazyLoad` or any event observer reads it.
 */
package cn.callerio.news.ui.homearticle.articledetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.databinding.FragmentCommentDetailBinding
import cn.callerio.news.helper.CommentHelper
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.event.ArticleCommentDeleteEvent
import cn.callerio.news.model.event.ArticleCommentInsertEvent
import cn.callerio.news.model.event.ArticleCommentUpdateEvent
import cn.callerio.news.ui.homearticle.adapter.CommentDetailAdapter
import cn.callerio.news.utils.FragmentLazyLoadProxy
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.window.YouthWindowManager
import com.component.common.base.BaseFragment
import shared.lib.common.callback.CommentCallback
import common.lib.core.ext.bindOper
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import app.imageload.ImageLoader
import app.common.core.common.util.ColorResolver
import kotlin.properties.Delegates
import skysky.cy.kuaixun.R

/**
 * Hosted by `MoreActivity`. It implements `IFragmentLazyLoad` so reply loading goes through the
 * lazy-load proxy rather than running directly in `onViewCreated`.
 */
class CommentDetailFragment : BaseFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad {

    /**评论列表的fragment*/
    private var commentListFragment: CommentListFragment? = null

    /**评论帮助类*/
    private lateinit var commentHelper: CommentHelper
    /**布局*/
    private var binding: FragmentCommentDetailBinding? = null
    /**
     * Set in `onViewCreated` from "article_from_type", which defaults to 0 when the key is absent,
     * and passed to `commentHelper.setFromType`.
     */
    private var articleFromType: Int? = null
    /**
     * Delegates.notNull throws IllegalStateException if this is read before `onViewCreated`
     * assigns it, so the observers and `lazyLoad` depend on that order.
     */
    private var article: Article by Delegates.notNull()
    private var articleComment: ArticleComment by Delegates.notNull()

    /**adapter*/
    private val adapter: CommentDetailAdapter by lazy {
        CommentDetailAdapter()
    }

    /**
     * Attached to this fragment in `onViewCreated`; `lazyLoad()` below is the `IFragmentLazyLoad`
     * hook given to it.
     */
    private val lazyLoad: FragmentLazyLoadProxy by lazy {
        FragmentLazyLoadProxy()
    }

    /**
     * The binding is kept nullable, and later code reaches it with ?. so view updates are skipped
     * when it is null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCommentDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Passes this fragment to `YouthWindowManager.onEvent`, the counterpart of the `handleEvent`
     * call in `onViewCreated`.
     */
    override fun onDestroyView() {
        YouthWindowManager.getInstance().onEvent(this)
        super.onDestroyView()
    }

    /**
     * When a list fragment reference is held, closing goes through the activity's back press
     * instead of the base `finish`.
     */
    override fun finish() {
        if (commentListFragment != null) {
            activity?.onBackPressed()
        } else {
            super.finish()
        }
    }

    /**
     * The base status-bar setup runs only when the host is `MoreActivity`, the host
     * `startActivity` launches.
     */
    override fun initStatusBar() {
        if (activity is MoreActivity) {
            super.initStatusBar()
        }
    }

    /**
     * When the activity is finishing, `onEvent` is also called here, which runs earlier than
     * `onDestroyView`.
     */
    override fun onPause() {
        if (isActFinish) {
            YouthWindowManager.getInstance().onEvent(this)
        }
        super.onPause()
    }

    /**
     * Both event types trigger the same refresh: the praise view's selection is re-read from
     * `isSupport` and every reply row is rebound, so praise changes made elsewhere show here.
     */
    override fun onRegisterEvent() {
        EventBus.getInstance().observe(lifecycle, ActionEvent::class.java) {
            binding?.praiseView?.isSelected = articleComment.isSupport
            adapter.notifyDataSetChanged()
        }
        EventBus.getInstance().observe(lifecycle, HistoryEvent::class.java) {
            binding?.praiseView?.isSelected = articleComment.isSupport
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lazyLoad.with(this)
        YouthWindowManager.getInstance().handleEvent(this)

        // Reads the article stored by `startActivity` under "article".
        article = (arguments?.getParcelable<Article>("article") ?: finish()) as Article

        articleComment = (arguments?.getParcelable<ArticleComment>("articleComment") ?: finish()) as ArticleComment

        articleFromType = arguments?.getInt("article_from_type", 0)

        commentHelper = CommentHelper(article, requireActivity(), compositeDisposable, object : CommentCallback {
            override fun onReplyAdded(parentCommentId: String, comment: ArticleComment) {
                // The count is raised on the shared `articleComment`, so the insert event carries
                // the new total; for example 3 becomes "4条回复". The new reply takes its `subid` as
                // its id before it is added.
                articleComment.reply_count += 1
                comment.id = comment.subid
                articleComment.article = article

                binding?.replyCount?.text = String.format("%s条回复", articleComment.reply_count)
                // Index 0 puts the newest reply at the top of the list.
                adapter.addData(0, comment)
                EventBus.getInstance().post(ArticleCommentInsertEvent(articleComment, comment))
                commentListFragment?.insertReply(parentCommentId, comment, false)

                binding?.statusView?.showContent()
            }

            // An empty result shows the empty state with no footer. Otherwise `setList` replaces
            // the rows and a footer reading "已显示全部回复" is appended.
            override fun onRepliesLoaded(list: ArrayList<ArticleComment>) {
                if (list.isEmpty()) {
                    binding?.statusView?.showEmpty()
                } else {
                    adapter.setList(list)
                    val moreView = LayoutInflater.from(context).inflate(R.layout.comment_more_item, null)
                    moreView.findViewById<TextView>(R.id.title_tv).text = "已显示全部回复"
                    adapter.addFooterView(moreView)
                    binding?.statusView?.showContent()
                }
            }

            override fun onUpdate(comment: ArticleComment?) {
            }

            // A non-null `comment` means one reply was deleted; for example, a count going from 1
            // to 0 leaves the adapter empty and shows the empty state. A null `comment` means the
            // parent itself was deleted, so the page posts the delete event and closes unless it
            // is already finishing.
            override fun onDelete(parentComment: ArticleComment, comment: ArticleComment?) {
                parentComment.article = article
                if (comment != null) {
                    parentComment.reply_count -= 1
                    binding?.replyCount?.text = String.format("%s条回复", parentComment.reply_count)
                    adapter.remove(comment)
                    EventBus.getInstance().post(ArticleCommentDeleteEvent(parentComment, comment))
                    commentListFragment?.removeComment(parentComment, comment, false)
                    if (adapter.data.isEmpty()) {
                        binding?.statusView?.showEmpty()
                    }
                } else {
                    if (!isActFinish) {
                        EventBus.getInstance().post(ArticleCommentDeleteEvent(parentComment))
                        commentListFragment?.removeComment(parentComment, comment, false)
                        finish()
                    }
                }
            }

            override fun onCancel(emitter: ArticleComment?) {
            }

            // Error code 200008 shows the server message and closes the page. Any other failure
            // shows the error state, whose click retries `loadReplies`.
            override fun onError(e: Throwable?) {
                //e 里面的参数 再强转
                if (e is YouthResponseException && e.errorCode?.toInt() == 200008) {
                    ToastUtils.showToast(e.message)
                    finish()
                } else {
                    binding?.statusView?.showError()
                }
            }
        })
        commentHelper.setFromType(articleFromType!!)

        //返回按钮
        binding?.backButton?.setOnClickListener {
            finish()
        }

        // A count of 0 shows "暂无回复" instead of "0条回复".
        if (articleComment.reply_count == 0) {
            binding?.replyCount?.text = "暂无回复"
        } else {
            binding?.replyCount?.text = String.format("%s条回复", articleComment.reply_count)
        }

        //头像
        ImageLoader.getInstance().loadNoPlaceholder(binding?.avatar, articleComment.avatar, false)
        //昵称
        binding?.nickname?.text = articleComment.nickname
        binding?.praiseView?.setComment(articleComment)
        binding?.praiseView?.setOnClickListener { doParentCommentPrise() }
        // The more button's state comes from the `bindOper` extension, given whether `oper` equals
        // 1.
        binding?.moreButton.bindOper(articleComment.oper == 1)
        binding?.moreButton?.setOnClickListener {
            commentHelper.showMenu(it, articleComment)
        }
        //正文
        binding?.content?.text = articleComment.content

        //时间
        val timeStr = if (0L == articleComment.add_time) {
            "刚刚"
        } else {
            YouthDateUtils.getTimeSummary(articleComment.add_time)
        }
        // `timeStr` is "刚刚" when `add_time` is 0, otherwise the `YouthDateUtils` summary. It is
        // then placed into the `comment_info_tag` string.
        binding?.time?.text = ColorResolver.holder.getString(R.string.comment_info_tag, timeStr)

        binding?.replyButton?.setOnClickListener {
            commentHelper.reply(articleComment, null)
        }
        //访问逻辑点击重试
        binding?.statusView?.setOnErrorClickListener {
            commentHelper.loadReplies(article.id, article.source_type, articleComment.id)
        }

        // Tapping a reply answers that reply under the parent. A long press opens the menu with
        // the "删除该回复？" prompt. `setOnReplyLongClick` passes the item to `commentHelper.praise`.
        adapter.run {
            setOnReplyClickListener { reply -> commentHelper.reply(articleComment, reply) }
            setOnReplyLongClickListener { view, replay -> commentHelper.showMenu(view, articleComment, replay, "删除该回复？") }
            setOnReplyLongClick { item, position -> commentHelper.praise(articleComment, item) { } }
        }
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * The praise callback is empty, so the view refresh, the update event and the list update run
     * right after the call. They use whatever state `articleComment` holds at that moment.
     */
    private fun doParentCommentPrise() {
        commentHelper.praise(articleComment, null) { }
        binding?.praiseView?.setComment(articleComment)

        EventBus.getInstance().post(ArticleCommentUpdateEvent(articleComment))
        commentListFragment?.updateComment(articleComment, false)
    }

    /**
     * With zero replies no request is made: the empty state shows, and unless `ban_comment` is 1
     * the reply button is clicked through post, which opens the reply box once the view is ready.
     * Otherwise the loading state shows and results arrive in `onRepliesLoaded` or `onError`.
     */
    override fun lazyLoad() {
        if (articleComment.reply_count == 0) {
            binding?.statusView?.showEmpty()
            if (articleComment.ban_comment != 1) {
                //不禁言
                binding?.replyButton?.post {
                    binding?.replyButton?.callOnClick()
                }
            }
        } else {
            binding?.statusView?.showLoading()
            commentHelper.loadReplies(article.id, article.source_type, articleComment.id)
        }
    }

    companion object {

        /**
         * Writes the three argument keys that `onViewCreated` reads, with `fromType` defaulting to
         * 0, and launches this fragment inside `MoreActivity`.
         */
        fun startActivity(context: Context, article: Article, articleComment: ArticleComment, fromType: Int = 0) {
            val args = Bundle()
            args.putParcelable("article", article)
            args.putParcelable("articleComment", articleComment)
            args.putInt("article_from_type", fromType)
            MoreActivity.launch(context, CommentDetailFragment::class.java, args)
        }
    }
}
