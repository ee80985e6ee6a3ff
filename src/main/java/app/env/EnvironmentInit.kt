package app.env

import app.article.share.ResultCallback
import app.common.core.common.util.ThreadUtils2
import app.core.base.net.ApiUrlProvider
import cn.callerio.news.basic.application.BaseApplication
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 文章模板: the shared local page every template article loads (getTemplateUrl); the article's
 * content is rendered into it. The template comes from the app's server and is kept in the app's
 * files; its version is 0 until it is there. Callers wait on a download through ResultCallback;
 * several downloads asked for at once share one.
 */
object EnvironmentInit {

    private const val TEMPLATE_PATH = "page/article_template.html"
    private const val TEMPLATE_VERSION = 1

    private val callbacks = ArrayList<ResultCallback<*>>()
    private var downloading = false

    private fun templateFile() = File(BaseApplication.getApplication().filesDir, "template/article.html")

    @JvmStatic
    fun getTemplateVersion(): Int = if (templateFile().exists()) TEMPLATE_VERSION else 0

    @JvmStatic
    fun getTemplateUrl(): String = "file://" + templateFile().absolutePath

    /**
     * Fetches the template in the background if it is not there yet.
     */
    @JvmStatic
    fun init() {
        loadTemplate(null)
    }

    /**
     * A template already there answers at once; otherwise it is downloaded first.
     */
    @JvmStatic
    fun loadTemplate(callback: ResultCallback<*>?) {
        if (getTemplateVersion() > 0) {
            callback?.onSuccess(null)
        } else {
            downloadTemplate(callback)
        }
    }

    @JvmStatic
    fun downloadTemplate(callback: ResultCallback<*>?) {
        synchronized(callbacks) {
            if (callback != null) callbacks.add(callback)
            if (downloading) return
            downloading = true
        }
        ThreadUtils2.executeIo {
            val error = try {
                val request = Request.Builder().url(ApiUrlProvider.getServerUrl() + TEMPLATE_PATH).build()
                OkHttpClient().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) "模板下载失败 " + response.code else {
                        val file = templateFile()
                        file.parentFile?.mkdirs()
                        val tmp = File(file.parentFile, file.name + ".tmp")
                        tmp.writeBytes(response.body!!.bytes())
                        if (tmp.renameTo(file)) null else "模板下载失败"
                    }
                }
            } catch (e: Exception) {
                "网络异常"
            }
            val waiting = synchronized(callbacks) {
                downloading = false
                ArrayList(callbacks).also { callbacks.clear() }
            }
            waiting.forEach { if (error == null) it.onSuccess(null) else it.onFailure(error) }
        }
    }

    @JvmStatic
    fun removeCallback(callback: ResultCallback<*>?) {
        synchronized(callbacks) { callbacks.remove(callback) }
    }
}
