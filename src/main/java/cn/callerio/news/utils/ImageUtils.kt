package cn.callerio.news.utils

import android.graphics.Bitmap
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.utils.YouthThreadUtils
import com.bumptech.glide.Glide

/** Saving pictures of the pages to the phone's album. */
object ImageUtils {

    /**
     * Fetches the picture (through Glide's cache) off the main thread and saves it to the album;
     * with showToast the result is told in a toast.
     */
    @JvmStatic
    fun saveImageToGalleryByGlide(url: String?, showToast: Boolean) {
        if (url.isNullOrEmpty()) return
        YouthThreadUtils.execute(Runnable {
            val file = runCatching {
                val bitmap = Glide.with(BaseApplication.getApplication()).asBitmap().load(url).submit().get()
                com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
            }.getOrNull()
            if (showToast) {
                YouthThreadUtils.runOnMain { ToastUtils.showToast(if (file != null) "图片已保存到相册" else "图片保存失败") }
            }
        })
    }
}
