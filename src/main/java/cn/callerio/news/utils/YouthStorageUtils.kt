package cn.callerio.news.utils

import cn.callerio.news.basic.application.BaseApplication
import java.io.File

/** The app's storage folders. */
object YouthStorageUtils {

    /** Folder of downloaded files (APKs), in the app's external files, else internal files. */
    @JvmStatic
    fun getDownFile(): File {
        val app = BaseApplication.getApplication()
        return File(app.getExternalFilesDir(null) ?: app.filesDir, "download").also { it.mkdirs() }
    }

    /** The picture file a photo or crop is written to before upload, in the app's cache. */
    @JvmStatic
    fun getTempImageFile(): File = File(BaseApplication.getApplication().cacheDir, "temp_image.jpg")
}
