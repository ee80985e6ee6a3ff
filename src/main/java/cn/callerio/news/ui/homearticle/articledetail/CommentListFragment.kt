/*
 * Shows an article's comment list in a RecyclerView and keeps the title-bar comment count in step
 * with loads, inserts, replies and deletions. The article and config info arrive as fragment
 * arguments, and onViewCreated then sets up the list and listeners before calling loadComments.
 * loadComments waits until config info exists and skips loading when ban_comment is "1".
 * CommentHelper's callback sends its results into the insert, remove and update methods with
 * postEvent set to true. Each count change in those methods goes through updateCommentCount. While
 * the fragment is resumed, a media callback refreshes the first visible matching item, but only
 * when scrolling is idle.
 */
package cn.callerio.news.ui.homearticle.articledetail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.common.base.BaseFragment
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.helper.CommentHelper
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.cache.callback.ModuleMediaRequestCallback
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.event.ArticleCommentDeleteEvent
import cn.callerio.news.model.event.ArticleCommentInsertEvent
import cn.callerio.news.model.event.CommentCountUpdateEvent
import cn.callerio.news.model.event.FontSizeChangeEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ArticleUtils
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import com.youth.market.R
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import shared.lib.common.callback.CommentCallback
import lib.shared.core.base.event.ActionEvent
import shared.lib.common.core.event.AppEventBus
import app.core.base.common.event.HistoryEvent
import app.common.core.common.util.ColorResolver
import cn.almenex.vortex.basic.log.Logger
import shared.lib.common.list.DismissListView
import app.ui.adapter.ArticleActionListener
import shared.lib.common.ui.article.comment.ext.CommentAdapterExt
import app.common.core.common.util.DensityUtils

class CommentListFragment : BaseFragment() {

