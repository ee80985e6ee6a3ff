/*
 * Renders a topic card: a header and title plus up to three child articles taken from
 * `article.latest`, each shown in the shared list-item layout. `bindTopic` first tags every child
 * with statistics fields, then wires the close and "more" buttons and fills the three fixed slots
 * through `bindItem`. Each slot gets its own `ArticleClickListener`, whose delete callback comes
 * back to `handleDelete` on this holder. That method marks the child hidden and then either
 * removes the whole card through the action listener or re-binds the card so `bindItem` hides the
 * deleted slot.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.config.AppConfigHelper
import app.ui.adapter.ArticleActionListener
import app.imageload.ImageLoader
import cn.callerio.news.databinding.ItemArticleTopicBinding
import cn.callerio.news.databinding.ItemArticlelistBinding
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.topic.fragment.TopicDetailFragment
import cn.callerio.news.utils.ArticleThumbUtils
import skysky.cy.kuaixun.R

class ArticleTopicHolder(
    context: Context,
    parent: ViewGroup,
    listener: ArticleActionListener?,
) : ArticleBaseViewHolder(
    LayoutInflater.from(context).inflate(R.layout.item_article_topic, parent, false),
    context, listener
) {

    /**
     * Thumbnail sizing runs once, on first access to the binding, not on every bind. When the home
     * style config is null, or `android_thumb_adapter` is anything but 0, the thumbnails keep the
     * size the layout gives them.
     */
    private val bindingLazy: Lazy<ItemArticleTopicBinding> = lazy {
        ItemArticleTopicBinding.bind(view).apply {
            if (AppConfigHelper.getHomeStyleConfig() != null) {
                when (AppConfigHelper.getHomeStyleConfig()?.android_thumb_adapter) {
                    0 -> {
                        val imgWidth = 226f
                        val imgHeight = 154f
                        ArticleThumbUtils.setImageItemSize(topicItem1.ivArticleThumb, imgWidth, imgHeight, 1f)
                        ArticleThumbUtils.setImageItemSize(topicItem2.ivArticleThumb, imgWidth, imgHeight, 1f)
                        ArticleThumbUtils.setImageItemSize(topicItem3.ivArticleThumb, imgWidth, imgHeight, 1f)
                    }
                }
            }
        }
    }

    /**
     * The first read of `binding`, from `bindTopic` or `onCloseClick`, runs the lazy block above.
     */
    val binding by bindingLazy

    fun bindTopic(article: Article, fontSize: Int) {
        setFakeBoldText(binding.topicHeader.id, true)
        setFakeBoldText(binding.topicTitle.id, true)
        // Every child in `latest` is tagged, including any beyond the three shown slots.
        // `statisticsPosition` is the child's index in that list, so the tags are 0, 1, 2 and so
        // on; they are overwritten on each bind.
        article.latest?.forEachIndexed { index, child ->
            child.statisticsPosition = index
            child.scene_id = "home_feed"
            child.content_type_cover = "专题"
            child.content_channel = "推荐"
        }
        binding.topicTitle.text = article.title
        // Both click listeners are set again on each bind, so they capture the article currently
        // bound rather than a recycled one.
        binding.topicClose.setOnClickListener {
            onCloseClick(this, article, it)
        }
        binding.topicMore.setOnClickListener {
            openTopicDetail(this, article, it)
        }
        // `getOrNull` lets a topic with fewer than three children (or a null `latest`) hide the
        // empty slots instead of throwing. For example, with two children, slot 3 and its divider
        // are hidden.
        bindItem(binding.topicItem1, binding.topicItemLine1, 0, article, article.latest?.getOrNull(0), fontSize)
        bindItem(binding.topicItem2, binding.topicItemLine2, 1, article, article.latest?.getOrNull(1), fontSize)
        bindItem(binding.topicItem3, binding.topicItemLine3, 2, article, article.latest?.getOrNull(2), fontSize)
    }

    private fun bindItem(binding: ItemArticlelistBinding, line: View, position: Int, topicArticle: Article, article: Article?, fontSize: Int) {
        binding.root.isVisible = article != null && !article.isHideItem
        // The divider follows its item, so a hidden child leaves no stray line.
        line.isVisible = binding.root.isVisible
        if (article == null || article.isHideItem) {
            return
        }
        // Every child shows the delete icon and hides the `rl_bottom` row, whatever the article's
        // own fields say.
        binding.ivDeleteItem2.isVisible = true
        binding.root.findViewById<View>(R.id.rl_bottom).isGone = true
        binding.titleText.setLines(2)
        binding.titleText.text = article.title
        binding.titleText.isSelected = article.is_read
        binding.titleText.setTextSize(fontSize.toFloat())
        binding.titleText.setLineSpacing(0F, 1.1f)
        ImageLoader.getInstance().loadWithOptions(binding.ivArticleThumb, article.thumbUrl, loadOption, false)
        // A new listener is made per bind, holding this slot's binding so a click can mark just
        // that title as read.
        val listener = ArticleClickListener(binding, this, topicArticle)
        binding.root.setOnClickListener {
            listener.onArticleClick(binding.root, article, position)
        }
        bindArticleInfo(
            article, binding.root,
            binding.accountName,
            binding.inviteTime,
            binding.readCount,
            binding.catName,
            binding.ivDeleteItem2,
            null,
            binding.hotComment,
            true, position, 97, listener
        )
    }

    // The whole topic card is removed only once every item in it is hidden.
    private fun handleDelete(
        view: View?, topicArticle: Article, article: Article, id: Int,
        type: Int, reason1: String?, reason2: String?,
    ) {
        // The child is marked hidden before the `all` check, so the check counts it. If `latest`
        // is null, `== true` fails and the card is only re-bound. The card's adapter `position` is
        // used, not the child's slot index.
        article.isHideItem = true
        if (topicArticle.latest?.all { it.isHideItem } == true) {
            getActionListener()?.delete(view, position, article, id, type, reason1, reason2)
        } else {
            bindingAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Adapts the generic action callbacks for one child slot, tying it to the holder and its
     * parent topic.
     */
    private class ArticleClickListener(
        val binding: ItemArticlelistBinding,
        val holder: ArticleTopicHolder,
        private val topicArticle: Article,
    ) : ArticleActionListener {

        override fun delete(
            v: View?, position: Int, article: Article,
            id: Int, type: Int, reason1: String?, reason2: String?,
        ) {
            holder.handleDelete(v, topicArticle, article, id, type, reason1, reason2)
        }

        override fun onArticleClick(v: View?, article: Article?, position: Int) {
            // A null article is ignored. Otherwise the read state is set on the model and on the
            // title view right away, without a re-bind, before the article opens together with its
            // topic.
            article ?: return
            article.is_read = true
            binding.titleText.isSelected = true
            ContentCommonActivity.openTopicArticle(holder.getContext(), topicArticle, article)
        }
    }

    companion object {
        private fun openTopicDetail(holder: ArticleTopicHolder, article: Article, it: View) {
            TopicDetailFragment.startActivity(holder.getContext(), article.id, article.scene_id)
        }

        private fun onCloseClick(holder: ArticleTopicHolder, article: Article, it: View) {
            // The close options are anchored to the card's close button and act on the whole topic
            // article, not on a child.
            holder.showCloseOptions(holder.itemView, holder.binding.topicClose, holder.position, article, false, holder.getActionListener())
        }
    }
}
