/*
 * Binds an Article to an interactive feed card: a title with read state and font size, either a
 * three-image strip or a single thumbnail, up to three avatars, an interaction count and a publish
 * time. The view binding is created lazily on the first bindData call. When the home style
 * config's android_thumb_adapter is 0, the three strip images are resized once at that point. Card
 * clicks, the hot rank entry and the delete icon all go through a listener built on each bind; it
 * forwards deletes to the holder's own listener and handles opening the article itself.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.AppConfigHelper
import app.imageload.ImageLoader
import app.ui.adapter.ArticleActionListener
import app.base.common.util.ButtonTextFormatter
import cn.callerio.news.databinding.ItemArticleInteractiveBinding
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.HotRankActivity
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.helper.HotRankFromType
import cn.callerio.news.utils.ArticleThumbUtils
import skysky.cy.kuaixun.R

class ArticleInteractiveHolder(context: Context, parent: ViewGroup, listener: ArticleActionListener?) :
    ArticleBaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_article_interactive, parent, false), context, listener) {

    /**
     * Lazy, so the resizing runs once per holder on its first bind, not on every rebind; a null
     * config makes the comparison false and leaves sizes untouched.
     */
    private val binding: ItemArticleInteractiveBinding by lazy {
        ItemArticleInteractiveBinding.bind(view).apply {
            if (AppConfigHelper.getHomeStyleConfig()?.android_thumb_adapter == 0) {
                ArticleThumbUtils.setImageItemSize(ivArticleThumb1, 226f, 154f, false)
                ArticleThumbUtils.setImageItemSize(ivArticleThumb2, 226f, 154f, false)
                ArticleThumbUtils.setImageItemSize(ivArticleThumb3, 226f, 154f, false)
            }
        }
    }
    fun bindData(article: Article, fontSize: Int) {
        binding.articleItemTop.visibility = if (article.isHideItem) View.GONE else View.VISIBLE
        binding.hotRankEntry.setOnClickListener {
            HotRankActivity.start(it.context,HotRankFromType.FEED_RECOMMEND_INTERACTIVE,2)
        }
        binding.tvTitle.text = article.title
        // The read flag is mirrored into the selected state; onArticleClick updates it in place
        // after a tap without a full rebind.
        binding.tvTitle.isSelected = article.is_read
        // The TextView textSize setter takes scaled pixels, so fontSize is read as sp.
        binding.tvTitle.textSize = fontSize.toFloat()
        binding.tvTitle.setLineSpacing(0f,1.1f)
        // Only extra lists with at least three entries use the strip, and only the first three are
        // shown; a list of two falls through to the single-thumbnail branch.
        val thumbUrl = article.extra?.takeIf { it.size >= 3 }
        if(thumbUrl != null){
            binding.articleThumbGroup.visibility = View.VISIBLE
            binding.ivArticleThumb.visibility = View.GONE
            ImageLoader.getInstance().loadWithOptions(binding.ivArticleThumb, "")
            ImageLoader.getInstance().loadLeftRounded(binding.ivArticleThumb1, thumbUrl[0], thumbRadius,false)
            ImageLoader.getInstance().loadWithOptions(binding.ivArticleThumb2, thumbUrl[1])
            ImageLoader.getInstance().loadRightRounded(binding.ivArticleThumb3, thumbUrl[2], thumbRadius,false)
        }else{
            binding.articleThumbGroup.visibility = View.GONE
            // The single thumbnail is visible only when isUrlValid accepts the article's thumbUrl.
            binding.ivArticleThumb.visibility = if (ButtonTextFormatter.isUrlValid(article.thumbUrl)) View.VISIBLE else View.GONE
            ImageLoader.getInstance().loadWithOptions(binding.ivArticleThumb, article.thumbUrl)
            ImageLoader.getInstance().loadLeftRounded(binding.ivArticleThumb1, "", thumbRadius,false)
            ImageLoader.getInstance().loadWithOptions(binding.ivArticleThumb2, "")
            ImageLoader.getInstance().loadRightRounded(binding.ivArticleThumb3, "", thumbRadius,false)
        }
        // getOrNull passes null for a missing or short avatar list instead of throwing; with two
        // avatars, avatar3 receives null.
        ImageLoader.getInstance().loadWithOptions(binding.avatar1, article.avatar?.getOrNull(0))
        ImageLoader.getInstance().loadWithOptions(binding.avatar2, article.avatar?.getOrNull(1))
        ImageLoader.getInstance().loadWithOptions(binding.avatar3, article.avatar?.getOrNull(2))
        // Built on each bind so it captures this bind's article; delete forwards the holder's view
        // rather than the clicked v.
        val actionListener = object : ArticleActionListener {
            override fun delete(v: View?, position: Int, article: Article, type: Int, reportId: Int, reportName: String?, commentId: String?) {
                this@ArticleInteractiveHolder.actionListener?.delete(view, position, article, type, reportId, reportName, commentId)
            }

            override fun onArticleClick(v: View?, article: Article?, position: Int) {
                article?:return
                // Setting the flag on the model keeps the read state for later rebinds of the same
                // Article.
                article.is_read = true
                binding.tvTitle.isSelected = article.is_read
                ContentCommonActivity.open(context,article, article)
            }
        }
        binding.root.setOnClickListener {
            actionListener.onArticleClick(binding.root,article,0)
        }
        binding.tvHotComment.text = article.interactive_num
        // Visibility follows the text assigned on the line above and is hidden when isTextNotEmpty
        // rejects it.
        binding.tvHotComment.visibility = if (ButtonTextFormatter.isTextNotEmpty(binding.tvHotComment.text)) View.VISIBLE else View.GONE
        binding.tvPublishTime.text = article.publishTime
        binding.ivDeleteItem1.visibility = View.VISIBLE
        binding.ivDeleteItem1.setOnClickListener {
            // Evaluated at click time, using the listener created in this bind so menu actions
            // reach the same delete and open handling.
            showActionMenu(
                itemView, binding.ivDeleteItem1,
                position, article, false, actionListener = actionListener
            )
        }
    }
}
