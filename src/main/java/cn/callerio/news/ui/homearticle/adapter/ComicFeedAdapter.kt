package cn.callerio.news.ui.homearticle.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.ItemHomeComicBinding
import cn.callerio.news.model.ComicItem
import app.imageload.ImageLoader
import app.common.core.common.util.DensityUtils

/**
 * 漫画 feed list adapter.
 *
 * The caller may pass a MutableList it owns; [replaceItems] replaces its contents.
 */
class ComicFeedAdapter(
    private val items: MutableList<ComicItem> = mutableListOf(),
    private val onItemClick: ((ComicItem) -> Unit)? = null,
) : RecyclerView.Adapter<ComicFeedAdapter.ComicViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicViewHolder {
        val binding = ItemHomeComicBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return ComicViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ComicViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /** Replace the data source and invalidate the list. */
    fun replaceItems(data: List<ComicItem>) {
        // Mutates in place, so a list the caller passed to the constructor changes with it.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Zero until set, and bind leaves the cover height alone while it is zero. A new value affects
     * only rows bound afterwards.
     */
    private var coverWidth: Int = 0

    /** Set the cover width used to size each cover's height. */
    fun setCoverWidth(widthPx: Int) {
        coverWidth = widthPx
    }

    inner class ComicViewHolder(private val binding: ItemHomeComicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ComicItem) {
            // Cover height proportional to the source aspect ratio.
            if (coverWidth > 0 && item.width > 0 && item.height > 0) {
                // Example: a 300x400 source with coverWidth 540 gives 540 * 1.333 = 720 px tall.
                val ratio = item.height.toFloat() / item.width.toFloat()
                val lp = binding.ivCover.layoutParams
                lp.height = (coverWidth * ratio).toInt()
                binding.ivCover.layoutParams = lp
            }
            ImageLoader.getInstance().loadTopRounded(
                binding.ivCover,
                item.coverUrl,
                DensityUtils.dp2px(8.67f),
                false,
            )
            binding.tvAuth.text = "作品：${item.auth}"
            // Ignore clicks that come within 500 ms of the last handled one.
            var lastClickTime = 0L
            binding.root.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    onItemClick?.invoke(item)
                }
            }
        }
    }
}
