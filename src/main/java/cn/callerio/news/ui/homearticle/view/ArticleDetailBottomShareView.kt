/*
 * A bottom bar that inflates its own layout, exposes the inflated views through binding, and
 * forwards taps to a PageListener set later; taps do nothing until setListener() is called.
 * setData() redraws the comment label and the collect state from the detail config, while
 * highlight() and showShareTip() only switch things on, and no method here switches them off
 * again.
 */
package cn.callerio.news.ui.homearticle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.page.PageListener
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import skysky.cy.kuaixun.R

/**
 * 文章详情页底栏：写评论、评论（跳到评论与推荐）、收藏、微信与朋友圈分享、分享面板。
 * 点击交给 PageListener：onHide 写评论，onShow 跳转，onLoadMore 收藏，onRefresh 分享面板，
 * onCreate 分享给微信好友，onRetry 分享到朋友圈。
 */
class ArticleDetailBottomShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The bar's views. */
    class Binding(root: View) {
        @JvmField val inputView: TextView = root.findViewById(R.id.ll_bottom_input)
        @JvmField val commentLayout: View = root.findViewById(R.id.ll_bottom_comment)
        @JvmField val commentView: TextView = root.findViewById(R.id.tv_bottom_comment)
        @JvmField val jumpLayout: View = root.findViewById(R.id.ll_bottom_jump)
        @JvmField val collectLayout: View = root.findViewById(R.id.ll_bottom_collect)
        @JvmField val collectView: TextView = root.findViewById(R.id.iv_bottom_collect)
        @JvmField val shareLayout: View = root.findViewById(R.id.ll_bottom_share)
        @JvmField val shareView: View = root.findViewById(R.id.iv_bottom_share)
        @JvmField val shareTipView: View = root.findViewById(R.id.tv_bottom_share_tip)
        @JvmField val wxView: View = root.findViewById(R.id.tv_bottom_wx)
        @JvmField val pyqView: View = root.findViewById(R.id.tv_bottom_pyq)
    }

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout and the
     * returned root is this view, which Binding then searches.
     */
    val binding: Binding = Binding(LayoutInflater.from(context).inflate(R.layout.view_article_detail_bottom_share, this, true))

    private var listener: PageListener? = null

    init {
        // The listener is read at tap time, so one set after construction still gets clicks; the
        // comment area and the jump area both call onShow().
        binding.inputView.setOnClickListener { listener?.onHide() }
        binding.commentLayout.setOnClickListener { listener?.onShow() }
        binding.jumpLayout.setOnClickListener { listener?.onShow() }
        binding.collectLayout.setOnClickListener { listener?.onLoadMore() }
        binding.shareLayout.setOnClickListener { listener?.onRefresh() }
        binding.wxView.setOnClickListener { listener?.onCreate() }
        binding.pyqView.setOnClickListener { listener?.onRetry() }
    }

    fun setListener(listener: PageListener?) {
        this.listener = listener
    }

    /** Shows the article's counts and marks: comments, collected. A null config shows none. */
    fun setData(info: ArticleDetailConfigInfo?) {
        // A missing count shows plain 评论, and so does 0; a count of 12 shows 评论 12.
        val comments = info?.comment_num ?: 0
        binding.commentView.text = if (comments > 0) "评论 $comments" else "评论"
        // Only is_collect == 1 counts as collected; any other value or a null info shows the
        // uncollected label and clears the selection.
        binding.collectView.isSelected = info?.is_collect == 1
        binding.collectView.text = if (info?.is_collect == 1) "已收藏" else "收藏"
    }

    /** Marks the jump button: there is new content below. */
    fun highlight() {
        binding.jumpLayout.isSelected = true
    }

    /** Shows the reward tip on the share button. */
    fun showShareTip() {
        binding.shareTipView.visibility = View.VISIBLE
    }
}
