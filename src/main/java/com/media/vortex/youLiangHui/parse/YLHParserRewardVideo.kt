/*
 * Reads the raw JSON payload held inside a rewarded video ad object by reflection and copies
 * selected fields from it into the caller's params map. It takes one more hop than the feed
 * parser: an Object-typed field, then an RVADI-typed field, then the first match among four
 * candidate types, and finally the JSONObject held there. The fields to copy come from the current
 * VortexConfig session. Each failed hop writes media_action_type UNKNOWN and a step-specific
 * parser_fail_reason, then stops, so callers learn the outcome only through params.
 */
package com.media.vortex.youLiangHui.parse

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.toJsonString
import cn.almenex.vortex.youLiangHui.log.YlhLogFormatter
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.manager.parse.MediaParserMethods
import com.media.vortex.basic.manager.parse.fields.MediaParserFieldsHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.qq.e.ads.rewardvideo.RewardVideoAD
import java.util.concurrent.ConcurrentHashMap

internal object YLHParserRewardVideo {

    private val classTarget = YLHParserRewardVideo::class.java.simpleName

    /**
     * Mutates params in place; all stored values must be non-null because ConcurrentHashMap
     * rejects nulls.
     */
    fun handleParseRewardVideo(
        mediaObject: RewardVideoAD?,
        params: ConcurrentHashMap<String, Any>
    ) {
        // This is set before any check, so every exit path still names the platform.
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
            MediaPrivateLogger.errorMessage(classTarget, "开始解析优量汇激励视频广告")

            // Unlike the later hops, this lookup matches the type java.lang.Object together with
            // com.qq.e.ads.AbstractAD passed as methodClass, rather than a type name alone.
            val fieldValueMediaInstance = MediaParserMethods.findFieldValueByTypeAndOwner(
                instance = mediaObject,
                targetFieldType = "java.lang.Object",
                methodClass = "com.qq.e.ads.AbstractAD",
            ) ?: run {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "优量汇激励视频广告解析异常(Instance)"
                // This return is non-local through the inline run and runCatching, so it ends
                // handleParseRewardVideo and skips both onFailure and onSuccess; only params
                // records the failure.
                return
            }

            // The second hop searches the object found above, and a miss is reported as the
            // Product step.
            val fieldValueMediaProduct = MediaParserMethods.findFieldValueByTypeName(
                instance = fieldValueMediaInstance, targetFieldType ="com.qq.e.comm.pi.RVADI",
            ) ?: run {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "优量汇激励视频广告解析异常(Product)"
                return
            }

            // Candidates are tried in this order and the first non-null field is used; if none
            // match, the result is the Target failure.
            val fieldValueMediaTarget = (MediaParserMethods.findFieldValueByTypeName(
                instance = fieldValueMediaProduct, targetFieldType ="com.qq.e.comm.plugin.uy",
            ) ?: MediaParserMethods.findFieldValueByTypeName(
                    instance = fieldValueMediaProduct, targetFieldType ="com.qq.e.comm.plugin.iy"
                ) ?: MediaParserMethods.findFieldValueByTypeName(
                    instance = fieldValueMediaProduct, targetFieldType ="com.qq.e.comm.plugin.ay"
                ) ?: MediaParserMethods.findFieldValueByTypeName(
                    instance = fieldValueMediaProduct, targetFieldType ="com.qq.e.comm.plugin.g10"
                )) ?: run {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "优量汇激励视频广告解析异常(Target)"
                return
            }

            val fieldValueJson = MediaParserMethods.findFieldValueByTypeName(
                instance = fieldValueMediaTarget, targetFieldType ="org.json.JSONObject",
            ) ?: run {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "优量汇激励视频广告解析异常(Json)"
                return
            }

            // The session is read last, so a missing session shows up as the Field reason only
            // when the whole reflection chain has succeeded.
            val fieldCollect = VortexConfig.session?.jsonParamsYLH ?: run {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "优量汇激励视频广告解析异常(Field)"
                return
            }

            // Which JSON keys are copied, and under which names, is decided by this helper from
            // fieldCollect.
            MediaParserFieldsHelper.fillFromWxJsonObject(fieldValueJson,params,fieldCollect)

            MediaPrivateLogger.errorMessage(classTarget, "优量汇激励视频广告解析结果: ${params.toJsonString()}")

        }.onFailure { error ->
            MediaCommonHelper.logException(error)
            // This catches exceptions from any hop or from the fill. Entries the fill had already
            // added stay in params beside these failure keys.
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "优量汇激励视频广告解析错误: Message="+error.message
            MediaPrivateLogger.errorMessage(classTarget, YlhLogFormatter.newMessageBuilder(classTarget,"classTarget","优量汇激励视频广告解析异常: Message=").append(error.message).toString())
        }.onSuccess {
            // This runs only when no early return or exception happened, so the result is logged a
            // second time with the formatter prefix.
            MediaPrivateLogger.errorMessage(classTarget, YlhLogFormatter.newMessageBuilder(classTarget,"classTarget","优量汇激励视频广告解析结果: Result=").append(params.toJsonString()).toString())
        }
    }
}
