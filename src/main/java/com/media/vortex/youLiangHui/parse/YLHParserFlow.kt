/*
 * Reads the raw JSON payload held inside a native feed ad object by reflection and copies selected
 * fields from it into the caller's params map. The lookup walks three levels of fields by type
 * name: the ad's inner instance, then the first match among four candidate types, then the
 * JSONObject held there. The list of fields to copy comes from the current VortexConfig session.
 * Each failed step writes media_action_type UNKNOWN plus a parser_fail_reason and stops, so
 * callers read the outcome from params rather than from a return value.
 */
package com.media.vortex.youLiangHui.parse

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.toJsonString
import cn.almenex.vortex.youLiangHui.log.YlhLogFormatter
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.manager.parse.MediaParserMethods
import com.media.vortex.basic.manager.parse.fields.MediaParserFieldsHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.qq.e.ads.nativ.NativeUnifiedADData
import java.util.concurrent.ConcurrentHashMap

internal object YLHParserFlow {

    private val classTarget = YLHParserFlow::class.java.simpleName

    /**
     * Results are written into params in place; because a ConcurrentHashMap rejects null values,
     * every value stored here has to be non-null.
     */
    fun handleParseFlow(
        mediaObject: NativeUnifiedADData?,
        params: ConcurrentHashMap<String, Any>
    ) {
        // This is set before the null check, so the null-object and failure paths also report
        // which platform parser ran.
        params["parser_platform"] = "YLH"

        // ==========================================
        // 校验广告对象是否为null
        // ==========================================
        if (mediaObject == null) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "广告对象为Null"
            return
        }

        // ==========================================
        // 核心解析
        // ==========================================

        runCatching {
            MediaPrivateLogger.errorMessage(classTarget, "开始解析优量汇信息流广告")

            // A null result means no field of that type was found, and it is reported as the
            // Instance step.
            val fieldValueMediaInstance = MediaParserMethods.findFieldValueByTypeName(
                instance = mediaObject, targetFieldType ="com.qq.e.ads.nativ.NativeUnifiedADData"
            ) ?: run {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "优量汇信息流广告解析异常(Instance)"
                // This return leaves handleParseFlow itself, because runCatching and run are
                // inline. On these early exits the onSuccess and onFailure blocks below are
                // skipped, so neither log line is written.
                return
            }

            // The candidate types are tried in order and the first non-null field wins. To support
            // another type, add one more elvis link before the run block.
            val fieldValueMediaTarget = (MediaParserMethods.findFieldValueByTypeName(
                instance = fieldValueMediaInstance, targetFieldType ="com.qq.e.comm.plugin.is",
            ) ?: MediaParserMethods.findFieldValueByTypeName(
                        instance = fieldValueMediaInstance, targetFieldType ="com.qq.e.comm.plugin.ps"
                    ) ?: MediaParserMethods.findFieldValueByTypeName(
                        instance = fieldValueMediaInstance, targetFieldType ="com.qq.e.comm.plugin.du"
                    ) ?: MediaParserMethods.findFieldValueByTypeName(
                        instance = fieldValueMediaInstance, targetFieldType ="com.qq.e.comm.plugin.gv"
                    )) ?: run {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "优量汇信息流广告解析异常(Target)"
                return
            }

            val fieldValueJson = MediaParserMethods.findFieldValueByTypeName(
                instance = fieldValueMediaTarget,
                targetFieldType ="org.json.JSONObject"
            ) ?: run {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "优量汇信息流广告解析异常(Json)"
                return
            }

            // The session is checked only after the JSON is found, so a missing session is
            // reported as the Field step.
            val fieldCollect = VortexConfig.session?.jsonParamsYLH ?: run {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "优量汇信息流广告解析异常(Field)"
                return
            }

            MediaParserFieldsHelper.fillFromWxJsonObject(fieldValueJson,params,fieldCollect)

            MediaPrivateLogger.errorMessage(classTarget, "优量汇信息流广告解析结果: ${params.toJsonString()}")

        }.onFailure { error ->
            MediaCommonHelper.logException(error)
            // Any exception from the reflection or fill steps lands here. Keys the fill already
            // wrote stay in params next to the failure markers.
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "优量汇信息流广告解析错误: Message="+error.message
            MediaPrivateLogger.errorMessage(classTarget, YlhLogFormatter.newMessageBuilder(classTarget,"classTarget","优量汇信息流广告解析异常: Message=").append(error.message).toString())
        }.onSuccess {
            // This block runs only when the block above reached its end, so a successful parse is
            // logged twice.
            MediaPrivateLogger.errorMessage(classTarget, YlhLogFormatter.newMessageBuilder(classTarget,"classTarget","优量汇信息流广告解析结果: Result=").append(params.toJsonString()).toString())
        }
    }
}
