/*
 * Shows one comic's info page from the scene id, mixed position id and ComicItem passed in the
 * launching Intent, and closes at once if the item is missing. The item's chapters get their
 * unlock state from ComicChapterUnlocker in onCreate and again in every onResume, and the adapter
 * is then redrawn, so locks changed on another screen show on return. A tap on a chapter, or on
 * the read button (which picks the first chapter), goes through selectChapter. An unlocked chapter
 * opens ComicDetailActivity directly. A locked one shows ComicUnlockDialog, and a non-null result
 * unlocks from that chapter's index, refreshes the list and opens the detail. comicItem must be
 * set before initData and initRecyclerView run, since both return early while it is null.
 */
package cn.callerio.news.ui.homearticle.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock

import androidx.recyclerview.widget.GridLayoutManager

import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityComicInfoBinding
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.model.ComicChapters
import cn.callerio.news.model.ComicItem
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.ui.homearticle.comic.dialog.ComicUnlockDialog
import cn.callerio.news.view.recyclerview.GridSpacingItemDecorationKT

import com.component.common.utils.YouthStatusBarUtils

import comic.unlock.ComicChapterUnlocker

class ComicInfoActivity : BaseActivity() {

    companion object Launcher {
        private const val EXTRA_MEDIA_SCENE_ID = "extra_media_scene_id"
        private const val EXTRA_MEDIA_MIXED_POSITION_ID = "extra_media_mixed_position_id"
        private const val EXTRA_COMIC_ITEM = "extra_comic_item"

        fun start(context: Context, mediaSceneId: String, mediaMixedPositionId: String, comicItem: ComicItem) {
            val intent = Intent(context, ComicInfoActivity::class.java)
                .putExtra(EXTRA_MEDIA_SCENE_ID, mediaSceneId)
                .putExtra(EXTRA_MEDIA_MIXED_POSITION_ID, mediaMixedPositionId)
                .putExtra(EXTRA_COMIC_ITEM, comicItem)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as an Application or Service.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityComicInfoBinding.inflate(layoutInflater) }
    /**
     * Stays null until initRecyclerView runs, so the ?. calls in onResume and the dialog callback
     * do nothing before then.
     */
    private var adapter: ComicInfoAdapter? = null
    private var mediaSceneId = ""
    private var mediaMixedPositionId = ""
    private var comicItem: ComicItem? = null

    private fun initData() {
        val item = comicItem ?: return
        ComicChapterUnlocker.applyUnlockState(item.id, item.chapters)
    }

    private fun initRecyclerView() {
        val item = comicItem ?: return
        val layoutManager = GridLayoutManager(this, 3)
        // Three columns, with the header at position 0 spanning all 3 and each chapter taking one
        // cell, so chapters at positions 1–3 fill the first row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 3 else 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        adapter = ComicInfoAdapter(item) { selectChapter(it) }
        // The predicate limits the spacing to chapter cells, so the full-width header gets none.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecorationKT(
                3,
                13.dpToPx(),
                13.dpToPx(),
                14.dpToPx(),
                12.dpToPx()
            ) { position -> adapter?.getItemViewType(position) == ComicInfoAdapter.VIEW_TYPE_CHAPTER },
        )
        binding.recyclerView.adapter = adapter
    }

    private fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, com.youth.market.R.color.transparent, true, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        setContentView(binding.root)

        // Missing extras become empty strings, and these are passed on unchanged to the unlock
        // dialog config and the detail screen.
        mediaSceneId = intent.getStringExtra(EXTRA_MEDIA_SCENE_ID).orEmpty()
        mediaMixedPositionId = intent.getStringExtra(EXTRA_MEDIA_MIXED_POSITION_ID).orEmpty()
        val item = intent.getParcelableExtra<ComicItem>(EXTRA_COMIC_ITEM)
        // Without an item nothing can be shown, so the activity finishes before any init runs.
        if (item == null) {
            finish()
            return
        }
        this.comicItem = item

        initData()
        initRecyclerView()

        // The lambda keeps lastClickTime, so a tap within 500 ms of the last accepted one is
        // ignored; for example, accepted at 1000, ignored at 1300, accepted at 1500.
        var lastClickTime = 0L // 记录上次点击时间
        binding.rtvRead.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < 500) return@setOnClickListener
            lastClickTime = now
            // With an empty chapter list, getOrNull gives null and the tap does nothing.
            comicItem?.chapters?.getOrNull(0)?.let(::selectChapter)
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
        // Any chapter's lock state may have changed while paused, so the whole list is rebound.
        adapter?.notifyDataSetChanged()
    }

    private fun selectChapter(chapter: ComicChapters) {
        val item = comicItem ?: return
        if (chapter.isUnlock) {
            openDetail(item, chapter)
        } else {
            val dialog = ComicUnlockDialog(this, YouthMediaConfig(mediaSceneId, mediaMixedPositionId), 5)
            dialog.setResultCallback { any ->
                if (any == null) return@setResultCallback
                // Matches by chapterId rather than by reference; if no chapter matches, nothing is
                // unlocked or opened.
                val chapterIndex = item.chapters.indexOfFirst { it.chapterId == chapter.chapterId }
                if (chapterIndex == -1) return@setResultCallback
                ComicChapterUnlocker.unlockRange(item.id, item.chapters, chapterIndex, false)
                // Rebinding makes the lock icons reflect the new range before the detail screen
                // covers this one.
                adapter?.notifyDataSetChanged()
                openDetail(item, chapter)
            }
            dialog.show()
        }
    }

    private fun openDetail(item: ComicItem, chapter: ComicChapters) {
        // The detail screen gets the whole chapter list along with the chosen chapterId, not just
        // the single chapter.
        ComicDetailActivity.start(
            this,
            item.chapters,
            item.id,
            chapter.chapterId,
            mediaSceneId,
            mediaMixedPositionId
        )
    }
}
