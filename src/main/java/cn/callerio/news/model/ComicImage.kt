/*
 * Parcelable image URL with width and height, defaulting to zero or empty.
 */
package cn.callerio.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicImage(
    val width: Int = 0,
    val height: Int = 0,
    val url: String = "",
) : Parcelable
