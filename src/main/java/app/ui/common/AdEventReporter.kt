/*
 * Takes the data map from an ad interaction event and checks five fields. It sends four of them to
 * the install-task endpoint through RequestExecutor and, on success, keeps all five in a shared
 * in-memory map. requestAdEvent is the entry point that AdInteractionListener calls, and
 * registerAdListener must run first so that the ad manager delivers events at all. Request errors
 * and exceptions are logged, never thrown.
 */
package app.ui.common

import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.JsonUtils

import com.bytedance.sdk.openadsdk.TTAdSdk

import app.core.main.util.ValueChecks
import cn.almenex.vortex.basic.log.Logger
import lib.support.core.net.request.ApiError
import app.core.main.net.request.RequestExecutor
import lib.support.core.net.request.ResponseCallback

object AdEventReporter {
    private val TAG = "fu"
    /**
     * Each success writes the same five keys, so the map holds only the most recent successful
     * event's values, all as strings.
     */
    private val pendingParams = HashMap<String, String>()

    private fun onRequestError(rError: ApiError) {
        val errMsg = rError.errorMessage()
        Logger.log(TAG, "上报下载任务接口异常: reason=${errMsg}")
    }

    val tag: String
        get() = TAG

    /**
     * 存储基础参数
     */
    private fun storeEventParams(
        eventId: Int?,
        eventToken: String?,
        appName: String?,
        appIconUrl: String?,
        packageName: String?,
        response: YouthResponse<*>
    ) {
        // A success whose response has null items leaves the map unchanged.
        if (response.items != null) {
            pendingParams["event_id"] = eventId.toString()
            pendingParams["event_token"] = eventToken.toString()
            pendingParams["app_name"] = appName.toString()
            pendingParams["app_icon_url"] = appIconUrl.toString()
            pendingParams["package_name"] = packageName.toString()
        }
    }

    /**
     * 检查参数是否完整
     */
    private fun hasRequiredParams(pendingParams: String): Boolean {
        // Parses the given JSON string into a map and passes only when every one of the five keys
        // is accepted by ValueChecks.isValid; the parameter shadows the field of the same name.
        val map = JsonUtils.getResponseParams(pendingParams)
        return ValueChecks.isValid(map["event_id"])
                && ValueChecks.isValid(map["event_token"])
                && ValueChecks.isValid(map["app_name"])
                && ValueChecks.isValid(map["app_icon_url"])
                && ValueChecks.isValid(map["package_name"])
    }

    /**
     * 发送下载任务上报请求
     */
    fun requestAdEvent(data: Map<*, *>) {
        // The unchecked casts throw when a value has another type, for example event_id arriving
        // as a Long or String; the catch below logs it and no request is sent.
        try {
            // 提取参数
            val appName = data["app_name"] as String?
            val appIconUrl = data["app_icon_url"] as String?
            val packageName = data["package_name"] as String?
            val eventId = data["event_id"] as Int?
            val eventToken = data["event_token"] as String?

            // 基础校验
            if (appName.isNullOrEmpty()
                || appIconUrl.isNullOrEmpty()
                || packageName.isNullOrEmpty()
                || ValueChecks.isInvalidId(eventId)
                || eventToken.isNullOrEmpty()
            ) {
                // A missing or empty field stops silently, with no request and no log entry.
                return
            }
            // The event token is not sent; it is only kept locally once the request succeeds.
            RequestExecutor.execute(
                ApiService.instance.getInstallTaskData(
                    appName,
                    appIconUrl,
                    eventId.toString(),
                    packageName
                ),
                onSuccess = ResponseCallback { response: YouthResponse<*> ->
                    storeEventParams(
                        eventId,
                        eventToken,
                        appName,
                        appIconUrl,
                        packageName,
                        response
                    )
                },
                onError = { rError: ApiError -> onRequestError(rError) }
            )

        } catch (e: Exception) {
            // Logged under an empty tag, with an empty message if the exception has none.
            Logger.log("", e.message.orEmpty())
        }
    }

    /**
     * 注册广告事件监听
     */
    fun registerAdListener() {
        // Hooks a new AdInteractionListener into the TTAdSdk ad manager so that events reach
        // requestAdEvent.
        TTAdSdk.getAdManager().register(AdInteractionListener())
    }
}
