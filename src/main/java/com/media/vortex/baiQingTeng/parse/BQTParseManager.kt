/*
 * Reads ad data out of Baidu SDK ad objects by reflection and copies configured fields into a map
 * the caller passes in, which serves as both input and output. Both handlers walk the same chain:
 * they find a field of an internal SDK type, collect every JSONObject held by that instance, and
 * pick the first one with a non-empty "qk" value. They then pass it, with the session's
 * jsonParamsBQT field config, to MediaParserFieldsHelper.fillFromJsonObject. If any step fails,
 * the handler writes media_action_type "UNKNOWN" and a parser_fail_reason naming that step, then
 * stops.
 */
package com.media.vortex.baiQingTeng.parse

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.toJsonString
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.NativeResponse
import com.media.vortex.basic.manager.parse.MediaParserMethods
import com.media.vortex.basic.manager.parse.fields.MediaParserFieldsHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object BQTParseManager {

    /**
     * Simple class name used as the tag on every log line written by this object.
     */
    private val classTarget = BQTParseManager::class.java.simpleName

    /**
     * The interstitial path has one extra hop that the native path does not: the holder of type
     * ...internal.de is found first, and the ...internal.a instance is searched inside it rather
     * than on the ad object.
     */
    fun handleParseInterstitial(interstitialAd: ExpressInterstitialAd?, params: ConcurrentHashMap<String, Any>?) {
        // A null or empty map returns with nothing written, so the caller gets no failure reason;
        // the map must already hold at least one entry for parsing to happen.
        if (params.isNullOrEmpty()) return
        if (interstitialAd == null) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "广告对象为Null"
            return
        } else {
            MediaPrivateLogger.instance.errorMessage(classTarget, "开始解析百青藤插屏广告")
            // The lookup goes by the field's declared type name, so an ad object with no field of
            // that type yields null and ends with the "(Product)" reason.
            val product = MediaParserMethods.findFieldValueByTypeName(interstitialAd, "com.baidu.mobads.sdk.internal.de")
            if (product == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤插屏广告解析异常(Product)"
                return
            }
            val instance = MediaParserMethods.findFieldValueByTypeName(product, "com.baidu.mobads.sdk.internal.a")
            if (instance == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤插屏广告解析异常(Instance)"
                return
            }
            val jsonList = MediaParserMethods.collectFieldValuesByType(instance, "org.json.JSONObject")
            if (jsonList.isNullOrEmpty()) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤插屏广告解析异常(JsonList)"
                return
            }
            // find keeps collection order and takes the first match. For example, if the list
            // holds {"a":1}, {"qk":""} and {"qk":"x"}, the first lacks the key, the second has an
            // empty value, and the third is chosen.
            val jsonObject = jsonList.find {
                val optObject = it as? JSONObject
                optObject != null && optObject.has("qk") && !optObject.optString("qk", "").isNullOrEmpty()
            }
            if (jsonObject == null || jsonObject !is JSONObject) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤插屏广告解析异常(Json)"
                return
            } else {
                // The field mapping comes from the current session. With no session, or no BQT
                // config, the parse fails with "(Field)" even though a suitable JSON was found.
                val jsonParams = VortexConfig.session?.jsonParamsBQT
                if (jsonParams == null) {
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = "百青藤插屏广告解析异常(Field)"
                    return
                } else {
                    // Parsed values are written into the same params map, so the caller reads them
                    // from the map it passed in.
                    MediaParserFieldsHelper.fillFromJsonObject(jsonObject, params, jsonParams)
                    MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤插屏广告解析结果: ${params.toJsonString()}")
                }
            }
        }
    }

    /**
     * Same steps as the interstitial from the ...internal.a lookup onward, applied directly to the
     * NativeResponse; its failure reasons match those written by BQTParserFlow.handleParseFlow.
     */
    fun handleParseMaterial(nativeResponse: NativeResponse?, params: ConcurrentHashMap<String, Any>?) {
        if (params.isNullOrEmpty()) return
        if (nativeResponse == null) {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "广告对象为Null"
            return
        } else {
            MediaPrivateLogger.instance.errorMessage(classTarget, "开始解析百青藤自渲染信息流广告")
            val instance = MediaParserMethods.findFieldValueByTypeName(nativeResponse, "com.baidu.mobads.sdk.internal.a")
            if (instance == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤自渲染信息流广告解析异常(Instance)"
                return
            }
            val jsonList = MediaParserMethods.collectFieldValuesByType(instance, "org.json.JSONObject")
            if (jsonList.isNullOrEmpty()) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤自渲染信息流广告解析异常(JsonList)"
                return
            }
            val jsonObject = jsonList.find {
                val optObject = it as? JSONObject
                optObject != null && optObject.has("qk") && !optObject.optString("qk", "").isNullOrEmpty()
            }
            if (jsonObject == null || jsonObject !is JSONObject) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "百青藤自渲染信息流广告解析异常(Json)"
                return
            } else {
                val jsonParams = VortexConfig.session?.jsonParamsBQT
                if (jsonParams == null) {
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = "百青藤自渲染信息流广告解析异常(Field)"
                    return
                } else {
                    MediaParserFieldsHelper.fillFromJsonObject(jsonObject, params, jsonParams)
                    MediaPrivateLogger.instance.errorMessage(classTarget, "百青藤信息流广告解析结果: ${params.toJsonString()}")
                }
            }
        }
    }

}
