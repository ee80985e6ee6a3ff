/*
 * Feeds the comic info list, with a header for the whole ComicItem at position 0 followed by one
 * cell per chapter. Positions 1..n map to chapters[position - 1]. getItemViewType picks the holder
 * type by position alone, and the activity's span lookup and spacing predicate follow the same
 * rule. Chapter cells show a lock icon while isUnlock is false and pass taps to onItemClick, with
 * a 500 ms guard against repeat taps.
 */
package cn.callerio.news.ui.homearticle.comic

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.imageload.ImageLoader

import cn.callerio.news.databinding.ItemComicChapterBinding
import cn.callerio.news.databinding.ItemComicInfoHeaderBinding
import cn.callerio.news.extensions.dpToPxFloat
import cn.callerio.news.model.ComicChapters
import cn.callerio.news.model.ComicItem

/**
 * Keeps the ComicItem by reference and reads its chapters at bind time, so unlock changes appear
 * after notifyDataSetChanged.
 */
class ComicInfoAdapter(
    private val comicItem: ComicItem,
    val onItemClick: ((ComicChapters) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CHAPTER = 1
    }

    inner class HeaderViewHolder(private val binding: ItemComicInfoHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ComicItem) {
            ImageLoader.getInstance().loadRounded(binding.ivCover, item.coverUrl, 3.33f.dpToPxFloat(), false)
            binding.authorText.text = item.auth
            binding.scoreText.text = item.score.toString()
            binding.readCountText.text = item.getReadCountText()
            binding.chapterCountText.text = item.chapterCount.toString()
            // A status of 0 shows the ongoing label; any other value shows the completed label.
            binding.statusText.text = if (item.status == 0) "连载中" else "完结"
            binding.descriptionText.text = item.description
            var lastClickTime = 0L // 记录上次点击时间
            // Taps within 500 ms of the last accepted one are ignored; an accepted tap finishes
            // the host only when the context is an Activity.
            binding.ivBack.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    (binding.root.context as? Activity)?.finish()
                }
            }
        }
    }

    inner class ChapterViewHolder(private val binding: ItemComicChapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comicChapters: ComicChapters) {
            binding.chapterTitle.text = comicChapters.chapterName
            binding.ivLock.isVisible = !comicChapters.isUnlock
            // The timestamp is created fresh on each bind, so a rebound cell starts its 500 ms
            // guard over.
            var lastClickTime = 0L // 记录上次点击时间
            binding.root.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    // If onItemClick is null, taps are accepted but have no effect.
                    onItemClick?.invoke(comicChapters)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra item for the header, so 10 chapters give 11 items; with no chapters the count
        // is 0, so the header is hidden too.
        return if (comicItem.chapters.isEmpty()) {
            0
        } else {
            comicItem.chapters.size + 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(comicItem)
        } else if (holder is ChapterViewHolder) {
            // Position 1 maps to chapter 0; coerceAtLeast keeps the index from going negative if
            // position 0 ever reaches this branch.
            val chapterIndex = (position - 1).coerceAtLeast(0)
            val chapter = comicItem.chapters[chapterIndex]
            holder.bind(chapter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = ItemComicInfoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ItemComicChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ChapterViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_CHAPTER
    }
}
