package cn.callerio.news.basic.utils

import cn.callerio.news.basic.application.BaseApplication
import java.io.File

/** Where the app keeps the files it downloads. */
object YouthFileUtils {

    /**
     * The file a download from [url] is saved to: the url's last path segment in the app's
     * download folder; null for an empty url.
     */
    @JvmStatic
    fun getFile(url: String?): File? {
        if (url.isNullOrEmpty()) return null
        val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { url.hashCode().toString() }
        val dir = File(BaseApplication.application.cacheDir, "download")
        dir.mkdirs()
        return File(dir, name)
    }
}
