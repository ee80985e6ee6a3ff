/*
 * Binds an article to a staggered-grid cell: cover, title, account name and publish time. styleId
 * is used directly as the title text size. The cover's height is worked out only after layout,
 * from its actual width, so cells get uneven heights. A click passes the root view, the article
 * and its position to the listener.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context

import cn.callerio.news.databinding.ItemArticleGridItemBinding
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.model.Article

import app.imageload.ImageLoader
import app.ui.adapter.ArticleActionListener

import app.common.core.ext.setOnSingleClickListener

/***
 * 瀑布流列表
 */
class StaggeredGridItemHolder(
    val binding: ItemArticleGridItemBinding,
    val context: Context,
    private val listener: ArticleActionListener?
) : BaseViewHolder(binding.root) {

    fun bind(item: Article, styleId: Int, position: Int) {
        loadBookCoverWithAspectRatio(item.thumb)
        // The string templates give the literal text "null" if a field is null.
        binding.title.text = "${item.title}"
        binding.title.textSize = styleId.toFloat()
        binding.accountName.text = "${item.account_name}"
        binding.publishTime.text = "${item.publishTime}"
        binding.root.setOnSingleClickListener {
            listener?.onArticleClick(binding.root, item, position)
        }
    }

    // 布局完成后按封面宽度加载图片
    private fun loadBookCoverWithAspectRatio(cover: String?) {
        // post defers the work until after layout so the width is known. If the width is still 0,
        // no image is loaded.
        binding.bookCover.post {
            val cardWidth = binding.bookCover.width
            if (cardWidth > 0) {
                ImageLoader.getInstance()
                    .loadHeightAsync(
                        binding.bookCover, cover, 8.67.dpToPx(),
                        false, cardWidth
                    ) { height ->
                        binding.bookCover.layoutParams.height = height
                        // Changing layoutParams.height alone does not re-measure the view, so a
                        // layout pass is requested.
                        binding.bookCover.requestLayout()
                    }
            }
        }
    }
}
