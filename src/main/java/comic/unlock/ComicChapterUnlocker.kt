/*
 * Keeps track of which chapters of a comic are unlocked, storing one JSON list of 1-based chapter
 * serials per comic through YouthSpUtils. applyUnlockState sets isUnlock on every chapter: the
 * first five are always open, and the rest are open only if stored. unlockRange saves a window of
 * up to five serials around a position and then applies the state again. Each save merges with
 * what is already stored, so unlocked serials are never removed.
 */
package comic.unlock

import cn.callerio.news.basic.utils.YouthJsonUtils.Companion.toJsonString
import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.model.ComicChapters
import cn.callerio.news.utils.sputils.YouthSpUtils

object ComicChapterUnlocker {
    fun applyUnlockState(
        comicId: Int,
        chapters: List<ComicChapters>
    ) {
        if (chapters.isEmpty()) {
            return
        }
        val unlockedChapters = loadUnlockedChapters(comicId)
        chapters.forEachIndexed { index, chapter ->
            val serial = index + 1
            // Serials are 1-based. For example, index 6 gives serial 7, which is unlocked only if
            // 7 is stored.
            chapter.isUnlock = serial <= 5 || unlockedChapters.contains(serial)
        }
    }

    fun loadUnlockedChapters(comicId: Int): MutableSet<Int> {
        val unlockJson = YouthSpUtils.comicUnlockChapter(comicId).get()
        if (unlockJson.isEmpty()) {
            return mutableSetOf()
        }
        // javaObjectType gives the boxed Integer class for parsing. A null parse result falls back
        // to an empty set.
        return YouthJsonUtils.Companion.fromJsonList(unlockJson, Int::class.javaObjectType)?.toMutableSet()
            ?: mutableSetOf()
    }

    fun saveUnlockedChapters(comicId: Int, unlockSet: Set<Int>) {
        // An empty set would change nothing, so the stored value is neither read nor rewritten.
        if (unlockSet.isEmpty()) {
            return
        }
        val unlockedChapters = loadUnlockedChapters(comicId).apply {
            addAll(unlockSet)
        }
        YouthSpUtils.comicUnlockChapter(comicId).set(unlockedChapters.toList().toJsonString())
    }

    fun unlockRange(
        comicId: Int,
        chapters: List<ComicChapters>,
        currentIndex: Int,
        forward: Boolean
    ) {
        if (chapters.isEmpty()) {
            return
        }
        val total = chapters.size
        // The index is clamped to a valid serial. For example, index 10 with 8 chapters gives
        // serial 8.
        val currentSerial = (currentIndex + 1).coerceIn(1, total)
        // Forward from serial 8 covers 4..8. Backward from serial 7 with 8 chapters is capped at
        // 7..8.
        val targetRange = if (forward) {
            (currentSerial - 4).coerceIn(1, total)..currentSerial
        } else {
            currentSerial..(currentSerial + 4).coerceIn(1, total)
        }
        saveUnlockedChapters(comicId, targetRange.toSet())

        applyUnlockState(comicId, chapters)
        // Marking the range directly makes it unlocked even if the reload missed it. getOrNull
        // skips serials with no chapter.
        targetRange.forEach { serial ->
            chapters.getOrNull(serial - 1)?.isUnlock = true
        }
    }
}
