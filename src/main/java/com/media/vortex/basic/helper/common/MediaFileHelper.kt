/*
 * Provides file utilities around one cache directory inside the app's external cache dir. APK and
 * video files there are named by the MD5 of their download URL plus a fixed extension, so the same
 * URL always maps to the same file. Every cache lookup calls ensureCacheDirectory first, so the
 * directory exists before a File inside it is returned. The path-based helpers log a warning on a
 * null or empty path, catch any Throwable through MediaCommonHelper.logException, and return a
 * sentinel (false, null or -1) instead of throwing.
 */
package com.media.vortex.basic.helper.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.md5
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.io.File

object MediaFileHelper {
    const val TAG = "MobFileHelper"
    /**
     * Resolved once on first access, so VortexConfig.application must be set by then, and the path
     * stays fixed for the rest of the process.
     */
    val cacheDirectory: File by lazy {
        File(VortexConfig.application.externalCacheDir, "/DT/mob/cache/")
    }

    /**
     * 检查指定APK文件是否已下载并存在于本地
     *
     * @param url 下载链接
     * @return 如果APK文件已下载并存在于本地则返回true，否则返回false
     */
    fun isApkDownloaded(url: String?): Boolean {
        // A file counts as downloaded only if it exists and is longer than 100 bytes. Looking it
        // up through getApkFile also creates the cache directory as a side effect.
        if (url.isNullOrEmpty()) return false
        return getApkFile(url)?.let {
            it.exists() && it.length() > 100L
        } ?: false
    }

    /**
     * 检查文件是否存在
     *
     * @param filePath 文件路径
     * @return 如果文件存在返回true，否则返回false
     */
    fun fileExists(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            MediaPrivateLogger.warning(TAG, "文件路径为空，无法检查文件是否存在~")
            return false
        }