    companion object {
        /**
         * Builds the fragment with the keys that onCreate reads back. The article must be
         * non-null, because onCreate casts it with `as Article`, which throws on null.
         */
        fun newInstance(
            article: Article?,
            info: ArticleDetailConfigInfo?
        ): CommentListFragment {
            return CommentListFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("article", article)
                bundle.putParcelable("ArticleDetailConfigInfo", info)
                arguments = bundle
            }
        }
    }

    /**
     * Set in onCreate. Reading it earlier throws, and the lazy commentHelper and the adapter
     * listeners depend on it.
     */
    private var article: Article by Delegates.notNull()
    private lateinit var binding: cn.callerio.news.databinding.FragmentCommentListBinding
    /**
     * Tracked by the scroll listener in setupList. The media callback refreshes items only while
     * this is true.
     */
    private var scrollIdle = true
    /**
     * Holds comment_num, which every insert and removal adjusts in place before the title is
     * redrawn from it.
     */
    private var configInfo: ArticleDetailConfigInfo? = null
    /**
     * Holds a deferred loadComments call while configInfo is null. setConfigInfo runs it and then
     * clears it.
     */
    private var pendingLoadTask: Runnable? = null
    private var dataChangedCallback: Runnable? = null
    private var commentInsertedCallback: Runnable? = null

    /**
     * Created on first use. A swipe-dismiss removes the row and then rechecks whether the type-55
     * tail should become type 43.
     */
    private val dismissListView: DismissListView by lazy {
        DismissListView(binding.recyclerView).apply {
            setOnDismissListener { position ->
                commentAdapter.removeItem(position)
                refreshFooterState()
            }
        }
    }

    /**
     * Media position ids that this list reacts to. It is filled in onViewCreated only when the
     * configured comment position id is non-empty.
     */
    private val positionIds = HashSet<String>()

    /**
     * True when the first item is type 55, or when the first item is type 2009 and the second is
     * type 55. It looks only at the head of the list, while refreshFooterState acts on the tail.
     */
    private val hasAllCommentsFooter: Boolean
        get() {
            val list = commentAdapter.dataList
            if (list.size > 0) {
                val first = list[0].articleComment
                if (first != null && first.type == 55) {
                    return true
                }
            }
            if (list.size > 1) {
                val second = list[1].articleComment
                if (second != null && second.type == 55 && list[0].articleComment.type == 2009) {
                    return true
                }
            }
            return false
        }

    private val commentAdapter: cn.callerio.news.ui.homearticle.adapter.NewArticleDetailLocalRelateAdapter by lazy {
        cn.callerio.news.ui.homearticle.adapter.NewArticleDetailLocalRelateAdapter(requireActivity(), java.util.ArrayList()).apply {
            setArticleMode(false)
        }
    }

    /**
     * Created lazily after onCreate because it needs the article. Each callback passes postEvent
     * as true, so changes it reports are also posted on the event bus by the methods it calls.
     */
    private val commentHelper: CommentHelper by lazy {
        CommentHelper(
            article,
            requireActivity(),
            compositeDisposable,
            object : CommentCallback {
                override fun onCommentsLoaded(comment: java.util.ArrayList<ArticleComment>, z: Boolean) {
                    appendCommentsToAdapter(comment)
                    binding.statusView.showContent()
                }

                override fun onCommentDeleted(parentComment: ArticleComment, comment: ArticleComment?) {
                    removeComment(parentComment, comment, true)
                    refreshFooterState()
                }

                override fun onCommentInserted(articleComment: ArticleComment) {
                    insertComment(articleComment, true)
                }

                override fun onReplyInserted(parentCommentId: String, articleComment: ArticleComment) {
                    insertReply(parentCommentId, articleComment, true)
                }

                override fun onCommentUpdated(comment: ArticleComment?) {
                    updateComment(comment, true)
                }

                override fun onLoadFailed(error: Throwable) {
                    binding.statusView.showError()
                }
            },
            false
        )
    }

    /**
     * The id passed to the super constructor is the one unregisterMediaCallback uses to remove
     * this callback again.
     */
    private val mediaRequestCallback: ModuleMediaRequestCallback = object :
        ModuleMediaRequestCallback("ListFlow") {
        override fun mobMediaRequestSuccess(mobId: String, positionId: String) {
            super.mobMediaRequestSuccess(mobId, positionId)
            // Switches to the main thread because the scan below reads the layout manager and
            // adapter.
            YouthThreadUtils.runOnMain {
                // Only refresh visible items while the list is idle
                val targetPos = scrollIdle && positionIds.contains(positionId)
                if (targetPos) {
                    val layoutManager = binding.recyclerView.layoutManager
                    val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return@runOnMain
                    val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    val findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                    // Scans the visible range and stops at the first item with a non-empty
                    // positionId whose checkMobListFlowMediaNotify accepts this positionId. If
                    // none matches by the last visible position, nothing is refreshed. Only that
                    // one item is refreshed, even if several match.
                    if (findFirstVisibleItemPosition <= findLastVisibleItemPosition) {
                        var i = findFirstVisibleItemPosition
                        while (true) {
                            val item = commentAdapter.getItem(i)
                            if (item != null && item.articleComment != null) {
                                val articleComment = item.articleComment
                                if (articleComment?.positionId?.length ?: 0 > 0 && item.articleComment.checkMobListFlowMediaNotify(positionId)) {
                                    break
                                }
                            }
                            if (i == findLastVisibleItemPosition) {
                                return@runOnMain
                            }
                            i++
                        }
                        requestRefreshItem(i)
                    }
                }
            }
        }
    }

    private fun loadMoreReplies(commentMoreViewHolder: cn.callerio.news.ui.homearticle.adapter.CommentMoreViewHolder) {
        // Uses the last comment in the adapter as the paging cursor and passes false as the
        // refresh flag. It does nothing when the adapter has no comment.
        val comment = CommentAdapterExt.lastComment(commentAdapter) ?: return
        commentHelper.loadComments(article.id, article.source_type, comment.id, false)
    }

    /**
     * Runs the deferred load set by loadComments, so a load requested before the config arrived
     * starts as soon as it is set.
     */
    private fun setConfigInfo(configInfo: ArticleDetailConfigInfo?) {
        this.configInfo = configInfo
        pendingLoadTask?.run()
        pendingLoadTask = null
    }

    private fun loadComments() {
        val configInfo = this.configInfo
        Logger.d("CommentListFragment", "loadComments -->$configInfo")
        if (configInfo == null) {
            // Retry once the config info has been set
            pendingLoadTask = Runnable { loadComments() }
            return
        }
        if (configInfo.ban_comment != "1") {
            Logger.d("CommentListFragment", "评论开始加载 -->")
            binding.statusView.showLoading()
            commentHelper.loadComments(article.id, article.source_type, isRefresh = false)
        }
    }

    private fun unregisterMediaCallback() {
        ModuleMediaCacheManager.removeMobMediaRequestCallback(mediaRequestCallback.id)
    }

    fun removeArticle(adView: View?, adapterPosition: Int, article: Article) {
        ArticleUtils.deleteArticle(dismissListView, adView, adapterPosition, article.id)
    }

    /**
     * Turns a tail item of type 55 into type 43 with no title and redraws that row. This happens
     * only when hasAllCommentsFooter holds for the head of the list.
     */
    private fun refreshFooterState() {
        if (hasAllCommentsFooter) {
            val findTailIndex = commentAdapter.dataList.size - 1
            val findTail: Article? = commentAdapter.dataList.getOrNull(findTailIndex)
            val comment = findTail?.articleComment
            if (comment != null && comment.type == 55) {
                comment.title = null
                comment.type = 43
                commentAdapter.notifyItemChanged(findTailIndex)
            }
        }
    }

    /**
     * Returns early on an empty adapter, so no count change happens before the first load. Unlike
     * the other paths, comment_num is raised without a floor at zero.
     */
    fun insertComment(articleComment: ArticleComment, postEvent: Boolean) {
        if (commentAdapter.isEmpty) {
            return
        }
        val config = configInfo ?: return
        config.comment_num += 1
        updateCommentCount(config)
        commentInsertedCallback?.run()
        val converted = CommentHelper.convertComments(
            listOf(articleComment)
        )
        // If the list has 5 items and item 4 is type 43, item 4 is removed and the converted rows
        // are inserted at 4, with a type-55 row appended, at the new end. Otherwise the rows go in
        // at 4, ahead of the existing tail.
        val findTailIndex = commentAdapter.dataList.size - 1
        // A type-43 tail item is replaced by the "all comments shown" footer
        if (commentAdapter.getItemViewType(findTailIndex) == 43) {
            commentAdapter.removeItem(findTailIndex)
            converted.add(
                ArticleComment(
                    "已显示全部评论",
                    55
                )
            )
        }
        val list = arrayListOf<Article>()
        for (comment in converted) {
            list.add(Article(45, comment))
        }
        commentAdapter.insertItems(findTailIndex, list)
        // The insert event is posted only when postEvent is true. Passing false updates the list
        // without posting.
        if (postEvent) {
            articleComment.article = article
            AppEventBus.getInstance().post(ArticleCommentInsertEvent(articleComment, null))
        }
    }

    /**
     * Searches from the end for the parent's id and puts the reply first in the parent's reply
     * list, creating that list when it is null. It stops at the first match. If no parent matches,
     * nothing changes.
     */
    fun insertReply(parentCommentId: String, articleComment: ArticleComment, postEvent: Boolean) {
        if (commentAdapter.isEmpty) {
            return
        }
        val list = commentAdapter.dataList
        for (i in list.size - 1 downTo 0) {
            val comment = list[i].articleComment
            if (parentCommentId == comment.id) {
                // reply_count is incremented only when postEvent is true, while comment_num is always
                // incremented.
                if (postEvent) {
                    comment.reply_count++
                }
                var reply = comment.reply
                if (reply == null) {
                    reply = arrayListOf()
                }
                comment.reply = reply
                reply.add(0, articleComment)
                configInfo?.let {
                    // maxOf keeps the count at zero or above.
                    it.comment_num = maxOf(0, it.comment_num + 1)
                    updateCommentCount(it)
                }
                commentAdapter.notifyDataSetChanged()
                dataChangedCallback?.run()
                if (postEvent) {
                    comment.article = article
                    AppEventBus.getInstance().post(ArticleCommentInsertEvent(comment, null))
                }
                return
            }
        }
    }

    /**
     * With a non-null comment, a reply is removed: the count drops by 1, and every reply whose
     * content equals the deleted one is dropped, since matching is by content and not id. With a
     * null comment, the whole parent row goes. For example, comment_num 10 and reply_count 3 give
     * 10 − 4 = 6, floored at 0.
     */
    fun removeComment(parentComment: ArticleComment, comment: ArticleComment?, postEvent: Boolean) {
        val list = commentAdapter.dataList
        if (comment != null) {
            for (i in list.size - 1 downTo 0) {
                val current = list[i].articleComment
                if (current != null && parentComment.id == current.id) {
                    configInfo?.let {
                        it.comment_num = maxOf(0, it.comment_num - 1)
                        updateCommentCount(it)
                    }
                    val reply = current.reply
                    if (reply != null) {
                        val arrayList = arrayListOf<ArticleComment>()
                        for (item in reply) {
                            if (item.content == comment.content) {
                                arrayList.add(item)
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            current.reply.removeAll(arrayList)
                        }
                    }
                    // Copies the parent's updated fields into the row before redrawing it.
                    current.updateInfo(parentComment)
                    commentAdapter.notifyItemChanged(i)
                    dataChangedCallback?.run()
                    if (postEvent) {
                        parentComment.article = article
                        AppEventBus.getInstance().post(ArticleCommentDeleteEvent(parentComment, comment))
                    }
                    return
                }
            }
            // A reply whose parent is not in the list changes nothing.
            return
        }
        for (j in list.size - 1 downTo 0) {
            val articleComment = list[j].articleComment
            if (articleComment != null && articleComment.id == parentComment.id) {
                configInfo?.let {
                    val newCount = it.comment_num - (parentComment.reply_count + 1)
                    it.comment_num = maxOf(0, newCount)
                    updateCommentCount(it)
                }
                commentAdapter.removeItem(j)
                dataChangedCallback?.run()
                if (postEvent) {
                    parentComment.article = article
                    AppEventBus.getInstance().post(ArticleCommentDeleteEvent(parentComment, comment))
                }
            }
        }
    }

    private fun setupList() {
        // Insets the divider by 15dp on both sides. The set passed in lists the view types the
        // decoration is built with.
        val currentDimenPix = DensityUtils.dp2px(15.0f)
        val dividerItemDecoration = cn.callerio.news.view.recyclerview.DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL, kotlin.collections.HashSet(listOf(9, 31, 45, 42, 37, 39, 40, 38, 44, 41, 43, 55, 54, 2008, 2009)))
        val dividerDrawable = ColorResolver.getDrawable(skysky.cy.kuaixun.R.drawable.divider)
        dividerItemDecoration.setDrawable(android.graphics.drawable.InsetDrawable(dividerDrawable, currentDimenPix, 0, currentDimenPix, 0))
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any non-idle state, dragging or settling, pauses media-driven refreshes.
                scrollIdle = newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        binding.recyclerView.adapter = commentAdapter
        commentAdapter.setLayoutManager(binding.recyclerView.layoutManager)
    }

    /**
     * Drops a trailing type-54 item before appending the new page, so that item stays only while
     * the list has no newer rows. The title is redrawn even when the page is empty, which relies
     * on configInfo already being set, as it is for loads started by loadComments.
     */
    private fun appendCommentsToAdapter(list: java.util.ArrayList<ArticleComment>) {
        if (!ListUtils.isEmpty(list)) {
            if (commentAdapter.getItemViewType(commentAdapter.itemCount - 1) == 54) {
                commentAdapter.removeItem(commentAdapter.itemCount - 1)
            }
            val converted = CommentHelper.convertComments(list)
            val articles = arrayListOf<Article>()
            for (comment in converted) {
                articles.add(Article(45, comment))
            }
            commentAdapter.addData(articles)
        }
        updateCommentCount(configInfo!!)
    }

    /**
     * Finds the first row whose comment id equals the given id. A null id matches a row with no
     * comment. With no match, index stays −1 and nothing is redrawn, provided getItem gives null
     * for that index.
     */
    fun updateComment(comment: ArticleComment?, postEvent: Boolean) {
        val list = commentAdapter.dataList
        val iterator = list.iterator()
        var index = -1
        var i = 0
        while (iterator.hasNext()) {
            if (iterator.next().articleComment?.id == comment?.id) {
                index = i
                break
            }
            i++
        }
        val item = commentAdapter.getItem(index)
        if (item != null) {
            item.articleComment?.updateInfo(comment)
            commentAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Skips the refresh while RecyclerView is computing layout and posts the notify to the main
     * queue instead of running it inline. Exceptions are only printed.
     */
    private fun requestRefreshItem(i: Int) {
        try {
            if (!binding.recyclerView.isComputingLayout) {
                YouthThreadUtils.postOnMain {
                    commentAdapter.notifyItemChanged(i)
                    Logger.i("CommentListFragment", "刷新评论列表信息流广告: Position=$i")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerMediaCallback() {
        ModuleMediaCacheManager.insertMobMediaRequestCallback(mediaRequestCallback)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        article = arguments?.getParcelable<Article>("article") as Article
        setConfigInfo(arguments?.getParcelable("ArticleDetailConfigInfo"))
        // Replaces the config with what clone() returns. The second setConfigInfo call finds no
        // pending load, because the view is not created yet.
        setConfigInfo(configInfo?.clone())
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View {
        binding = cn.callerio.news.databinding.FragmentCommentListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(binding.recyclerView.context)
        return binding.root
    }

    override fun onDestroyView() {
        commentAdapter.release()
        dismissListView.setOnDismissListener(null)
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * The media callback is registered only between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        unregisterMediaCallback()
    }

    /**
     * The subscriptions are bound to the lifecycle. A font change redraws items through
     * refreshDisplayMode, and the other two events redraw the whole list.
     */
    override fun onRegisterEvent() {
        val eventBus = AppEventBus.getInstance()
        eventBus.subscribe(lifecycle, FontSizeChangeEvent::class.java) {
            commentAdapter.refreshDisplayMode()
        }
        eventBus.subscribe(lifecycle, HistoryEvent::class.java) {
            commentAdapter.notifyDataSetChanged()
        }
        eventBus.subscribe(lifecycle, ActionEvent::class.java) {
            commentAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        registerMediaCallback()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titlebar = view.findViewById<cn.callerio.news.basic.widget.TitleBar>(R.id.titlebar_container)
        titlebar.setBackListener { onBackClick(it) }
        titlebar.titleView.setTextColor(ColorResolver.getColor(skysky.cy.kuaixun.R.color.color_333333))
        // Shows the count from the arguments before any comments load.
        configInfo?.let { updateCommentCount(it) }
        titlebar.titleView.typeface = android.graphics.Typeface.DEFAULT_BOLD
        val charSequence = ModuleMediaConfigHelper.loadCommentPositionId()
        if (charSequence?.length ?: 0 > 0) {
            positionIds.add(charSequence.toString())
        }
        // The adapter must be attached before loadComments shows loading, and positionIds must be
        // filled before media callbacks arrive.
        setupList()
        setupListeners()
        loadComments()
        binding.actionView.setOnClickListener {
            onActionClick(it)
        }
    }

    /**
     * The title uses one decimal place in units of 10000 only above 10000. For example, 12345 →
     * 12345 / 10000 × 10 = 12.345 → 12 → 1.2. A count of exactly 10000 keeps the plain form, and
     * zero or less shows the empty text. Every call also posts CommentCountUpdateEvent with the
     * article id.
     */
    private fun updateCommentCount(configInfo: ArticleDetailConfigInfo) {
        val commentNum = configInfo.comment_num
        val title = if (commentNum > 10000) {
            "评论 ${(commentNum.toDouble() / 10000.0 * 10).roundToInt() / 10.0}万"
        } else if (commentNum > 0) {
            "评论 $commentNum"
        } else {
            "暂无评论"
        }
        binding.root.findViewById<cn.callerio.news.basic.widget.TitleBar>(R.id.titlebar_container).setTitle(title)
        AppEventBus.getInstance().post(CommentCountUpdateEvent(article.id, commentNum))
    }

    private fun setupListeners() {
        commentAdapter.setParentArticle(article)
        commentAdapter.setArticleClickListener(object : ArticleActionListener {
            // Removes the row locally at once, then sends the report on the io scheduler. Errors
            // are only printed, and the subscription is tracked in compositeDisposable.
            override fun delete(v: View?, position: Int, article: Article, type: Int, report: Int, reason1: String?, reason2: String?) {
                ToastUtils.toast(skysky.cy.kuaixun.R.string.dismiss_info)
                removeArticle(v, position, article)
                compositeDisposable.add(
                    ApiService.getInstance().report(
                        article.id,
                        type,
                        report,
                        article.source_type
                    ).subscribeOn(Schedulers.io()).subscribe({}, { it.printStackTrace() })
                )
            }

            override fun onArticleClick(v: View, article: Article, position: Int) {
            }
        })
        commentAdapter.setInnerClickListener { baseQuickAdapter, view, i ->
            onCommentItemClick(baseQuickAdapter, view, i)
        }
        commentAdapter.setMoreLoadListener { commentMoreViewHolder ->
            loadMoreReplies(commentMoreViewHolder)
        }
        // Clicks on comment actions are handled by a listener built by commentHelper, which also
        // forwards to onCommentCallback.
        commentAdapter.setCommentActionListener(commentHelper.createCommentClickListener { clickedArticle, comment ->
            onCommentCallback(clickedArticle, comment)
        })
    }

    private fun onBackClick(view: android.view.View) {
        activity?.onBackPressed()
    }

    private fun onActionClick(view: android.view.View) {
        commentAdapter.notifyRefresh()
    }

    private fun onCommentItemClick(baseQuickAdapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: android.view.View, i: Int) {
        praiseComment(i)
    }

    private fun onCommentCallback(article: Article, comment: ArticleComment) {
        parentFragment
    }

    /**
     * Sends 1 when the comment is already supported and 0 otherwise, together with an empty
     * string. The result is ignored, and the subscription is added to compositeDisposable when it
     * starts.
     */
    private fun praiseComment(i: Int) {
        val articleComment = commentAdapter.getItem(i).articleComment
        val isSupport = if (articleComment.isSupport) 1 else 0
        ApiService.getInstance().commentPrise(
            article.id, article.source_type, articleComment.id,
            "", isSupport
        ).subscribeOn(Schedulers.io()).doOnSubscribe {
            compositeDisposable.add(it)
        }.subscribe(
            object : Consumer<Any?> {
                override fun accept(result: Any?) {
                }
            },
            Consumer<Throwable> { it.printStackTrace() }
        )
    }
}
