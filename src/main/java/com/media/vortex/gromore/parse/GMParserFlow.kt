/*
 * Copies a feed ad's title, description, images, links, app details and action type into a shared
 * parameter map, or records why it could not. handleParseFlow is the entry point. It matches the
 * installed ad plugin version to a flow group in VortexConfig.session, then resolves an inner
 * target object through GMParserHelper's class configs. Depending on media_slot_platform, it
 * either reads slot and platform fields from that target and hands off to one per-network routine,
 * or fills fields from the TTFeedAd itself and then from reflected fields. Failure paths mark
 * media_action_type as UNKNOWN and set parser_fail_reason, and exceptions in the main parse are
 * caught and recorded instead of thrown.
 */
package com.media.vortex.gromore.parse

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.toJsonString

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.common.MediaPackageHelper
import com.media.vortex.basic.manager.parse.MediaParserMethods
import com.media.vortex.basic.manager.parse.bean.MediaParserClass
import com.media.vortex.basic.manager.parse.fields.MediaParserFieldsHelper
import com.media.vortex.basic.private_.MediaPrivateLogger

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

internal object GMParserFlow {

    /**
     * Simple class name, used as the tag for every log message written here.
     */
    private val classTarget = GMParserFlow::class.java.simpleName

    /**
     * Fills params in place and returns nothing, so callers read the outcome from the map. Values
     * written are never null, because ConcurrentHashMap rejects null keys and values with a
     * NullPointerException, which is why every lookup below falls back to an empty string.
     */
    fun handleParseFlow(mediaObject: TTFeedAd?, params: ConcurrentHashMap<String, Any>) {
        if (mediaObject != null) {
            // 记录当前插件版本
            val sdkVersion = TTAdSdk.getAdManager()?.pluginVersion
            // A missing or empty plugin version stops parsing before any config lookup, and only
            // this branch records the version itself as UNKNOWN.
            if (sdkVersion.isNullOrEmpty()) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                params["parser_plugin_version"] = "UNKNOWN"
                return
            }
            params["parser_plugin_version"] = sdkVersion
            // 查找对应版本的信息流解析配置
            val localConfigSession = VortexConfig.session
            // The config session is read once here, so later checks in this call use one snapshot;
            // the per-network routines read VortexConfig.session again when they run.
            if (localConfigSession == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return
            }

            // The flow group must match the plugin version exactly. If several groups share a
            // version, find returns the first one, and a null flowGroups list also ends here.
            val parseFlowGroup = localConfigSession.flowGroups?.find {
                it.pluginVersion == sdkVersion
            }
            if (parseFlowGroup == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return
            }

            // 解析广告对象
            runCatching {
                // The same media_slot_platform test decides which class config list is used here
                // and which branch runs below, so the two choices always stay paired.
                val classConfigList = if (params["media_slot_platform"] == "") parseFlowGroup.classConfigGmCsj else parseFlowGroup.classConfigGm
                if (classConfigList.isNullOrEmpty()) {
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = ""
                    // return@runCatching leaves only the lambda, so onSuccess still runs and logs
                    // the params recorded so far.
                    return@runCatching
                }

                // 在类配置中解析目标
                val nextTarget = GMParserHelper.handleParseClassConfigList("", "", mediaObject, params, classConfigList ?: arrayListOf())
                // There is no return here, so the steps below still run with a null target and may
                // overwrite these two keys.
                if (nextTarget == null) {
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = ""
                }

                if (params["media_slot_platform"] != "") { // 通过中介平台解析
                    // 字段解析配置
                    val fieldConfig = parseFlowGroup.fieldConfigGm
                    if (fieldConfig == null) {
                        params["media_action_type"] = "UNKNOWN"
                        params["parser_fail_reason"] = ""
                        return@runCatching
                    }

                    // 解析平台
                    val targetSlot = MediaParserMethods.findFieldValueByName(nextTarget, fieldConfig["slot"])
                    val targetPlatform = MediaParserMethods.findFieldValueByName(nextTarget, fieldConfig["platform"])
                    // The slot id found on the target must equal the one the caller put in params;
                    // any mismatch, including a missing media_slot_id key, abandons the parse.
                    if (params["media_slot_id"] != targetSlot) {
                        params["media_action_type"] = "UNKNOWN"
                        params["parser_fail_reason"] = ""
                        return@runCatching
                    }
                    if (targetPlatform == null) {
                        params["media_action_type"] = "UNKNOWN"
                        params["parser_fail_reason"] = "解析到的广告平台为Null"
                        return@runCatching
                    }

                    // 根据对应平台的逻辑解析广告内容
                    // 百青藤
                    if (targetPlatform == "baidu") {
                        params["parser_platform"] = ""
                        // 类解析配置
                        val classConfigBqt = parseFlowGroup.classConfigBqt
                        if (classConfigBqt == null) {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] = ""
                            return@runCatching
                        }
                        // 处理解析
                        handleParseFlowBQT(nextTarget, params, classConfigBqt)
                    }
                    // 穿山甲
                    else if (targetPlatform == "pangle") { // 记录从当前平台解析的平台
                        params["parser_platform"] = ""
                        // 类解析配置
                        val classConfigCsj = parseFlowGroup.classConfigCsj
                        if (classConfigCsj == null) {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] = ""
                            return@runCatching
                        }
                        // 记录解析到的广告请求标识
                        val requestId = mediaObject.mediaExtraInfo["request_id"]
                        params["media_request_id"] = requestId ?: ""
                        // 记录解析到的广告标题
                        val mediaTitle = mediaObject.title ?: ""
                        params["media_title"] = mediaTitle
                        // 记录所有解析到的广告描述
                        val mediaDescription = mediaObject.description ?: ""
                        params["media_description"] = mediaDescription
                        // 记录当前平台解析到的图片列表
                        val mediaImages = arrayListOf<String?>()
                        // Null image entries and entries with a null or empty URL are skipped, so
                        // the list holds only non-empty URLs, and it may be empty.
                        mediaObject.imageList?.forEach { itItemImage ->
                            val mediaImageUrl = itItemImage?.imageUrl
                            if (!mediaImageUrl.isNullOrEmpty()) {
                                mediaImages.add(itItemImage.imageUrl)
                            }
                        }
                        // 解析应用资质信息
                        if (mediaObject.complianceInfo != null) { // 记录广告联盟平台下发的应用名称信息
                            val mediaComplianceAppName = mediaObject.complianceInfo.appName ?: ""
                            params["media_app_name"] = mediaComplianceAppName
                            // 记录广告联盟平台下发的应用开发者信息
                            val mediaComplianceAuthor = mediaObject.complianceInfo.developerName ?: ""
                            params["media_app_author"] = mediaComplianceAuthor
                            // 记录广告联盟平台下发的应用版本信息
                            val mediaComplianceVersion = mediaObject.complianceInfo.appVersion ?: ""
                            params["media_app_version"] = mediaComplianceVersion
                        }
                        // The image list is stored even when it is empty, so the key always exists
                        // once this branch is reached.
                        params["media_images"] = mediaImages
                        // 处理解析
                        handleParseFlowCSJ(nextTarget, params, classConfigCsj, parseFlowGroup.fieldConfigCsj)
                    }
                    // 优量汇
                    else if (targetPlatform == "") { // 记录从当前平台解析的平台
                        params["parser_platform"] = ""
                        // 类解析配置
                        val classConfigYlh = parseFlowGroup.classConfigYlh
                        if (classConfigYlh.isNullOrEmpty()) {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] = ""
                            return@runCatching
                        }
                        // 处理解析
                        handleParseFlowYLH(nextTarget, params, classConfigYlh)
                    }
                    // 快手联盟
                    else if (targetPlatform == "") { // 记录从当前平台解析的平台
                        params["parser_platform"] = ""
                        // 类解析配置
                        val classConfigKs = parseFlowGroup.classConfigKs
                        if (classConfigKs.isNullOrEmpty()) {
                            params["media_action_type"] = "UNKNOWN"
                            params["parser_fail_reason"] = ""
                            return@runCatching
                        }
                        // 处理解析
                        handleParseFlowKS(nextTarget, params, classConfigKs)
                    }
                    else {
                        // Other platforms are not failures of the parse: they are logged, tagged
                        // with parser_fail_type Ignored, and the platform value is kept as the
                        // reason.
                        MediaPrivateLogger.instance.errorMessage(classTarget, "暂时不解析其他联盟的广告对象：Platform=$targetPlatform")
                        params["media_action_type"] = "UNKNOWN"
                        params["parser_fail_type"] = "Ignored"
                        params["parser_fail_reason"] = targetPlatform.toString()
                    }
                } else { // 直接从穿山甲平台解析
                    // The direct branch copies the same TTFeedAd fields as the pangle branch, but
                    // it runs the field parse on the resolved target itself, with no second
                    // class-config step.
                    params["parser_platform"] = ""
                    // 记录解析到的广告请求标识
                    val requestId = mediaObject.mediaExtraInfo["request_id"]
                    params["media_request_id"] = requestId ?: ""
                    // 记录解析到的广告标题
                    val mediaTitle = mediaObject.title ?: ""
                    params["media_title"] = mediaTitle
                    // 记录所有解析到的广告描述
                    val mediaDescription = mediaObject.description ?: ""
                    params["media_description"] = mediaDescription
                    // 记录当前平台解析到的图片列表
                    val mediaImages = arrayListOf<String?>()
                    mediaObject.imageList?.forEach { itItemImage ->
                        val mediaImageUrl = itItemImage?.imageUrl
                        if (!mediaImageUrl.isNullOrEmpty()) {
                            mediaImages.add(itItemImage.imageUrl)
                        }
                    }
                    // 解析应用资质信息
                    if (mediaObject.complianceInfo != null) { // 记录广告联盟平台下发的应用名称信息
                        val mediaComplianceAppName = mediaObject.complianceInfo.appName ?: ""
                        params["media_app_name"] = mediaComplianceAppName
                        // 记录广告联盟平台下发的应用开发者信息
                        val mediaComplianceAuthor = mediaObject.complianceInfo.developerName ?: ""
                        params["media_app_author"] = mediaComplianceAuthor
                        // 记录广告联盟平台下发的应用版本信息
                        val mediaComplianceVersion = mediaObject.complianceInfo.appVersion ?: ""
                        params["media_app_version"] = mediaComplianceVersion
                    }
                    // 解析图片
                    params["media_images"] = mediaImages
                    // 字段解析配置
                    val fieldConfig = parseFlowGroup.fieldConfigCsj
                    if (fieldConfig == null) {
                        params["media_action_type"] = "UNKNOWN"
                        params["parser_fail_reason"] = ""
                        return@runCatching
                    }
                    // 处理解析
                    handleParseFieldsCSJ(nextTarget, params, fieldConfig)
                }
            }.onFailure { throwable ->
                MediaPrivateLogger.instance.errorMessage(classTarget, "${throwable.message}")
                // runCatching catches every Throwable, Errors included, so nothing escapes
                // handleParseFlow.
                MediaCommonHelper.instance.logException(throwable)
                params["media_action_type"] = "UNKNOWN"
                // For OutOfMemoryError, System.gc only asks the runtime to collect, and the error
                // message is not copied into params.
                if (throwable is OutOfMemoryError) { // 尝试清理内存
                    System.gc()
                    params["parser_fail_reason"] = ""
                } else {
                    params["parser_fail_reason"] = throwable.message.toString()
                }
            }.onSuccess {
                // 打印可解析的字段
                MediaPrivateLogger.instance.errorMessage(classTarget, "${params.toJsonString()}")
            }

        } else {
            // A null ad object is recorded as a failure and is not thrown.
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "GroMore信息流广告对象为Null"
        }
    }

    /**
     * Resolves one more object level through the class configs, then runs the shared field parse
     * on it. A null class config list becomes an empty list, while a null field config ends the
     * parse as UNKNOWN.
     */
    private fun handleParseFlowCSJ(
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        classConfigList: ArrayList<MediaParserClass>?,
        fieldConfigList: HashMap<String, ArrayList<String>>?
    ) {
        if (mediaObject != null) {
            // 在类配置中解析目标
            val nextTarget = GMParserHelper.handleParseClassConfigList("", "", mediaObject, params, classConfigList ?: arrayListOf())
            // 处理解析
            if (fieldConfigList == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return
            }
            handleParseFieldsCSJ(nextTarget, params, fieldConfigList)
        } else {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "穿山甲信息流广告对象为Null"
        }
    }

    /**
     * Reads each value by the path listed under a fixed key in fieldConfig, using
     * getNestedFieldValue, and stores its toString or an empty string. It then picks
     * media_action_type from what was found. It is only called from inside handleParseFlow's
     * runCatching, so a failed cast here is caught and recorded there.
     */
    private fun handleParseFieldsCSJ(
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        fieldConfig: HashMap<String, ArrayList<String>>
    ) {
        if (mediaObject != null) {
            // 解析视频信息
            // 记录解析到的视频
            val dataSourceVideo = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["video"])?.toString() ?: ""
            val dataSourceLargeVideo = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["video_large"])?.toString() ?: ""
            // Always stores a two-element list, normal video first and large video second, with
            // empty strings for values that were not found.
            params["media_videos"] = arrayListOf(dataSourceVideo, dataSourceLargeVideo)

            // 解析落地页、商店页、深度链接信息
            // 记录的落地页信息
            val dataSourceBrowseUrl = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["link_url"] ?: fieldConfig["browse_url"])?.toString()
            params["media_browse_url"] = dataSourceBrowseUrl ?: ""
            // 记录的商店页信息
            val dataSourceMarketLink = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["store_link"] ?: fieldConfig["market_link"])?.toString()
            params["media_market_link"] = dataSourceMarketLink ?: ""
            // 记录的深度链接信息
            val dataSourceDeepLink = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["deep_link"])?.toString()
            params["media_deep_link"] = dataSourceDeepLink ?: ""

            // 解析应用信息 //
            // 记录广告联盟平台下发的应用名称信息
            if (params["media_app_name"] == null) {
                val mediaComplianceAppName = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["app_name"])?.toString() ?: ""
                params["media_app_name"] = mediaComplianceAppName
            }
            // 记录广告联盟平台下发的应用图标信息
            val mediaComplianceIcon = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["app_icon"])?.toString() ?: ""
            params["media_app_icon"] = mediaComplianceIcon
            // 记录广告联盟平台下发的应用开发者信息
            if (params["media_app_author"] == null) {
                val mediaComplianceAuthor = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["app_author"])?.toString() ?: ""
                params["media_app_author"] = mediaComplianceAuthor
            }
            // 记录广告联盟平台下发的应用版本信息
            if (params["media_app_version"] == null) {
                val mediaComplianceVersion = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["app_version"])?.toString() ?: ""
                params["media_app_version"] = mediaComplianceVersion
            }
            // 记录广告联盟平台下发的应用包名
            val mediaComplianceAppPkg = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["app_package"])?.toString()
            // This raw value, not the stored empty-string fallback, feeds the package checks
            // below.
            params["media_app_package"] = mediaComplianceAppPkg ?: ""

            // 记录应用下载信息
            // 记录的应用下载地址
            val dataSourceDownloadUrl = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["download_url"])?.toString()
            params["media_download_url"] = dataSourceDownloadUrl ?: ""
            // 记录广告联盟直播标识
            val dataSourceExtraParms = MediaParserMethods.getNestedFieldValue(mediaObject, fieldConfig["extra_params"]) as HashMap<String, Any?>?
            val dataSourceExtraLive = dataSourceExtraParms?.get("") as Int? ?: 0

            // Action type is chosen by priority: resolvable deep link, then valid package, then
            // download or store link, then browse URL, then the live flag. For example, with no
            // resolvable deep link, an invalid package, an empty download URL and a non-empty
            // store link, the result is DOWNLOAD.
            if (MediaPackageHelper.isDeepLinkResolvable(dataSourceDeepLink)) { // 深度链接广告
                params["media_action_type"] = "DEEPLINK"
                // 解析可能存在的App包名
                if (mediaComplianceAppPkg.isNullOrEmpty()) { // 尝试通过深度链接解析的包名
                    // 尝试解析深度链接的包名
                    val packageName = MediaPackageHelper.getAppNameByDeepLink(dataSourceDeepLink)
                    // An empty result leaves the stored package unchanged, so an earlier value is
                    // never replaced by an empty one.
                    if (packageName.isNotEmpty()) {
                        params["media_app_package"] = packageName
                    }
                }
            }
            else if (MediaPackageHelper.isAppMetaValid(mediaComplianceAppPkg)) { // 深度链接广告
                params["media_action_type"] = "DEEPLINK"
            }
            // 应用下载广告 //
            else if (!dataSourceDownloadUrl.isNullOrEmpty() || !dataSourceMarketLink.isNullOrEmpty()) {
                params["media_action_type"] = "DOWNLOAD"
            }
            // 只有落地页存在时
            else if (!dataSourceBrowseUrl.isNullOrEmpty()) {
                params["media_action_type"] = ""
            } else {
                // 直播信息流广告 //
                if (dataSourceExtraLive == 2) {
                    params["media_action_type"] = "LIVE"
                } else {
                    params["media_action_type"] = "UNKNOWN"
                }
            }
            // 未知类型广告 //
            if (params["media_action_type"] == "UNKNOWN") {
                // The object's hashCode lets this log line be matched to other logs about the same
                // resolved target.
                MediaPrivateLogger.instance.errorMessage(classTarget, "${mediaObject.hashCode()}, Params=${params.toJsonString()}")
            }
        } else {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "穿山甲信息流广告解析对象为Null"
        }
    }

    /**
     * Expects the resolved target to be a non-empty List. It takes the first JSONObject element
     * that has the checked key with a non-empty string value, then fills params from it using the
     * session's jsonParamsBQT mapping.
     */
    private fun handleParseFlowBQT(
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        classConfigList: ArrayList<MediaParserClass>?
    ) {
        if (mediaObject != null) {
            // 在类配置中解析目标
            val nextTarget = GMParserHelper.handleParseClassConfigList("", "", mediaObject, params, classConfigList ?: arrayListOf())
            // A null result, a non-list or an empty list all end as UNKNOWN.
            if (nextTarget is List<*> && nextTarget.isNotEmpty()) {
                val robin = nextTarget.firstOrNull { itItem ->
                    if (itItem is JSONObject && itItem.has("")) {
                        val view = itItem.optString("", "")
                        return@firstOrNull view.isNotEmpty()
                    }
                    false
                }
                // Also false when no element matched, since firstOrNull then returns null.
                if (robin is JSONObject) {
                    // 字段解析配置
                    val dataSource = VortexConfig.session?.jsonParamsBQT
                    if (dataSource == null) {
                        params["media_action_type"] = "UNKNOWN"
                        params["parser_fail_reason"] = ""
                        return
                    }
                    // 从JSON对象填充数据
                    MediaParserFieldsHelper.fillFromJsonObject(robin, params, dataSource)
                } else {
                    params["media_action_type"] = "UNKNOWN"
                    params["parser_fail_reason"] = ""
                    return
                }
            } else {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return
            }
        } else {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "百青藤信息流广告解析对象为Null"
        }
    }

    /**
     * Resolves the target through the class configs, then fills params with fillFromWxJsonObject,
     * driven by the session's jsonParamsYLH mapping.
     */
    private fun handleParseFlowYLH(
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        classConfigList: ArrayList<MediaParserClass>?
    ) {
        if (mediaObject != null) {
            // 在类配置中解析目标
            val nextTarget = GMParserHelper.handleParseClassConfigList("", "", mediaObject, params, classConfigList ?: arrayListOf())
            if (nextTarget == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return
            }
            // 字段解析配置
            val dataSource = VortexConfig.session?.jsonParamsYLH
            // Unlike the BQT and KS routines, an empty mapping is rejected here as well as a null
            // one.
            if (dataSource.isNullOrEmpty()) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return
            }
            MediaParserFieldsHelper.fillFromWxJsonObject(nextTarget, params, dataSource)
        } else {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "优量汇信息流广告解析对象为Null"
        }
    }

    /**
     * Resolves the target through the class configs, then passes it to parseAdInfoJson with the
     * session's jsonParamsKS mapping. A null target is reported as an unexpected object type.
     */
    private fun handleParseFlowKS(
        mediaObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        classConfigList: ArrayList<MediaParserClass>?
    ) {
        if (mediaObject != null) {
            // 在类配置中解析目标
            val nextTarget = GMParserHelper.handleParseClassConfigList("", "", mediaObject, params, classConfigList ?: arrayListOf())
            if (nextTarget == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = "快手联盟信息流广告对象类型异常"
                return
            }
            // 字段解析配置
            val dataSource = VortexConfig.session?.jsonParamsKS
            if (dataSource == null) {
                params["media_action_type"] = "UNKNOWN"
                params["parser_fail_reason"] = ""
                return
            }
            MediaParserFieldsHelper.parseAdInfoJson("", nextTarget, params, dataSource)
        } else {
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = "快手联盟信息流广告解析对象为Null"
        }
    }

}
