package cn.callerio.news.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Pictures picked from the system.
 */
object BitmapUtils {

    /**
     * The file path of a picked picture: a file uri's own path, else the path the media store
     * keeps for it; null when none is known.
     */
    @JvmStatic
    fun getPath(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
