/*
 * Keeps one flat list of rows for a scrolling comic reader. Each loaded chapter becomes a title
 * row followed by its image rows, and each end of the list can hold at most one loading row and
 * one locked-chapter card. Callers fill the list with setChapter, then grow it with appendChapter
 * or prependChapter as the reader scrolls, adding or removing the end markers around each load.
 * The four nullable marker fields remember which marker is shown, so a second add is skipped and a
 * removal can find the marker in the list by equality. Image rows are scaled to screenWidth, and
 * taps on a locked card go to onLockedChapterClick.
 */
package cn.callerio.news.ui.homearticle.comic

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.imageload.ImageLoader

import cn.callerio.news.model.ComicImage

import skysky.cy.kuaixun.R

/**
 * screenWidth is used as the pixel width each image row is scaled to; the row's height then
 * follows from the image's aspect ratio.
 */
class ComicDetailAdapter(private val screenWidth: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_IMAGE = 2
        private const val TYPE_LOADING = 3
        private const val TYPE_LOCKED = 4
    }

    /**
     * These are data classes, so they compare by value. This means removeItem's indexOf matches
     * the first row equal to a stored marker, not necessarily the same object.
     */
    sealed class DetailItem {
        data class Title(val chapterIndex: Int, val name: String) : DetailItem()
        data class Image(val chapterIndex: Int, val image: ComicImage, val indexInChapter: Int, val totalInChapter: Int) : DetailItem()
        data class Loading(val isTop: Boolean) : DetailItem()
        data class Locked(val isTop: Boolean, val chapterIndex: Int, val chapterName: String) : DetailItem()
    }

    private val items = mutableListOf<DetailItem>()

    /** 顶部loading引用 */
    private var topLoading: DetailItem.Loading? = null

    /** 底部loading引用 */
    private var bottomLoading: DetailItem.Loading? = null

    /** 顶部locked引用 */
    private var topLocked: DetailItem.Locked? = null

    /** 底部locked引用 */
    private var bottomLocked: DetailItem.Locked? = null

    /** 锁章节点击回调，(chapterIndex, isTop) */
    var onLockedChapterClick: ((chapterIndex: Int, isTop: Boolean) -> Unit)? = null

    /**
     * Each sealed subtype maps to exactly one view type, and the when is exhaustive. A new subtype
     * therefore has to be handled here, in onCreateViewHolder and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is DetailItem.Title -> TYPE_TITLE
            is DetailItem.Image -> TYPE_IMAGE
            is DetailItem.Loading -> TYPE_LOADING
            is DetailItem.Locked -> TYPE_LOCKED
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // TYPE_IMAGE has no branch of its own and falls through to else, so any unmatched view
        // type is also inflated as an image row.
        return when (viewType) {
            TYPE_TITLE -> {
                val view = inflater.inflate(R.layout.item_comic_detail_title, parent, false) as TextView
                TitleViewHolder(view)
            }
            TYPE_LOADING -> {
                val view = inflater.inflate(R.layout.feed_item_loading, parent, false)
                LoadingViewHolder(view)
            }
            TYPE_LOCKED -> {
                val view = inflater.inflate(R.layout.item_comic_detail_locked, parent, false)
                LockedViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_comic_detail, parent, false) as ImageView
                ImageViewHolder(view)
            }
        }
    }

    /**
     * Each cast relies on the holder having been created for the type that getItemViewType
     * reported at the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is DetailItem.Title -> (holder as TitleViewHolder).bind(item)
            is DetailItem.Image -> (holder as ImageViewHolder).bind(item)
            is DetailItem.Loading -> { /* nothing to bind */ }
            is DetailItem.Locked -> (holder as LockedViewHolder).bind(item)
        }
    }

    /**
     * All four marker references are reset together with the list, because the old marker rows no
     * longer exist. notifyDataSetChanged then makes the RecyclerView rebind every row.
     */
    fun setChapter(chapterIndex: Int, name: String, images: List<ComicImage>) {
        items.clear()
        topLoading = null
        bottomLoading = null
        topLocked = null
        bottomLocked = null
        items.addAll(buildChapterItems(chapterIndex, name, images))
        notifyDataSetChanged()
    }

    /**
     * The bottom markers are removed first so the new chapter lands after the last content row.
     * insertPosition is read only after those removals.
     */
    fun appendChapter(chapterIndex: Int, name: String, images: List<ComicImage>) {
        removeBottomLoading()
        removeBottomLocked()
        val insertPosition = items.size
        val newItems = buildChapterItems(chapterIndex, name, images)
        items.addAll(newItems)
        notifyItemRangeInserted(insertPosition, newItems.size)
    }

    /**
     * 在列表顶部插入新章节
     * @return 净增加的条目数
     */
    fun prependChapter(chapterIndex: Int, name: String, images: List<ComicImage>): Int {
        // Returns the net growth so a caller can shift its scroll position. For example, a chapter
        // of 3 images adds 4 rows; if a top loading row was removed, the result is 4 − 1 = 3.
        val removedCount = removeTopLoading() + removeTopLocked()
        val newItems = buildChapterItems(chapterIndex, name, images)
        items.addAll(0, newItems)
        notifyItemRangeInserted(0, newItems.size)
        return newItems.size - removedCount // 实际增加的条目 = 新条目 - 移除的条目
    }

    fun addBottomLoading() {
        if (bottomLoading != null) return // 已有底部loading，不重复添加
        val item = DetailItem.Loading(false)
        bottomLoading = item
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * 添加顶部loading条目
     */
    fun addTopLoading() {
        if (topLoading != null) return // 已有顶部loading，不重复添加
        val item = DetailItem.Loading(true)
        topLoading = item
        items.add(0, item)
        notifyItemInserted(0)
    }

    /**
     * 移除顶部loading条目
     * @return 实际移除的条目数（0或1）
     */
    fun removeTopLoading(): Int {
        // The reference is cleared before removal. If the marker is no longer in the list, the
        // field still resets to null and the method returns 0.
        val item = topLoading ?: return 0
        topLoading = null
        return removeItem(item)
    }

    fun removeBottomLoading() {
        val item = bottomLoading ?: return
        bottomLoading = null
        removeItem(item)
    }

    /**
     * 添加顶部锁章提示卡片，仅在不存在时添加
     */
    fun addTopLocked(chapterIndex: Int, chapterName: String) {
        if (topLocked != null) return
        val item = DetailItem.Locked(true, chapterIndex, chapterName)
        topLocked = item
        items.add(0, item)
        notifyItemInserted(0)
    }

    /**
     * 移除顶部锁章提示卡片
     * @return 实际移除的条目数（0或1）
     */
    fun removeTopLocked(): Int {
        val item = topLocked ?: return 0
        topLocked = null
        return removeItem(item)
    }

    /**
     * 添加底部锁章提示卡片，仅在不存在时添加
     */
    fun addBottomLocked(chapterIndex: Int, chapterName: String) {
        if (bottomLocked != null) return
        val item = DetailItem.Locked(false, chapterIndex, chapterName)
        bottomLocked = item
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun removeBottomLocked() {
        val item = bottomLocked ?: return
        bottomLocked = null
        removeItem(item)
    }

    /**
     * 通用移除方法：只移除已展示条目，返回实际移除的数量（0或1）
     */
    private fun removeItem(item: DetailItem): Int {
        // indexOf compares with equals, so for Loading rows only the isTop flag tells the top
        // marker from the bottom one. A miss returns 0 and sends no notification.
        val index = items.indexOf(item)
        if (index < 0) return 0
        items.removeAt(index)
        notifyItemRemoved(index)
        return 1
    }

    /**
     * 根据 position 获取对应的 chapterIndex
     */
    fun getChapterIndex(position: Int): Int? {
        // Loading and Locked rows return null, so a caller tracking the current chapter gets null
        // while a marker row is at that position.
        return when (val item = items.getOrNull(position)) {
            is DetailItem.Title -> item.chapterIndex
            is DetailItem.Image -> item.chapterIndex
            else -> null
        }
    }

    /**
     * 根据 position 获取图片在章节中的索引
     * @return Pair(indexInChapter, totalInChapter)，不是 Image 时返回 null
     */
    fun getImageInfo(position: Int): Pair<Int, Int>? {
        // indexInChapter is 1-based. For example, the first image of a 10-image chapter gives (1,
        // 10).
        val item = items.getOrNull(position) as? DetailItem.Image ?: return null
        return item.indexInChapter to item.totalInChapter
    }

    /**
     * 根据 position 获取锁章信息
     * @return Pair(chapterIndex, isTop)，不是 Locked 时返回 null
     */
    fun getLockedInfo(position: Int): Pair<Int, Boolean>? {
        val item = items.getOrNull(position) as? DetailItem.Locked ?: return null
        return item.chapterIndex to item.isTop
    }

    /**
     * Builds the rows for one chapter: a title row, then one image row per image, each tagged with
     * the chapter index.
     */
    private fun buildChapterItems(chapterIndex: Int, name: String, images: List<ComicImage>): MutableList<DetailItem> {
        val list = mutableListOf<DetailItem>()
        list.add(DetailItem.Title(chapterIndex, name))
        // An empty image list still produces the title row on its own.
        images.forEachIndexed { idx, image ->
            list.add(DetailItem.Image(chapterIndex, image, idx + 1, images.size))
        }
        return list
    }

    /**
     * 标题ViewHolder
     */
    class TitleViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {
        fun bind(item: DetailItem.Title) {
            textView.text = "—— ${item.name} ——"
        }
    }

    /**
     * 图片ViewHolder
     */
    inner class ImageViewHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        fun bind(item: DetailItem.Image) {
            val image = item.image
            // Dimensions below 1 are raised to 1 so the division can never be by zero. For
            // example, an 800×1200 image gives a ratio of 1.5, and with screenWidth 1080 the row
            // height is 1620.
            val ratio = image.height.coerceAtLeast(1).toFloat() / image.width.coerceAtLeast(1)
            val params = imageView.layoutParams
            params.height = (screenWidth * ratio).toInt()
            imageView.layoutParams = params
            // The height is set before loading starts, so the row already takes its final size
            // while the image is still being fetched.
            ImageLoader.getInstance().loadWithOptions(imageView, image.url)
        }
    }

    /**
     * 锁章提示ViewHolder
     */
    inner class LockedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tipView: TextView = itemView.findViewById(R.id.tv_locked_tip)
        private val unlockBtn: View = itemView.findViewById(R.id.btn_locked_unlock)
        private val unlockTv: TextView = itemView.findViewById(R.id.tv_locked_unlock)

        fun bind(item: DetailItem.Locked) {
            tipView.text = "${item.chapterName}未解锁"
            unlockTv.text = "看视频免费解锁5话"
            // lastClickTime is a local variable of this bind call and is captured by the listener.
            // Each rebind therefore starts with a fresh timer.
            var lastClickTime = 0L
            unlockBtn.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                // A tap within 500 ms of the last accepted tap is ignored, so a quick double tap
                // fires the callback only once.
                if (now - lastClickTime < 500) return@setOnClickListener
                lastClickTime = now
                onLockedChapterClick?.invoke(item.chapterIndex, item.isTop)
            }
        }
    }

    /**
     * loading ViewHolder
     */
    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