        return try {
            // Any exception from File.exists, such as a SecurityException, is caught and reported
            // as not existing.
            File(filePath).exists()
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
            false
        }
    }

    /**
     * Called before every cache path is built; the return value of mkdirs is not inspected.
     */
    fun ensureCacheDirectory() {
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs()
        }
    }

    /**
     * 创建打开文件的Intent
     *
     * @param context   上下文
     * @param filePath  文件路径
     * @return 打开文件的Intent，如果文件路径为空、文件不存在或发生异常则返回null
     */
    fun createOpenFileIntent(context: Context, filePath: String?): Intent? {
        if (filePath.isNullOrEmpty()) {
            MediaPrivateLogger.warning(TAG, "文件路径为空，无法创建Intent~")
            return null
        }


        return try {
            val file = File(filePath)
            if (!file.exists()) {
                MediaPrivateLogger.warning(
                    TAG,
                    "文件不存在，无法创建Intent: FilePath=$filePath"
                )
                return null
            }
            val intent = Intent(Intent.ACTION_VIEW)
            val extension = MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(file).toString()
            )
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                extension
            )
            var uri = Uri.fromFile(file)
            try {
                // The authority is the package name plus ".YouthMobProvider". If no provider is
                // declared with that authority, or the file lies outside its configured paths,
                // getUriForFile throws and the error is only logged.
                uri = FileProvider.getUriForFile(
                    context, context.applicationInfo.packageName + ".YouthMobProvider", file
                )
            } catch (e: Throwable) {
                MediaCommonHelper.logException(e)
            }
            // The grant flags let the receiving app open a content URI. NEW_TASK allows the intent
            // to be started from a non-Activity context.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Data and type are set together because calling setData and setType separately clears
            // the other.
            intent.setDataAndType(uri, mimeType)
            intent
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
            null
        }
    }

    /**
     * 检查视频文件是否已缓存
     *
     * @param url 视频下载链接
     * @return 如果视频文件已缓存则返回true，否则返回false
     */
    fun isVideoCached(url: String?): Boolean {
        // Only checks that the file exists, unlike isApkDownloaded, which also checks the length.
        if (url.isNullOrEmpty()) return false

        ensureCacheDirectory()

        // Uses the same naming as getVideoCacheFile and getExistingVideoFile, so all three refer
        // to the same file for a URL.
        val cacheFileName = "${url.md5()}.mp4"
        val cacheFile = File(cacheDirectory, cacheFileName)

        return cacheFile.exists()
    }

    /**
     * 创建目录
     *
     * @param filePath 目录路径
     * @return 如果路径不为空且未发生异常则返回true，否则返回false
     */
    fun createDirectory(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            MediaPrivateLogger.warning(TAG, "文件路径为空，无法创建文件目录~")
            return false
        }

        return try {
            val directory = File(filePath)
            // An existing directory returns true without logging.
            if (!directory.exists()) {
                directory.mkdirs()

                MediaPrivateLogger.info(
                    TAG,
                    "创建文件目录成功: FilePath=$filePath"
                )
            }
            true
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
            false
        }
    }


    /**
     * 删除文件
     *
     * @param filePath 文件路径
     * @return 如果文件删除成功或文件不存在返回true，否则返回false
     */
    fun deleteFile(filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) {
            MediaPrivateLogger.warning(
                TAG, "文件路径为空，无法删除文件~"
            )
            return false
        }

        return try {
            val file = File(filePath)
            if (file.exists()) {
                // File.delete returns false for a non-empty directory or when permission is
                // denied, and that false is passed back to the caller.
                val success = file.delete()
                if (success) {
                    MediaPrivateLogger.info(
                        TAG,
                        "文件删除成功: FilePath=$filePath"
                    )
                } else {
                    MediaPrivateLogger.warning(
                        TAG,
                        "文件删除失败: FilePath=$filePath"
                    )
                }
                success
            } else {
                true
            }
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
            false
        }
    }

    /**
     * 获取APK文件对象
     *
     * @param url 下载链接
     * @return APK文件对象，如果URL为空则返回null
     */
    fun getApkFile(url: String?): File? {
        // The returned File may not exist yet; callers such as isApkDownloaded check for that
        // themselves.
        if (url.isNullOrEmpty()) return null
        // 确保缓存目录存在
        ensureCacheDirectory()

        // 根据URL生成文件名
        val fileName = "${url.md5()}.apk"

        // 构建文件路径
        return File(cacheDirectory, fileName)
    }


    /**
     * 获取文件扩展名
     *
     * @param filePath 文件路径
     * @return 文件扩展名，如果文件路径为空则返回null
     */
    fun getFileExtension(filePath: String?): String? {
        if (filePath.isNullOrEmpty()) {
            MediaPrivateLogger.warning(
                TAG,
                "文件路径为空，无法获取文件扩展名~"
            )
            return null
        }

        return try {
            val file = File(filePath)
            val extension = MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(file).toString()
            )
            // A path with no extension, such as "/a/b/readme", gives an empty string, which is
            // mapped to null.
            extension.takeIf { it.isNotEmpty() }
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
            null
        }
    }

    /**
     * 获取文件的MIME类型
     *
     * @param filePath 文件路径
     * @return 文件的MIME类型，如果文件路径为空则返回null
     */
    fun getMimeType(filePath: String?): String? {
        if (filePath.isNullOrEmpty()) {
            MediaPrivateLogger.warning(
                TAG,
                "文件路径为空，无法获取文件MIME类型~"
            )
            return null
        }

        return try {
            val file = File(filePath)
            val extension = MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(file).toString()
            )
            // Returns null when the extension is empty or unknown to the platform MIME table.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
            null
        }
    }

    /**
     * 获取文件大小（字节）
     *
     * @param filePath 文件路径
     * @return 文件大小（字节），如果文件不存在返回-1，如果文件路径为空返回-1
     */
    fun getFileSize(filePath: String?): Long {
        if (filePath.isNullOrEmpty()) {
            MediaPrivateLogger.warning(
                TAG,
                "文件路径为空，无法获取文件大小~"
            )
            return -1L
        }

        return try {
            val file = File(filePath)
            // An existing empty file gives 0, so 0 can be told apart from the -1 returned for a
            // missing file or an error.
            if (file.exists()) file.length() else -1L
        } catch (e: Throwable) {
            MediaCommonHelper.logException(e)
            -1L
        }
    }

    /**
     * 获取缓存视频文件对象
     *
     * @param url 视频下载地址
     * @return 如果视频已缓存则返回缓存文件，否则返回null
     */
    fun getExistingVideoFile(url: String?): File? {
        // Returns the same file as getVideoCacheFile, but only when it already exists.
        if (url.isNullOrEmpty()) return null

        // 确保缓存目录存在
        ensureCacheDirectory()

        // 根据URL生成文件名
        val fileName = "${url.md5()}.mp4"

        // 构建文件路径
        val file = File(cacheDirectory, fileName)

        // 检查文件是否存在
        return if (file.exists()) file else null
    }

    /**
     * 获取视频缓存文件
     *
     * @param url 视频下载链接
     * @return 视频缓存文件
     */
    fun getVideoCacheFile(url: String): File {
        // The URL must not be null. The File is returned whether or not it exists, so callers can
        // use it as a download target.
        ensureCacheDirectory()
        val fileName = "${url.md5()}.mp4"
        return File(cacheDirectory, fileName)
    }
}
