/*
 * Fills the episode grid from DJXEpisodeStatus items: convert writes each index, bolds the cell
 * whose index equals episodeIndex, and shows the lock only on locked episodes.
 */
package cn.callerio.news.ui.drama.adapter

import android.app.Activity
import android.graphics.Typeface
import android.widget.TextView
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import skysky.cy.kuaixun.R

/**
 * 选集：每集一格，锁定的集显示锁，正在播放的集加粗
 */
class DramaPlayMoreListAdapter(
    val activity: Activity,
    val drama: DJXDrama,
    private val episodeIndex: Int
) : BaseQuickAdapter<DJXEpisodeStatus, BaseViewHolder>(R.layout.item_drama_series) {

    override fun convert(holder: BaseViewHolder, item: DJXEpisodeStatus) {
        holder.setText(R.id.tv_episode, item.index.toString())
        // Both branches set a typeface because a recycled cell may still be bold from the current
        // episode.
        holder.getView<TextView>(R.id.tv_episode).typeface =
            if (item.index == episodeIndex) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.setGone(R.id.iv_lock, !item.isLocked)
    }
}
