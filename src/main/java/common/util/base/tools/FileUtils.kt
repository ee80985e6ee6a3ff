package common.util.base.tools

import java.io.File

/**
 * 文件工具
 */
object FileUtils {

    /** Deletes the file, or the folder with all it holds; false when nothing was there to delete. */
    @JvmStatic
    fun delete(file: File?): Boolean {
        if (file == null || !file.exists()) return false
        return file.deleteRecursively()
    }
}
