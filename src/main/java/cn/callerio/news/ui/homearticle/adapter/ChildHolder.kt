/*
 * Holds the views of one comment row; each property calls findViewById on itemView the first time
 * it is read, and then reuses that result for this holder.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.view.adapter.QuickViewHolder
import cn.callerio.news.view.comment.CommentHeader
import skysky.cy.kuaixun.R

class ChildHolder(itemView: View) : QuickViewHolder(itemView) {
    val layout: LinearLayout by lazy {
        itemView.findViewById(R.id.cl_comment_layout)
    }

    val header: CommentHeader by lazy {
        itemView.findViewById(R.id.ch_healder)
    }

    val name: TextView by lazy {
        itemView.findViewById(R.id.tv_comment_name)
    }

    val floor: TextView by lazy {
        itemView.findViewById(R.id.tv_comment_floor)
    }

    val info: TextView by lazy {
        itemView.findViewById(R.id.tv_comment_info)
    }

    /**
     * Typed as plain View, so callers get only generic View operations such as visibility, unless
     * they cast.
     */
    val load: View by lazy {
        itemView.findViewById(R.id.ll_load)
    }

    val loadImage: View by lazy {
        itemView.findViewById(R.id.iv_load_image)
    }

    val ivArrow: View by lazy {
        itemView.findViewById(R.id.iv_arrow)
    }
}
