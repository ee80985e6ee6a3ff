/*
 * Parcelable chapter entry whose mutable isUnlock flag can be changed in place.
 */
package cn.callerio.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicChapters(
    val chapterId: Int = 0,
    val chapterName: String = "",
    var isUnlock: Boolean = false,
) : Parcelable
