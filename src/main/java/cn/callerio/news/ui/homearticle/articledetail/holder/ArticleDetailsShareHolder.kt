/*
 * Binds the like-and-share row under an article from its detail config and wires the row's clicks
 * to a RelateShareListener. bind sets the titles, badges and like icon from the config, then
 * installs three click listeners whose lambdas capture the config and the listener.
 * clearClickListeners removes those listeners again. The like click edits digg_num on the same
 * config object the adapter holds, so later rebinds see the changed count.
 */
package cn.callerio.news.ui.homearticle.articledetail.holder

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.model.RelateShare
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.view.adapter.QuickViewHolder

import app.config.AppConfigHelper
import app.article.share.RelateShareListener

import skysky.cy.kuaixun.R

class ArticleDetailsShareHolder(view: View) : QuickViewHolder(view) {
    fun bind(info: ArticleDetailConfigInfo?, listener: RelateShareListener?) {
        var shareGuideTitleWx = false
        // Both title views get the same description, parsed as HTML; an empty description leaves
        // whatever text the views already had.
        if (!TextUtils.isEmpty(info?.share_guide_desc)) {
            this.view.findViewById<TextView>(R.id.bottom_share_title_tv).text = Html.fromHtml(info?.share_guide_desc)
            this.view.findViewById<TextView>(R.id.bottom_share_title_tv_pyq).text = Html.fromHtml(info?.share_guide_desc)
        }
        if (info != null && info.share_guide_status == 1) {
            shareGuideTitleWx = true
        }
        // Exactly one title block is shown: share_guide_status 1 shows the first (0 is
        // View.VISIBLE), and any other value shows the _pyq one (8 is View.GONE).
        this.view.findViewById<View>(R.id.bottom_share_title_ll).visibility = if (shareGuideTitleWx) 0 else 8
        this.view.findViewById<View>(R.id.bottom_share_title_ll_pyq).visibility = if (!shareGuideTitleWx) 0 else 8
        this.view.findViewById<View>(R.id.img_article_share_red_box).visibility = if (AppConfigHelper.getCachedVersionConfig().is_bsg != 1) 0 else 8
        this.view.findViewById<View>(R.id.img_article_share_red_box_pyq).visibility = if (AppConfigHelper.getCachedVersionConfig().is_bsg != 1) 0 else 8
        if (info != null) {
            if (info.is_thumbs_up == 1) {
                this.view.findViewById<ImageView>(R.id.dz_iv).setImageResource(R.drawable.icon_zan_red)
            } else {
                this.view.findViewById<ImageView>(R.id.dz_iv).setImageResource(R.drawable.icon_zan)
            }
        } else {
            this.view.findViewById<ImageView>(R.id.dz_iv).setImageResource(R.drawable.icon_zan)
        }
        // 4 is View.INVISIBLE, so the animation and tip views start hidden but keep their layout
        // space.
        this.view.findViewById<View>(R.id.dz_iv_lottie).visibility = 4
        this.view.findViewById<View>(R.id.dian_zan_wx_tips_tv).visibility = 4
        this.view.findViewById<View>(R.id.dian_zan_pyq_tips_tv).visibility = 4
        if (!TextUtils.isEmpty(info?.bottom_share_tips_text)) {
            this.view.findViewById<TextView>(R.id.dian_zan_wx_tips_tv).text = info?.bottom_share_tips_text
            this.view.findViewById<TextView>(R.id.dian_zan_pyq_tips_tv).text = info?.bottom_share_tips_text
        }
        this.view.findViewById<View>(R.id.llMain1).setOnClickListener { view ->
            if (info != null) {
                val num = info.digg_num
                // The count moves against the current like state and never goes below zero: liked
                // with 0 stays 0, and not liked with 5 becomes 6. is_thumbs_up itself is not
                // flipped here.
                info.digg_num = if (info.is_thumbs_up == 1) (num - 1).coerceAtLeast(0) else num + 1
            }
            listener?.onViewClick(this.view)
        }
        this.view.findViewById<View>(R.id.llMain3)?.setOnClickListener { listener?.onShareClick(RelateShare("WEIXIN")) }
        this.view.findViewById<View>(R.id.llMain4)?.setOnClickListener { listener?.onShareClick(RelateShare("WEIXIN_CIRCLE")) }
    }

    fun clearClickListeners() {
        this.view.findViewById<View>(R.id.llMain1).setOnClickListener(null)
        this.view.findViewById<View>(R.id.llMain3)?.setOnClickListener(null)
        this.view.findViewById<View>(R.id.llMain4)?.setOnClickListener(null)
    }
}
