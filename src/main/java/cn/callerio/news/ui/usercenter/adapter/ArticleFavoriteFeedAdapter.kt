/*
 * Lists favourite articles by reusing the home feed view holders. getDefItemViewType turns
 * item_type into a view type, and null items and item_type of 100 or more become 6.
 * onCreateDefViewHolder asks ModuleMediaViewHolerHelper first and otherwise builds a holder for
 * each type, and convert routes each type to a bind helper. Every helper calls holder.bind with
 * the current displayMode and 3, then attaches a click listener through bindClick, and most of
 * them hide the delete icon. displayMode comes from FontConfig, and refreshDisplayMode reads it
 * again and redraws every row.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.common.click.WrappedClickListener
import app.common.core.common.util.ThreadUtils2
import app.article.feed.ArticleFeedCache
import app.ui.adapter.ArticleActionListener
import app.core.lib.config.FontConfig
import cn.callerio.news.mob.ui.ModuleMediaViewHolerHelper
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.ArticleBaseViewHolder
import cn.callerio.news.ui.homearticle.adapter.BigImageViewHolder
import cn.callerio.news.ui.homearticle.adapter.HomeVideoViewHolder
import cn.callerio.news.ui.homearticle.adapter.SmallImageViewHolder
import cn.callerio.news.ui.homearticle.adapter.ThreeImageViewHolder
import cn.callerio.news.ui.homearticle.adapter.TopicViewHolder
import cn.callerio.news.view.adapter.QuickViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import skysky.cy.kuaixun.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.util.getItemView
import lib.view.core.utils.ScreenUtils

class ArticleFavoriteFeedAdapter(context: Context) :
        BaseQuickAdapter<Article, QuickViewHolder>(0), LoadMoreModule {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This is passed into each holder when the holder is created, so set it before the list lays
     * out its first rows.
     */
    private var listener: ArticleActionListener? = null
    private var displayMode = FontConfig.getInstance().getFontSize()

    /**
     * True only when the adapter reports zero items.
     */
    val isEmpty: Boolean
        get() = itemCount == 0

    fun refreshDisplayMode() {
        displayMode = FontConfig.getInstance().getFontSize()
        notifyDataSetChanged()
    }

    /**
     * Does nothing unless both a listener and an article are present. The article is marked read
     * in memory first, then saved through ThreadUtils2, then its row is redrawn, and only then is
     * the click forwarded.
     */
    private fun onItemClick(article: Article?, position: Int, view: View) {
        if (listener != null && article != null) {
            article.a = "-1"
            article.is_read = true
            ThreadUtils2.execute { saveRead(article) }
            notifyItemChanged(position)
            listener!!.onArticleClick(view, article, position)
        }
    }

    private fun saveRead(article: Article) {
        ArticleFeedCache.markRead(article)
    }

    private fun inflateView(res: Int, parent: ViewGroup): View {
        return inflater.inflate(res, parent, false)
    }

    /**
     * A non-null holder from the media helper takes priority over the switch below, whatever the
     * view type.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        val holder = ModuleMediaViewHolerHelper.createMobViewHolder(viewType, context, parent)
        if (holder != null) {
            return holder
        }
        return when (viewType) {
            4 -> ThreeImageViewHolder(inflateView(R.layout.item_articlelist_moreimage, parent), context, listener)
            5 -> BigImageViewHolder(parent.getItemView(R.layout.item_articlelist_big), context, listener)
            // Types 3 and 22 share the small-image layout. Any type not listed here falls through
            // to ArticleBaseViewHolder with the generic layout.
            3, 22 -> SmallImageViewHolder(this, parent.getItemView(R.layout.item_articlelist), context, listener)
            8 -> TopicViewHolder(parent.getItemView(R.layout.item_article_topic_old), context, listener)
            11 -> HomeVideoViewHolder(parent.getItemView(R.layout.item_article_home_video), context, listener)
            else -> ArticleBaseViewHolder(parent.getItemView(R.layout.item_article_other), context, listener)
        }
    }

    override fun convert(holder: QuickViewHolder, article: Article) {
        // Each bind helper uses this position both for getItem and for the click listener it
        // captures.
        val position = holder.adapterPosition
        when (holder.itemViewType) {
            3, 22 -> bindSmallImage(holder as SmallImageViewHolder, position)
            4 -> {
                val view = holder.itemView
                bindThreeImage(position, view, (holder as ThreeImageViewHolder))
            }
            5 -> bindBigImage(holder as BigImageViewHolder, position)
            8 -> bindTopic(holder as TopicViewHolder, position)
            11 -> bindHomeVideo(holder as HomeVideoViewHolder, position)
            else -> if (holder is ArticleBaseViewHolder) {
                bindBaseItem(holder, position)
            }
        }
    }

    override fun onViewRecycled(holder: QuickViewHolder) {
        super.onViewRecycled(holder)
        // Only ArticleBaseViewHolder rows get the extra recycle call; other holders just go
        // through super.
        if (holder is ArticleBaseViewHolder) {
            holder.recycle()
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // Example: item_type 5 gives 5, which is a big image; item_type 150 gives 6; a null item
        // also gives 6.
        val article = getItem(position) ?: return 6
        return if (article.item_type < 100) article.item_type else 6
    }

    private fun bindClick(position: Int, view: View) {
        val item = getItem(position)
        // The article is looked up once at bind time, so the click acts on the article that was
        // bound, together with its position.
        view.setOnClickListener(WrappedClickListener { v -> onItemClick(item, position, v) })
    }

    private fun bindBaseItem(holder: ArticleBaseViewHolder, position: Int) {
        holder.bind(getItem(position)!!, position, displayMode, 3)
        val view = holder.itemView
        bindClick(position, view)
    }

    private fun bindSmallImage(holder: SmallImageViewHolder, position: Int) {
        val article = getItem(position)!!
        holder.bind(article, position, displayMode, 3)
        val view = holder.itemView
        bindClick(position, view)
        holder.setGone(R.id.iv_delete_item, true)
    }

    private fun bindHomeVideo(holder: HomeVideoViewHolder, position: Int) {
        val article = getItem(position)!!
        holder.bind(article, position, displayMode, 3)
        val view = holder.itemView
        bindClick(position, view)
        holder.setGone(R.id.iv_delete_item, true)
    }

    private fun bindTopic(holder: TopicViewHolder, position: Int) {
        val article = getItem(position)!!
        holder.bind(article, position, displayMode, 3)
        val view = holder.itemView
        bindClick(position, view)
    }

    private fun bindThreeImage(position: Int, view: View, holder: ThreeImageViewHolder) {
        // Unlike the other helpers, this one reads the article straight from data by index instead
        // of through getItem.
        val article = data[position]!!
        holder.bind(article, position, displayMode, 3)
        bindClick(position, view)
        holder.setGone(R.id.iv_delete_item, true)
    }

    private fun bindBigImage(holder: BigImageViewHolder, position: Int) {
        val article = getItem(position)!!
        holder.bind(article, position, displayMode, 3)
        // The video flag follows isVideo. The description text is only replaced when the article
        // is active and has a non-empty description; otherwise tvDesc keeps what holder.bind set.
        holder.videoFlag.visibility = if (article.isVideo) View.VISIBLE else View.GONE
        if (article.isActive && !TextUtils.isEmpty(article.description)) {
            holder.tvDesc?.text = article.description
        }
        val view = holder.itemView
        bindClick(position, view)
        holder.setGone(R.id.iv_delete_item, true)
    }

    fun setListener(listener: ArticleActionListener?) {
        this.listener = listener
    }

    init {
        // This runs after the field initializers above, so displayMode is read a second time, and
        // the redraw it triggers happens on a still-empty list.
        refreshDisplayMode()
    }

    companion object {
        private val RED_9 = ScreenUtils.dp2px(4f)
    }
}
