/*
 * Parcelable comic record with its chapters, plus a helper that formats the read count.
 */
package cn.callerio.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicItem(
    val id: Int = 0,
    val coverUrl: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val description: String = "",
    val auth: String = "",
    val score: Float = 0f,
    val readCount: Float = 0f,
    val chapterCount: Int = 0,
    val status: Int = 0,
    val chapters: List<ComicChapters> = emptyList(),
) : Parcelable {

    fun getReadCountText(): String {
        return if (readCount < 10000) {
            // Below 10000 the fraction is truncated, e.g. 9999.7 shows 9999.
            readCount.toInt().toString()
        } else {
            // Scaled to tens of thousands with one decimal, e.g. 123456 gives 12.3万.
            String.format("%.1f万", readCount / 10000)
        }
    }

}
