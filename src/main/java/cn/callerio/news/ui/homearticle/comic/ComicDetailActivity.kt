/*
 * Shows a comic's chapters as one continuous vertical list of images that grows in both directions
 * as the reader scrolls. onCreate checks the extras that start puts in the intent and loads the
 * chosen chapter first. Scroll callbacks then append the next chapter or prepend the previous one,
 * or insert a locked placeholder when that chapter is not unlocked. Every image fetch goes through
 * loadChapter, which caches results by chapter index and merges concurrent requests into one
 * network call. Placeholders open an unlock dialog, and a successful result replaces the
 * placeholder with the loaded chapter.
 */
package cn.callerio.news.ui.homearticle.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ActivityComicDetailBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.model.ComicChapters
import cn.callerio.news.model.ComicImage
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.comic.dialog.ComicUnlockDialog
import com.component.common.utils.YouthStatusBarUtils
import com.kwad.sdk.R
import lib.view.core.utils.ScreenUtils
import comic.unlock.ComicChapterUnlocker
import support.lib.common.net.request.subscribeResponse

class ComicDetailActivity : BaseActivity() {

    private val binding: ActivityComicDetailBinding by lazy {
        ActivityComicDetailBinding.inflate(layoutInflater)
    }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    private val adapter: ComicDetailAdapter by lazy {
        ComicDetailAdapter(ScreenUtils.getScreenWidth())
    }

    /**
     * A value of -1 means the extra was absent, and onCreate then finishes the activity.
     */
    private var comicId = -1
    private var chapterId = -1
    /**
     * Every chapterIndex in this class is a position in this list, not a chapterId.
     */
    private var chapters = emptyList<ComicChapters>()
    private var mediaSceneId = ""
    private var mediaMixedPositionId = ""

    /**
     * Loaded images keyed by chapter index. Nothing removes entries, so after one successful fetch
     * a chapter is served from here.
     */
    private val chapterImages = HashMap<Int, List<ComicImage>>()
    /**
     * Chapter indices with a request in flight. loadChapter starts a request only when add returns
     * true.
     */
    private val loadingChapters = LinkedHashSet<Int>()
    /**
     * Both callback maps are cleared together when a request ends, so a success never runs failure
     * callbacks and a failure never runs success callbacks.
     */
    private val pendingSuccessCallbacks = HashMap<Int, MutableList<(List<ComicImage>) -> Unit>>()
    private val pendingFailureCallbacks = HashMap<Int, MutableList<() -> Unit>>()

    /**
     * These track the outermost chapters added to the list, not what is on screen. The next append
     * targets lastVisibleChapter + 1 and the next prepend targets firstVisibleChapter - 1.
     */
    private var firstVisibleChapter = 0
    private var lastVisibleChapter = 0

    /**
     * Starts at -1 so the first title update always writes the name.
     */
    private var currentChapter = -1

    /**
     * Allow one append and one prepend at a time. Both are cleared on success and on failure.
     */
    private var isAppending = false
    private var isPrepending = false

