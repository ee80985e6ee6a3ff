/*
 * Parses a Baidu native feed ad into the caller's map and tags the map with parser_platform "BQT"
 * before any check. It follows the same reflection chain and failure reasons as
 * BQTParseManager.handleParseMaterial, but wraps the chain in runCatching. Because of that, a
 * thrown exception is logged and recorded as a parser_fail_reason carrying its message instead of
 * propagating. Unlike BQTParseManager, it accepts an empty map.
 */
package com.media.vortex.baiQingTeng.parse

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.toJsonString
import com.baidu.mobads.sdk.api.NativeResponse
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.manager.parse.MediaParserMethods
import com.media.vortex.basic.manager.parse.fields.MediaParserFieldsHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

//信息流相关解析
internal object BQTParserFlow {

    private val classTarget = BQTParserFlow::class.java.simpleName

    /**
     * params is non-null and may be empty; since parser_platform is written first, even a null ad
     * leaves "BQT" in the map.
     */
    fun handleParseFlow(
        mediaObject: NativeResponse?,
        params: ConcurrentHashMap<String, Any>
    ) {
        params["parser_platform"] = "BQT"
        if (mediaObject == null) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "广告对象为Null"
            return
        }
        // runCatching is inline, so each early return inside this block leaves handleParseFlow
        // itself; those paths skip both onFailure and onSuccess and keep only the failure fields
        // they wrote.
        runCatching {

            MediaPrivateLogger.instance.errorMessage(classTarget, "开始解析百青藤信息流广告")
            val instance = MediaParserMethods.findFieldValueByTypeName(
                instance = mediaObject,
                targetFieldType = "com.baidu.mobads.sdk.internal.a"
            )
            if (instance == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤自渲染信息流广告解析异常(Instance)"
                return
            }
            val jsonList = MediaParserMethods.collectFieldValuesByType(
                root = instance,
                fqcn = "org.json.JSONObject"
            )
            if (jsonList.isNullOrEmpty()) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤自渲染信息流广告解析异常(JsonList)"
                return
            }

            // Takes the first JSONObject whose "qk" value is present and non-empty; an entry with
            // "qk":"" is skipped.
            val jsonObject = jsonList.find {
                val optObject = it as? JSONObject
                optObject != null && optObject.has("qk") && !optObject.optString("qk", "").isNullOrEmpty()
            }
            if (jsonObject == null || jsonObject !is JSONObject) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤自渲染信息流广告解析异常(Json)"
                return
            }

            val jsonParams = VortexConfig.session?.jsonParamsBQT
            if (jsonParams == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤自渲染信息流广告解析异常(Field)"
                return
            } else {
                MediaParserFieldsHelper.fillFromJsonObject(jsonObject, params, jsonParams)
                MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤信息流广告解析结果: ${params.toJsonString()}")
            }

        }.onFailure { ex ->
            MediaCommonHelper.instance.logException(ex)
            // Entries written before the throw, such as parser_platform or fields already filled,
            // stay in the map next to these failure keys.
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "百青藤信息流广告解析错误: Message=${ex.message}"
            MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤信息流广告解析异常: Message=${ex.message}")
        }.onSuccess {
            // Runs only when the block reaches its end after fillFromJsonObject, so a successful
            // parse is logged twice, here and above.
            MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤信息流广告解析结果: Result=${params.toJsonString()}")
        }
    }
}
