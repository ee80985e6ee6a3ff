/*
 * Fills a caller-supplied ConcurrentHashMap of ad parameters from a GroMore reward-video ad
 * object, driven by parser configs held in VortexConfig.session. handleParseRewardVideo is the
 * only public entry. It reads the GroMore plugin version, picks the ParserConfig for that version,
 * resolves the ad object through GMParserHelper.handleParseClassConfigList, then reads the slot id
 * and network name and hands the resolved object to one of the private per-network handlers. Each
 * handler repeats the same pattern: resolve with a class list, fetch a field config, then let
 * MediaParserFieldsHelper write into params. Results and failures travel only through params;
 * after the null-params check, every early exit sets media_action_type to UNKNOWN plus a
 * parser_fail_reason.
 */
package com.media.vortex.gromore.parse

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.config2.ParserConfig
import cn.almenex.vortex.basic.utils.toJsonString
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.manager.parse.MediaParserMethods
import com.media.vortex.basic.manager.parse.bean.MediaParserClass
import com.media.vortex.basic.manager.parse.fields.MediaParserFieldsHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * GroMore激励视频广告解析器
 */
object GMParserRewardVideo {

    /** 日志标签 */
    private val classTarget = GMParserRewardVideo::class.java.simpleName

    /**
     * 1、解析百青藤激励视频广告
     *
     * @param mediaObject 激励视频广告对象
     * @param params      激励视频广告参数
     */
    private fun handleParseRewardVideoBQT(
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        parseClassList: ArrayList<MediaParserClass>
    ) {
        // The object passed in is the one already resolved by handleParseRewardVideo, not the raw
        // GroMore ad.
        if (null == mediaObject) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "百青藤激励视频广告对象为Null"
            return
        }

        // Here the resolved result must be a non-empty List. The first JSONObject element whose
        // key check passes is used, and any non-JSONObject elements are skipped.
        val responseObjectJson = GMParserHelper.handleParseClassConfigList("", "", mediaObject, params, parseClassList)

