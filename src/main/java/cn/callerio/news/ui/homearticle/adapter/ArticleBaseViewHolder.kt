/*
 * Binds the parts that feed article rows share. bind saves the article, fills the title and
 * description, and wires the delete icon to the not-interested menu and the row tap to
 * onItemClick; subclasses call bind first and then add their own views. Views come from one-time
 * id lookups, and setText hides any text view whose value is null or empty. boundArticle is the
 * only changing state: bind sets it, isCompact reads it, and recycle clears it.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.lib.config.FontConfig
import app.ui.adapter.ArticleActionListener
import app.util.DimensionUtils
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.QuickViewHolder
import skysky.cy.kuaixun.R

/**
 * 信息流文章条目的基础holder：标题（字号、已读）、作者、时间、阅读数、频道、热评、不感兴趣按钮。
 * 子类在 bind 之后绑定自己的图片；没有某个控件的布局只是跳过它。
 */
open class ArticleBaseViewHolder(
    itemView: View,
    context: Context,
    listener: ArticleActionListener?,
) : QuickViewHolder(itemView) {

    /**
     * JvmName renames the getter to context() so it doesn't clash with the explicit getContext()
     * below; the same holds for actionListener.
     */
    @get:JvmName("context")
    val context: Context = context

    @get:JvmName("actionListener")
    val actionListener: ArticleActionListener? = listener

    /** 列表缩略图的占位图 */
    val placeholder: Drawable by lazy { ColorDrawable(ContextCompat.getColor(context, R.color.line)) }

    /**
     * Serves as the image-load placeholder for subclasses; the lazy ColorDrawable is made on first
     * use and reused after that.
     */
    val loadOption: Drawable get() = placeholder

    /** 缩略图圆角 */
    val thumbRadius: Int = DimensionUtils.dpToPx(4f)

    @JvmField
    val titleView: TextView? = itemView.findViewById(R.id.tv_article_title)

    @JvmField
    val descriptionView: TextView? = itemView.findViewById(R.id.tv_desc)

    /** 标题下方的信息行；右侧信息行在标题不足三行时显示在图片旁 */
    val leftFooter: View? = itemView.findViewById(R.id.rl_bottom)

    val rightFooter: View? = itemView.findViewById(R.id.rl_bottom2)

    private val deleteView: View? = itemView.findViewById(R.id.iv_delete_item)

    private val thumbView: ImageView? = itemView.findViewById(R.id.iv_article_thumb)

    private val videoTimeView: TextView? = itemView.findViewById(R.id.tv_article_video)

    /**
     * This is null before the first bind and after recycle, and isCompact then reports true.
     */
    private var boundArticle: Article? = null

    fun getContext(): Context = context

    fun getActionListener(): ArticleActionListener? = actionListener

    /**
     * @param fontSize 字号档位（FontConfig）
     * @param pageType 所在列表
     */
    open fun bind(article: Article, position: Int, fontSize: Int, pageType: Int) {
        boundArticle = article
        titleView?.let {
            it.text = article.title
            // Selected marks a read title; onItemClick sets the same flag on a tap.
            it.isSelected = article.is_read
            it.textSize = FontConfig.getInstance().getTextSizeOf(fontSize)
        }
        descriptionView?.text = article.description
        deleteView?.setOnClickListener { showActionMenu(itemView, it, position, article, false, actionListener) }
        // Both listeners are replaced on every bind, so a recycled row reports its current article
        // and its bind-time position.
        itemView.setOnClickListener { onItemClick(this, itemView, thumbView, position, article, true, actionListener, it) }
    }

    fun bindArticle(article: Article, position: Int, fontSize: Int, pageType: Int) =
        bind(article, position, fontSize, pageType)

    /** 没有缩略图的条目排得更紧：信息行并到标题下 */
    fun isCompact(): Boolean = TextUtils.isEmpty(boundArticle?.thumbUrl)

    /**
     * 绑定信息行：作者、时间、阅读数、频道、热评，以及不感兴趣按钮。
     */
    fun bindFields(
        article: Article, view: View, accountName: TextView?, inviteTime: TextView?, readCount: TextView?,
        catName: TextView?, delete: View?, tvDelete: TextView?, hotComment: View?, showDelete: Boolean,
        position: Int, pageType: Int, compact: Boolean,
    ) {
        // Fills the info line with this holder's actionListener, then hides the channel on compact
        // rows.
        bindArticleInfo(
            article, view, accountName, inviteTime, readCount, catName, delete, tvDelete, hotComment,
            showDelete, position, pageType, actionListener
        )
        // The compact row has no channel name; the author carries the line.
        if (compact) catName?.visibility = View.GONE
    }

    fun bindArticleInfo(
        article: Article, view: View, accountName: TextView?, inviteTime: TextView?, readCount: TextView?,
        catName: TextView?, delete: View?, tvDelete: TextView?, hotComment: View?, showDelete: Boolean,
        position: Int, pageType: Int, listener: ArticleActionListener?,
    ) {
        setText(accountName, article.account_name)
        // publishTime wins unless it is null; an empty publishTime is still used, and it hides the
        // view.
        setText(inviteTime, article.publishTime ?: article.input_time)
        // A null read_num hides the view; 120 shows "120阅读".
        setText(readCount, article.read_num?.let { "${it}阅读" })
        setText(catName, article.catname)
        // Only a TextView hot-comment view gets text; any other view is left unchanged.
        if (hotComment is TextView) setText(hotComment, article.interactive_num)
        delete?.visibility = if (showDelete) View.VISIBLE else View.GONE
        // tvDelete mirrors delete's visibility, and it is GONE when there is no delete view.
        tvDelete?.visibility = delete?.visibility ?: View.GONE
        // One listener serves both views and anchors the menu on whichever one was tapped.
        val onDelete = View.OnClickListener { showActionMenu(view, it, position, article, false, listener) }
        delete?.setOnClickListener(onDelete)
        tvDelete?.setOnClickListener(onDelete)
    }

    /** 视频条目：标题和视频时长 */
    fun bindVideoFields(article: Article) {
        titleView?.text = article.title
        setText(videoTimeView, article.video_time)
    }

    /** 视频时长等附加信息：有描述时显示描述 */
    fun bindExtra(article: Article) {
        setText(descriptionView, article.description)
    }

    fun setFakeBoldText(id: Int, bold: Boolean) {
        itemView.findViewById<TextView>(id)?.paint?.isFakeBoldText = bold
    }

    /**
     * 不感兴趣菜单：选中后交给 listener 删除这一条
     */
    fun showActionMenu(
        itemView: View, anchor: View, position: Int, article: Article, isTop: Boolean,
        actionListener: ArticleActionListener?,
    ) {
        // A fresh menu with one entry is built each time; isTop only picks its label.
        val menu = PopupMenu(anchor.context, anchor)
        menu.menu.add(if (isTop) "不再显示" else "不感兴趣")
        menu.setOnMenuItemClickListener {
            // Choosing the entry asks the listener to delete this row, passing zeros and nulls for
            // the remaining arguments; returning true consumes the click.
            actionListener?.delete(itemView, position, article, 0, 0, null, null)
            true
        }
        menu.show()
    }

    fun showCloseOptions(
        itemView: View, anchor: View, position: Int, article: Article, isTop: Boolean,
        actionListener: ArticleActionListener?,
    ) = showActionMenu(itemView, anchor, position, article, isTop, actionListener)

    /** 移出屏幕回收时放开图片 */
    fun recycle() {
        // Clearing the drawable keeps a recycled row from showing the old thumbnail until its next
        // bind loads one.
        thumbView?.setImageDrawable(null)
        boundArticle = null
    }

    fun onRecycled() = recycle()

    private fun setText(view: TextView?, text: String?) {
        view ?: return
        view.text = text
        // Empty or null text hides the view and anything else shows it, so a reused row that was
        // hidden can reappear.
        view.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * 条目点击：标记已读后交给 clickHandler 打开
         */
        @JvmStatic
        fun onItemClick(
            holder: ArticleBaseViewHolder, itemView: View, imageView: ImageView?, position: Int, article: Article?,
            clickEnabled: Boolean, clickHandler: ArticleActionListener?, view: View?,
        ) {
            // Nothing happens when clicks are disabled or there is no article; bind always passes
            // true.
            if (!clickEnabled || article == null) {
                return
            }
            // The flag is written on the article itself, so the title stays selected when the
            // article is bound again.
            article.is_read = true
            holder.titleView?.isSelected = true
            // Reports the tapped view when one is given, and otherwise the whole row.
            clickHandler?.onArticleClick(view ?: itemView, article, position)
        }
    }
}
