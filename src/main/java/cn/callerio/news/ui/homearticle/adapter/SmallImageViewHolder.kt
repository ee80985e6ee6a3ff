/*
 * Binds small-image article rows. It loads the thumbnail and fills the shared meta fields through
 * bindFields. Then, except for style 3, it picks a title height of 2 or 3 lines, which footer to
 * show, and whether the video duration label appears. The title width used for line counting is
 * measured once and cached in the companion, so all instances share it.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.config.AppConfigHelper
import app.imageload.ImageLoader
import app.ui.adapter.ArticleActionListener

import cn.callerio.news.model.Article
import cn.callerio.news.utils.ArticleThumbUtils
import cn.callerio.news.utils.UiUtil

import com.bumptech.glide.util.LogTime

import kotlin.math.min

import lib.core.common.view.TextLayoutUtils
import cn.almenex.vortex.basic.log.Logger

import skysky.cy.kuaixun.R

/**
 * 小图文样式
 */
class SmallImageViewHolder(
    adapter: RecyclerView.Adapter<*>?,
    itemView: View, context: Context,
    listener: ArticleActionListener?
) : ArticleBaseViewHolder(itemView, context, listener) {

    companion object {
        /**
         * Shared by every instance. A value of 0 means not measured yet; once set, it is reused
         * for every later row.
         */
        private var cachedTitleWidth: Int = 0
    }

    private val videoFlag: ImageView by lazy { itemView.findViewById(R.id.iv_article_video) }
    private val tvVideoTime: TextView by lazy { itemView.findViewById(R.id.tv_article_video) }
    private val accountName2: TextView by lazy { itemView.findViewById(R.id.tv_account_name2) }
    private val catName2: TextView by lazy { itemView.findViewById(R.id.tv_catname2) }
    private val inviteTime2: TextView by lazy { itemView.findViewById(R.id.tv_invite_time2) }
    private val readCount2: TextView by lazy { itemView.findViewById(R.id.tv_read_count2) }

    private val delete2: ImageView by lazy { itemView.findViewById(R.id.iv_delete_item2) }
    private val tvDelete: TextView by lazy { itemView.findViewById(R.id.tv_delete_item) }
    private val tvHotComment2: TextView by lazy { itemView.findViewById(R.id.tv_hot_comment2) }
    private val thumb: ImageView by lazy { itemView.findViewById(R.id.iv_article_thumb) }

    init {
        val homeStyleConfig = AppConfigHelper.homeStyleConfig
        val androidThumbAdapter = homeStyleConfig?.android_thumb_adapter
        // Resizes the thumbnail only when the config value is exactly 0. With a null config, the
        // size from the layout stays.
        if (androidThumbAdapter != null && androidThumbAdapter == 0) {
            ArticleThumbUtils.setImageItemSize(thumb, 226f, 154f, 1f)
        }
    }

    override fun bind(article: Article, index: Int, childCount: Int, styleId: Int) {
        super.bind(article, index, childCount, styleId)
        ImageLoader.getInstance().loadWithOptions(
            thumb,
            article.thumbUrl,
            placeholder,
            false
        )
        bindFields(
            article,
            view,
            accountName2,
            inviteTime2,
            readCount2,
            catName2,
            delete2,
            tvDelete,
            tvHotComment2,
            true,
            index,
            styleId,
            isCompact()
        )
        // Style 3 shows the left footer, hides the right one, and returns before the title
        // adjustment, the video label and bindExtra.
        if (styleId == 3) {
            setFooterVisibility(false)
            return
        }
        adjustTitleLines(article)
        // The video flag is always hidden in this style. Only the duration text can show.
        videoFlag.visibility = View.GONE
        val changeType = article.change_type
        // For change_type 4 or 5 the label is hidden.
        if (4 != changeType && 5 != changeType) {
            if (!android.text.TextUtils.isEmpty(article.video_time)) {
                tvVideoTime.text = article.video_time
                // The time text is set even for non-video articles, but it stays hidden unless
                // isVideo is true.
                tvVideoTime.visibility = if (article.isVideo) View.VISIBLE else View.GONE
            } else {
                tvVideoTime.visibility = View.GONE
            }
        } else {
            tvVideoTime.visibility = View.GONE
        }
        bindExtra(article)
    }

    /**
     * Exactly one footer is visible. Passing true shows the right footer, and false shows the left
     * one.
     */
    private fun setFooterVisibility(noBottomPadding: Boolean) {
        leftFooter?.visibility = if (noBottomPadding) View.GONE else View.VISIBLE
        rightFooter?.visibility = if (noBottomPadding) View.VISIBLE else View.GONE
    }

    private fun adjustTitleLines(article: Article) {
        val title = titleView ?: return
        val startTime = LogTime.getLogTime()
        val measuredWidth = title.measuredWidth
        // Nothing is measured yet, so the whole item is measured at full window width with an
        // unspecified height (mode 0) to learn the title's width before layout.
        if (measuredWidth == 0 && cachedTitleWidth == 0) {
            val specW = View.MeasureSpec.makeMeasureSpec(UiUtil.getWindowWidth(), View.MeasureSpec.EXACTLY)
            val specH = View.MeasureSpec.makeMeasureSpec(0, 0)
            view.measure(specW, specH)
            cachedTitleWidth = title.measuredWidth
        }
        val lines = TextLayoutUtils.calcLines(title, cachedTitleWidth)
        // Example: if calcLines gives 4 and maxLines is 3, maxLine is 3, so the title gets 3 lines
        // and the left footer shows. If calcLines gives 1, the title is fixed at 2 lines and the
        // right footer shows.
        val maxLine = min(title.maxLines, lines)
        // 标题不足3行时固定为2行，否则为3行
        val noBottomPadding = maxLine < 3
        setFooterVisibility(noBottomPadding)
        title.setLines(if (noBottomPadding) 2 else 3)
        Logger.i(
            "SmallImageViewHolder",
            "measuredWidth: $measuredWidth; titleWidth: $cachedTitleWidth; line: $maxLine; length: ${article.title.length}; title: ${article.title}; time: ${LogTime.getElapsedMillis(startTime)}"
        )
    }
}