        if (responseObjectJson !is List<*> || responseObjectJson.isEmpty()) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }

        // 取第一个含有目标字段且值非空的 JSONObject
        val jsonValue = responseObjectJson.firstOrNull { json ->
            (json is JSONObject) && json.has("") && !json.optString("", "").isNullOrEmpty()
        }

        if (jsonValue !is JSONObject) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }

        // Both a null session and a null jsonParamsBQT end here through the safe call. The fields
        // come from session-level JSON params, not from the per-version ParserConfig.
        val jsonConfig = VortexConfig.session?.jsonParamsBQT
        if (null == jsonConfig) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }

        // 1.1、填充字段
        MediaParserFieldsHelper.fillFromJsonObject(jsonValue, params, jsonConfig)
        // Log
        MediaPrivateLogger.errorMessage(classTarget, "${mediaObject.hashCode()}, Params=${params.toJsonString()}")
    }

    /**
     * 2、解析穿山甲激励视频广告
     *
     * @param mediaObject 激励视频广告对象
     * @param params      激励视频广告参数
     */
    private fun handleParseRewardVideoCSJ(
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        parseClassList: ArrayList<MediaParserClass>,
        fieldParseConfig: HashMap<String, ArrayList<String>>?
    ) {
        // Unlike the other handlers, this one gets its field config from the caller, so the config
        // may be null. That case is only checked after the class list has run.
        if (null == mediaObject) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "穿山甲激励视频广告对象为Null"
            return
        }

        // Any non-null result is accepted. fillFromMediaObject reads fields from that object using
        // the name lists in fieldParseConfig.
        val responseObjectJson = GMParserHelper.handleParseClassConfigList("", "", mediaObject, params, parseClassList)
        if (null == responseObjectJson) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }

        if (null == fieldParseConfig) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }

        // 2.1、填充对象属性
        MediaParserFieldsHelper.fillFromMediaObject(responseObjectJson, params, fieldParseConfig)
        // Log
        MediaPrivateLogger.errorMessage(classTarget, "${mediaObject.hashCode()}, Params=${params.toJsonString()}")
    }

    /**
     * 3、解析快手联盟激励视频广告
     *
     * @param mediaObject 激励视频广告对象
     * @param params      激励视频广告参数
     */
    private fun handleParseRewardVideoKS(
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        parseClassList: ArrayList<MediaParserClass>
    ) {
        // This handler follows the same resolve, config, fill order as the Baidu handler, but it
        // takes its config from session.jsonParamsKS.
        if (null == mediaObject) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "快手联盟激励视频广告对象为Null"
            return
        }

        // 注意 ~ Object 类型
        val responseObjectJson = GMParserHelper.handleParseClassConfigList("", "", mediaObject, params, parseClassList)
        // The result is used as a plain object, not a JSONObject. parseAdInfoJson gets it as it
        // is.
        if (responseObjectJson == null) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "快手联盟激励视频广告对象类型异常"
            return
        }

        val jsonConfig = VortexConfig.session?.jsonParamsKS
        if (null == jsonConfig) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }

        // 3.1、填充字段
        MediaParserFieldsHelper.parseAdInfoJson("", responseObjectJson, params, jsonConfig)
        // Log
        MediaPrivateLogger.errorMessage(classTarget, "${mediaObject.hashCode()}, Params=${params.toJsonString()}")
    }

    /**
     * 4、解析优量汇激励视频广告
     *
     * @param mediaObject 激励视频广告对象
     * @param params      激励视频广告参数
     */
    private fun handleParseRewardVideoYLH(
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        parseClassList: ArrayList<MediaParserClass>
    ) {
        // The guard layout matches the KS handler, but filling uses fillFromWxJsonObject with
        // session.jsonParamsYLH.
        if (null == mediaObject) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "优量汇激励视频广告对象为Null"
            return
        }

        val responseObjectJson = GMParserHelper.handleParseClassConfigList("", "", mediaObject, params, parseClassList)
        if (responseObjectJson == null) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }

        val jsonConfig = VortexConfig.session?.jsonParamsYLH
        // This is the only session JSON config in this file that is also rejected when empty; the
        // BQT and KS handlers check only for null.
        if (null == jsonConfig || jsonConfig.isEmpty()) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }

        // 4.1、填充字段
        MediaParserFieldsHelper.fillFromWxJsonObject(responseObjectJson, params, jsonConfig)
        // Log
        MediaPrivateLogger.errorMessage(classTarget, "${mediaObject.hashCode()}, Params=${params.toJsonString()}")
    }

    /**
     * 5、解析 GroMore 激励视频广告
     *
     * @param mediaObject 广告对象
     * @param params      广告参数
     */
    fun handleParseRewardVideo(mediaObject: Any?, params: ConcurrentHashMap<String, Any>?) {
        // With no map there is nowhere to record a result, so the method returns without logging
        // anything.
        if (null == params) return

        // 获取 GroMore 插件版本
        val gmPluginVersion = TTAdSdk.getAdManager()?.pluginVersion
        // The version comes from TTAdSdk.getAdManager()?.pluginVersion. A null manager and an
        // empty version both fail here, and both store UNKNOWN as the plugin version.
        if (gmPluginVersion.isNullOrEmpty()) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            params["parser_plugin_version"] = "UNKNOWN"
            return
        }

        // 更新版本、初始化
        params["parser_plugin_version"] = gmPluginVersion
        // 解析模版
        var parserTemplate: ParserConfig? = null
        // 是否为空
        if (null == mediaObject) {
            // parser_plugin_version has already been written, so even this failure keeps the
            // detected version in params.
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "GroMore激励视频广告对象为Null"
            return
        }

        // The session is read once into a local and reused below, so all template lookups see the
        // same config object.
        val vortexConfig = VortexConfig.session
        if (null == vortexConfig) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }
        // The first group whose pluginVersion equals the SDK string exactly wins. For example,
        // with SDK "5.0" and groups "4.9" and "5.0", the second is chosen. A version such as
        // "5.0.1" matches neither, so parserTemplate stays null.
        vortexConfig.rewardVideoGroups?.firstOrNull { config ->
            config.pluginVersion == gmPluginVersion
        }?.let {
            parserTemplate = it
        }

        // Without a template for this exact plugin version, no config exists to parse with.
        if (null == parserTemplate) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = ""
            return
        }

        // runCatching catches any Throwable thrown by the helpers, OutOfMemoryError included.
        // return@runCatching ends the block normally, so onSuccess still logs. A plain return
        // inside this inline lambda exits handleParseRewardVideo itself and skips both onSuccess
        // and onFailure.
        runCatching {
            // 4.1、1.0、泛化解析类配置
            var generalizeConfig = if (params["media_slot_platform"] == "") {
                parserTemplate?.classConfigGm
            } else {
                parserTemplate?.classConfigGmCsj
            }

            // 泛化解析类配置
            if (null == generalizeConfig || generalizeConfig.isEmpty()) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return@runCatching
            }

            // 1、2.0、解析：  Class List<Class / Java>
            val parseResponseObject = GMParserHelper.handleParseClassConfigList(
                "",
                "",
                mediaObject,
                params,
                generalizeConfig
            )
            if (null == parseResponseObject) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
            }

            // This repeats the test from the class-list choice. On this path the object resolved
            // with classConfigGm is filled directly from fieldConfigCsj, and network detection is
            // skipped.
            if (params["media_slot_platform"] == "") {
                // 平台名称
                params["parser_platform"] = ""
                // 配置参数Key
                val csjFieldConfig = parserTemplate?.fieldConfigCsj

                // A plain return: the method exits here, so onSuccess does not log for this case.
                if (null == csjFieldConfig) {
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = ""
                    return
                }

                // 1、检查来源
                if (null == parseResponseObject) {
                    // parseResponseObject is checked again here because the earlier null check
                    // only marked the failure and did not stop.
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = ""
                    return
                }

                // 2、填充属性
                MediaParserFieldsHelper.fillFromMediaObject(
                    parseResponseObject,
                    params,
                    csjFieldConfig
                )
                // 此处处理完毕~
                return@runCatching
            }

            // 4.2、2.0、Key Value 方式的字段配置
            val fieldConfig = parserTemplate?.fieldConfigGm
            // This is also a plain return, which leaves the whole method and skips onSuccess.
            if (null == fieldConfig) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return
            }

            // 4.3、Log
            MediaPrivateLogger.errorMessage(
                classTarget,
                "${parseResponseObject?.hashCode() ?: 0}, Params=${params.toJsonString()}"
            )

            // The slot and platform are read from the resolved object, using the field names
            // stored in fieldConfig under the keys "slot" and "platform".
            val gmAdSlotId = MediaParserMethods.findFieldValueByName(parseResponseObject, fieldConfig["slot"])
            val gmAdPlatform = MediaParserMethods.findFieldValueByName(parseResponseObject, fieldConfig["platform"])

            // Log
            MediaPrivateLogger.errorMessage(classTarget, "解析到的广告对象: HashCode=${mediaObject.hashCode()}, SlotId=$gmAdSlotId, Platform=$gmAdPlatform")

            // This is an equals check. A different slot id stops parsing. If media_slot_id is
            // absent and the lookup also yields null, the two compare equal and parsing continues.
            if (params["media_slot_id"] != gmAdSlotId) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return@runCatching
            }

            // 1、没有平台标识
            if (null == gmAdPlatform) {
                // Network names are compared to literal strings with equals. Any value that
                // matches no branch falls through to the final else.
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "解析到的广告平台为Null"
                return@runCatching
            }
            // 2、1、百度标识
            else if (gmAdPlatform == "baidu") {
                // 平台名称
                params["parser_platform"] = ""
                // 配置参数Key
                val bqtFieldConfig = parserTemplate?.classConfigBqt

                // classConfigBqt is passed as the class list; the handler then resolves
                // parseResponseObject a second time with it.
                if (null == bqtFieldConfig) {
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = ""
                    return@runCatching
                }
                // 2、2、解析百青藤广告对象
                handleParseRewardVideoBQT(parseResponseObject, params, bqtFieldConfig)
            }
            // 2、2、穿山甲标识
            else if (gmAdPlatform == "pangle") {
                // 平台名称
                params["parser_platform"] = ""
                // 配置参数Key
                val csjFieldConfig = parserTemplate?.fieldConfigCsj
                // 回调配置类列表
                val csjClassConfig = parserTemplate?.classConfigCsj

                // 回调配置类列表
                if (null == csjClassConfig) {
                    // Only the class list is required here. A null fieldConfigCsj is passed
                    // through and rejected inside handleParseRewardVideoCSJ.
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = ""
                    return@runCatching
                }

                // 2、2.2、解析穿山甲广告对象
                handleParseRewardVideoCSJ(parseResponseObject, params, csjClassConfig, csjFieldConfig)
            }
            // 2、3、优量汇标识
            else if (gmAdPlatform == "") {
                // 平台名称
                params["parser_platform"] = ""
                // 配置参数Key
                val ylhFieldConfig = parserTemplate?.classConfigYlh
                // 回调配置类列表
                if (ylhFieldConfig.isNullOrEmpty()) {
                    // isNullOrEmpty rejects both a missing list and an empty class list before the
                    // handler is called.
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = ""
                    return@runCatching
                }

                // 2、2、解析优量汇广告对象
                handleParseRewardVideoYLH(parseResponseObject, params, ylhFieldConfig)
            }
            // 2、4、快手标识
            else if (gmAdPlatform == "") {
                // 平台名称
                params["parser_platform"] = ""
                // 配置参数Key
                val ksFieldConfig = parserTemplate?.classConfigKs
                // 回调配置类列表
                if (ksFieldConfig.isNullOrEmpty()) {
                    // This uses the same null-or-empty guard as the branch above, applied to
                    // classConfigKs.
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = ""
                    return@runCatching
                }

                // 2、2、解析快手广告对象
                handleParseRewardVideoKS(parseResponseObject, params, ksFieldConfig)
            }
            // 2、5、其他联盟的数据
            else {
                // Log
                MediaPrivateLogger.errorMessage(classTarget, "暂时不解析其他联盟的广告对象：Platform=$gmAdPlatform")

                // This is the only place in the file that sets parser_fail_type. The reason holds
                // the unmatched platform text.
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_type"] = "Ignored"
                params["parser_fail_reason"] = "$gmAdPlatform"
            }
        }.onFailure { exception ->
            MediaPrivateLogger.errorMessage(classTarget, "${exception.message}")
            // The exception is logged and reported first; params are written after that.
            MediaCommonHelper.logException(exception)

            params["media_action_type"] = "UNKNOWN"
            // For an OutOfMemoryError the method asks for a garbage collection and leaves the
            // reason blank instead of building a message string. Other throwables store their
            // message, which becomes "null" when the message is absent.
            if (exception is OutOfMemoryError) {
                System.gc()
                params["parser_fail_reason"] = ""
            } else {
                params["parser_fail_reason"] = "${exception.message}"
            }
        }.onSuccess {
            // Log
            MediaPrivateLogger.errorMessage(classTarget, "${params.toJsonString()}")
        }
    }
}
