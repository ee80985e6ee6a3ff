/*
 * Holds a comment-header row's view and the last position given to bind(); bindPosition starts at
 * -1 and only bind() changes it.
 */
package cn.callerio.news.mob.ui.viewHolder

import android.view.View
import cn.callerio.news.view.adapter.QuickViewHolder

/**
 * 详情页评论区顶部的广告行：评论（positionId）的广告显示在这一行里。
 * bindPosition 记下绑定的位置，回收时列表据此放回该行的广告（-1 表示没绑定过）。
 */
class DetailCommentHeaderHolder(itemView: View) : QuickViewHolder(itemView) {

    var bindPosition: Int = -1
        private set

    fun bind(position: Int) {
        bindPosition = position
    }
}
