package cn.almenex.vortex.basic.position

import cn.almenex.vortex.basic.utils.gson
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.helper.runBackgroundThread
import com.media.vortex.basic.network.MediaApiService
import com.media.vortex.basic.private_.MediaPrivateLogger
import okhttp3.FormBody
import okhttp3.Request

/**
 * 请求广告位策略配置: posts the position id to the ad list endpoint (the media client encrypts the
 * form and unwraps the answer to its data object) and hands back the parsed position config.
 * Both actions run on the background thread that made the request.
 */
object PositionConfigRequester {

    private val classTarget = PositionConfigRequester::class.java.simpleName

    fun requestPositionConfig(
        positionId: String,
        failedAction: (code: Int, message: String) -> Unit,
        successAction: (positionConfig: MediaPositionConfig) -> Unit
    ) {
        runBackgroundThread {
            val config = try {
                val body = FormBody.Builder().add("position_id", positionId).build()
                val request = Request.Builder().url(MediaApiService.adListUrl).post(body).build()
                MediaApiService.mediaHttpClient.newCall(request).execute().use { response ->
                    gson.fromJson(response.body?.string(), MediaPositionConfig::class.java)
                }
            } catch (throwable: Throwable) {
                MediaPrivateLogger.info(classTarget, "广告位策略配置请求失败: PositionId=$positionId, Throwable=${throwable.message}")
                failedAction(60001, throwable.message ?: "广告位策略配置请求失败")
                return@runBackgroundThread
            }
            if (config == null || config.tacticsConfigs.isEmpty() && config.bottomConfig == null) {
                failedAction(20010, "聚合广告位配置为空: PositionId=$positionId")
            } else {
                successAction(config)
            }
        }
    }
}
