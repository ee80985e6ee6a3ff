/*
 * Keeps byte payloads in a disk LRU cache opened in a "mobCache" subfolder of the given directory,
 * always storing each entry under the `md5` form of the caller's key rather than the raw key.
 * Writes go through a cache editor: putStream copies an okio source in chunks and put writes an
 * array in one call. Reads either load the whole entry into memory or hand back an open stream. If
 * opening the cache fails, the cache stays null, so writes do nothing, reads return null and
 * contains returns false.
 */
package cn.almenex.vortex.basic.cache

import cn.almenex.vortex.basic.utils.md5
import com.jakewharton.disklrucache.DiskLruCache
import com.media.vortex.basic.helper.common.MediaCommonHelper
import okio.BufferedSource
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class DiskCache {

    /**
     * Null until open succeeds; every method reaches it through a safe call, so a failed open
     * turns each operation into a no-op.
     */
    private var cache: DiskLruCache? = null

    constructor(file: File, appVersion: Int = 1) {
        // The result of mkdirs is not checked; if the folder cannot be made, open fails below and
        // the error is only logged.
        val cacheDir = File(file.path + File.separator + "mobCache")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        try {
            // One value per entry (index 0 is the only one used here) and a 104857600-byte (100
            // MiB) limit, above which the library evicts least recently used entries.
            cache = DiskLruCache.open(cacheDir, appVersion, 1, 104857600L)
        } catch (e: Throwable) {
            MediaCommonHelper.instance.logException(e)
        }
    }

    @Synchronized
    @Throws(IOException::class)
    operator fun contains(url: String) = cache?.get(url.md5) != null

    @Synchronized
    @Throws(IOException::class)
    fun putStream(key: String, bufferedSource: BufferedSource) {
        // The library returns null from edit while another edit of the same entry is in progress;
        // in that case nothing is written.
        val editor = cache?.edit(key.md5)
        var outputStream: OutputStream? = null
        if (editor != null) {
            try {
                outputStream = editor.newOutputStream(0)
                // Copies in 1 MiB chunks; read returns -1 at the end of the source, which ends the
                // loop.
                val bytes = ByteArray(1024 * 1024)
                var len: Int
                while (bufferedSource.read(bytes).also { len = it } != -1) {
                    outputStream.write(bytes, 0, len)
                }
                outputStream.flush()
            } catch (e: Throwable) {
                MediaCommonHelper.instance.logException(e)
                try {
                    editor.abort()
                } catch (e: Throwable) {
                    MediaCommonHelper.instance.logException(e)
                }
            } finally {
                try {
                    editor.commit()
                } catch (e: Throwable) {
                    MediaCommonHelper.instance.logException(e)
                }
                try {
                    outputStream?.close()
                } catch (e: Throwable) {
                    MediaCommonHelper.instance.logException(e)
                }
                try {
                    // Closing the source here means the caller's source is closed on every path
                    // once an editor was obtained.
                    bufferedSource.close()
                } catch (e: Throwable) {
                    MediaCommonHelper.instance.logException(e)
                }
            }
        }
    }

    @Throws(IOException::class)
    fun put(key: String, byteArray: ByteArray) {
        // Same write sequence as putStream, but the whole array is written in one call and the
        // caller keeps ownership of the data.
        val editor = cache?.edit(key.md5)
        var outputStream: OutputStream? = null
        if (editor != null) {
            try {
                outputStream = editor.newOutputStream(0)
                outputStream.write(byteArray)
                outputStream.flush()
            } catch (e: Throwable) {
                MediaCommonHelper.instance.logException(e)
                try {
                    editor.abort()
                } catch (e: Throwable) {
                    MediaCommonHelper.instance.logException(e)
                }
            } finally {
                try {
                    editor.commit()
                } catch (e: Throwable) {
                    MediaCommonHelper.instance.logException(e)
                }
                try {
                    outputStream?.close()
                } catch (e: Throwable) {
                    MediaCommonHelper.instance.logException(e)
                }
            }
        }
    }

    @Synchronized
    fun getBytes(url: String): ByteArray? {
        // Returns null when the entry is missing or the cache never opened; use closes the stream
        // after reading all bytes.
        val snapshot: DiskLruCache.Snapshot = cache?.get(url.md5) ?: return null
        return snapshot.getInputStream(0).use { inputStream ->
            inputStream.readBytes()
        }
    }

    @Synchronized
    @Throws(IOException::class)
    fun getStream(url: String): InputStream? {
        // The stream is returned open, so the caller must close it.
        return cache?.get(url.md5)?.getInputStream(0)
    }

}