    private var isUnlockDialogShowing = false
    /**
     * Chapters whose dialog has already been offered, so idle scrolls do not reopen it for the
     * same chapter.
     */
    private val unlockPendingChapters = LinkedHashSet<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        setContentView(binding.root)
        intent?.let {
            chapters = it.getParcelableArrayListExtra(KEY_CHAPTERS) ?: emptyList()
            comicId = it.getIntExtra(KEY_COMIC_ID, -1)
            chapterId = it.getIntExtra(KEY_CHAPTER_ID, -1)
            mediaSceneId = it.getStringExtra(KEY_MEDIA_SCENE_ID) ?: ""
            mediaMixedPositionId = it.getStringExtra(KEY_MEDIA_MIXED) ?: ""
        }
        // The activity finishes and returns before any list setup when any required extra is
        // missing.
        if (comicId == -1 || chapterId == -1 || chapters.isEmpty()) {
            finish()
            YouthToastUtils.showToast("参数错误")
            return
        }
        binding.ivDetailBack.setOnClickListener(ThrottledClickListener(intervalMillis = 500, activity = this))
        setupRecyclerView()
        loadInitialChapter()
    }

    private fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(
            this, R.color.white,
            true,
            true
        )
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // fromPrevious is true for a placeholder above the loaded chapters and false for one below
        // them.
        adapter.onLockedChapterClick = { chapterIndex, fromPrevious ->
            showUnlockDialog(chapterIndex, fromPrevious)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The unlock prompt is checked only when scrolling stops, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showUnlockForVisibleChapter()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstPos = layoutManager.findFirstVisibleItemPosition()
                val lastPos = layoutManager.findLastVisibleItemPosition()
                if (firstPos == RecyclerView.NO_POSITION || lastPos == RecyclerView.NO_POSITION) {
                    return
                }
                // The title follows the last visible item, so the chapter name changes once an
                // item of the new chapter reaches the bottom of the screen.
                updateTitleForPosition(lastPos)
                maybePrefetchNext(lastPos)
                prefetchPreviousChapter(firstPos)
            }
        })
    }

    private fun updateTitleForPosition(position: Int) {
        // Positions that have no chapter index leave both the title and the progress text
        // unchanged.
        val chapterIndex = adapter.getChapterIndex(position) ?: return
        if (chapterIndex != currentChapter) {
            currentChapter = chapterIndex
            binding.tvChapterName.text = chapters.getOrNull(chapterIndex)?.chapterName ?: ""
        }
        adapter.getImageInfo(position)?.let { (cur, total) ->
            binding.tvProgress.text = "$cur/$total"
        }
    }

    private fun loadInitialChapter() {
        // An unknown chapterId makes indexOfFirst return -1, which is coerced to 0 so that the
        // first chapter opens.
        val initIndex = chapters.indexOfFirst { it.chapterId == chapterId }
            .coerceAtLeast(0)
        firstVisibleChapter = initIndex
        lastVisibleChapter = initIndex
        showLoading("数据加载中", false)
        // On failure the list stays empty and nothing is retried.
        loadChapter(initIndex, onFailure = {
            hideLoading()
            YouthToastUtils.showToast("加载失败，请重试")
        }) { images ->
            hideLoading()
            adapter.setChapter(
                initIndex,
                chapters[initIndex].chapterName,
                images
            )
            binding.recyclerView.scrollToPosition(0)
            updateTitleForPosition(0)
            // Indices outside the list are harmless here because isChapterUnlocked uses getOrNull
            // and returns false for them.
            prefetchIfUnlocked(initIndex - 1)
            prefetchIfUnlocked(initIndex + 1)
        }
    }

    private fun prefetchIfUnlocked(chapterIndex: Int) {
        if (!isChapterUnlocked(chapterIndex)) return
        // The empty callback only fills the cache. A later append or prepend then finds the
        // chapter cached and completes synchronously.
        loadChapter(chapterIndex) { }
    }

    private fun isChapterUnlocked(chapterIndex: Int): Boolean {
        // Comparing with true treats a null flag as locked.
        return chapters.getOrNull(chapterIndex)?.isUnlock == true
    }

    private fun maybePrefetchNext(lastPos: Int) {
        if (isAppending) return
        if (adapter.itemCount == 0) return
        // Example: with 20 items, an append starts once the last visible position is 17 or more.
        if (lastPos < adapter.itemCount - 3) return
        val nextIndex = lastVisibleChapter + 1
        if (nextIndex >= chapters.size) return
        // lastVisibleChapter is not advanced for a locked chapter, so the unlock flow later
        // appends this same index.
        if (!isChapterUnlocked(nextIndex)) {
            adapter.addBottomLocked(nextIndex, chapters[nextIndex].chapterName)
            return
        }
        appendChapterAt(nextIndex)
    }

    private fun appendChapterAt(chapterIndex: Int) {
        if (chapterIndex !in chapters.indices) return
        isAppending = true
        // A cached chapter makes loadChapter call back synchronously, so no loading row is needed.
        if (chapterImages[chapterIndex] == null) {
            adapter.addBottomLoading()
        }
        loadChapter(
            chapterIndex,
            onFailure = {
                adapter.removeBottomLoading()
                isAppending = false
            }
        ) { images ->
            adapter.appendChapter(
                chapterIndex,
                chapters[chapterIndex].chapterName,
                images
            )
            lastVisibleChapter = chapterIndex
            isAppending = false
            // After an append, the next chapter is fetched ahead of time, which keeps the chain
            // moving forward.
            prefetchIfUnlocked(chapterIndex + 1)
        }
    }

    private fun prefetchPreviousChapter(firstPos: Int) {
        if (isPrepending) return
        // A prepend is considered only while one of the first four positions (0 to 3) is the first
        // visible item.
        if (firstPos > 3) return
        val prevIndex = firstVisibleChapter - 1
        if (prevIndex < 0) return
        if (!isChapterUnlocked(prevIndex)) {
            adapter.addTopLocked(prevIndex, chapters[prevIndex].chapterName)
            return
        }
        prependChapterAt(prevIndex)
    }

    private fun prependChapterAt(chapterIndex: Int) {
        if (chapterIndex !in chapters.indices) return
        isPrepending = true
        if (chapterImages[chapterIndex] == null) {
            adapter.addTopLoading()
        }
        loadChapter(
            chapterIndex,
            onFailure = {
                adapter.removeTopLoading()
                isPrepending = false
            }
        ) { images ->
            // Keep the current item at the same screen offset after inserting above it
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            // Example: if firstPos is 2 with its top at -120 and 15 rows are inserted, the list
            // scrolls to position 17 at offset -120.
            var topOffset = 0
            if (firstPos != RecyclerView.NO_POSITION) {
                topOffset = layoutManager.findViewByPosition(firstPos)?.top ?: 0
            }
            // inserted is the number of rows added above, used to shift the saved position.
            val inserted = adapter.prependChapter(
                chapterIndex,
                chapters[chapterIndex].chapterName,
                images
            )
            firstVisibleChapter = chapterIndex
            if (firstPos != RecyclerView.NO_POSITION) {
                layoutManager.scrollToPositionWithOffset(firstPos + inserted, topOffset)
            }
            isPrepending = false
            // After a prepend, the chapter before it is fetched ahead of time, so the chain moves
            // backward.
            prefetchIfUnlocked(chapterIndex - 1)
        }
    }

    private fun loadChapter(
        chapterIndex: Int,
        onFailure: (() -> Unit)? = null,
        onSuccess: (List<ComicImage>) -> Unit
    ) {
        // For an out-of-range index, neither callback runs.
        if (chapterIndex !in chapters.indices) return
        val cached = chapterImages[chapterIndex]
        if (cached != null) {
            // Cache hits call back synchronously, before loadChapter returns.
            onSuccess(cached)
            return
        }
        // Callbacks are queued per chapter; only the first caller starts the request
        pendingSuccessCallbacks.getOrPut(chapterIndex) { mutableListOf() }.add(onSuccess)
        // Prefetch callers pass no failure callback, so their failures are silent.
        if (onFailure != null) {
            pendingFailureCallbacks.getOrPut(chapterIndex) { mutableListOf() }.add(onFailure)
        }
        if (!loadingChapters.add(chapterIndex)) return
        // A null items list is cached as an empty list, so an empty chapter is not fetched again.
        // The subscription is added to compositeDisposable.
        ApiService.service
            .getComicContent(comicId, chapters[chapterIndex].chapterId)
            .doOnSubscribe { compositeDisposable.add(it) }
            .subscribeResponse(
                onSuccess = { response ->
                    loadingChapters.remove(chapterIndex)
                    val images = response.items ?: emptyList()
                    chapterImages[chapterIndex] = images
                    pendingFailureCallbacks.remove(chapterIndex)
                    pendingSuccessCallbacks.remove(chapterIndex)?.forEach { cb ->
                        cb(images)
                    }
                },
                onError = {
                    loadingChapters.remove(chapterIndex)
                    pendingSuccessCallbacks.remove(chapterIndex)
                    pendingFailureCallbacks.remove(chapterIndex)?.forEach { cb ->
                        cb()
                    }
                }
            )
    }

    private fun showUnlockForVisibleChapter() {
        // Only one dialog is offered at a time.
        if (isUnlockDialogShowing) return
        val firstPos = layoutManager.findFirstVisibleItemPosition()
        val lastPos = layoutManager.findLastVisibleItemPosition()
        if (firstPos == RecyclerView.NO_POSITION || lastPos == RecyclerView.NO_POSITION) return
        var position = firstPos
        while (position <= lastPos) {
            val lockedInfo = adapter.getLockedInfo(position)
            if (lockedInfo != null) {
                val (chapterIndex, fromPrevious) = lockedInfo
                // add returns false for chapters already offered, so the scan moves on to the next
                // placeholder on screen.
                if (unlockPendingChapters.add(chapterIndex)) {
                    showUnlockDialog(chapterIndex, fromPrevious)
                    return
                }
            }
            position++
        }
    }

    private fun showUnlockDialog(chapterIndex: Int, fromPrevious: Boolean) {
        // A dialog already showing or a finishing activity blocks the call, even when it comes
        // from a tap on a placeholder.
        if (isUnlockDialogShowing || isFinishing) return
        if (chapterIndex !in chapters.indices) return
        // Without a mixed position id no dialog is created, and isUnlockDialogShowing stays false.
        if (mediaMixedPositionId.isEmpty()) {
            YouthToastUtils.showToast("暂时无法解锁，请稍后再试")
            return
        }
        isUnlockDialogShowing = true
        // Chapters that open the dialog through a tap are also marked here.
        unlockPendingChapters.add(chapterIndex)
        ComicUnlockDialog(
            this,
            YouthMediaConfig(mediaSceneId, mediaMixedPositionId),
            5
        ).apply {
            setResultCallback { extra: YouthMediaExtra? ->
                isUnlockDialogShowing = false
                // A null result clears the showing flag but keeps the chapter in
                // unlockPendingChapters. Idle scrolls then skip it, and only a tap reopens the
                // dialog.
                if (extra == null) {
                    return@setResultCallback
                }
                ComicChapterUnlocker.unlockRange(
                    comicId = comicId,
                    chapters = chapters,
                    currentIndex = chapterIndex,
                    forward = fromPrevious
                )
                unlockPendingChapters.remove(chapterIndex)
                // The dialog can return after the activity has finished, so list changes are
                // skipped in that case.
                if (isFinishing || isDestroyed) return@setResultCallback
                // A placeholder above the list is replaced by a prepend, and one below the list by
                // an append.
                if (fromPrevious) {
                    adapter.removeTopLocked()
                    prependChapterAt(chapterIndex)
                } else {
                    adapter.removeBottomLocked()
                    appendChapterAt(chapterIndex)
                }
            }
        }.show()
    }

    companion object {
        private const val KEY_CHAPTERS = "chapters"
        private const val KEY_COMIC_ID = "comic_id"
        private const val KEY_CHAPTER_ID = "chapter_id"
        private const val KEY_MEDIA_SCENE_ID = "media_scene_id"
        private const val KEY_MEDIA_MIXED = "media_mixed_position_id"

        /**
         * Packs the arguments into the intent extras that onCreate reads back under the same keys.
         */
        fun start(
            context: Context,
            chapters: List<ComicChapters>,
            comicId: Int,
            chapterId: Int,
            mediaSceneId: String,
            mediaMixedPositionId: String,
        ) {
            val intent = Intent(context, ComicDetailActivity::class.java).apply {
                putParcelableArrayListExtra(KEY_CHAPTERS, ArrayList(chapters))
                putExtra(KEY_COMIC_ID, comicId)
                putExtra(KEY_CHAPTER_ID, chapterId)
                putExtra(KEY_MEDIA_SCENE_ID, mediaSceneId)
                putExtra(KEY_MEDIA_MIXED, mediaMixedPositionId)
            }
            // Starting from a context that is not an Activity requires a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
