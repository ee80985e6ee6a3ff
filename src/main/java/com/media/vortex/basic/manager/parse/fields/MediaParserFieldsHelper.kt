/*
 * Copies ad fields from several source shapes into a caller-owned params map under fixed media_*
 * keys, then picks media_action_type. Three methods read org.json objects through a jsonParams map
 * that gives the JSON key for each logical field. The fourth walks an arbitrary object with
 * MediaParserMethods.getNestedFieldValue, using key paths from fieldParseConfig. Each one ends by
 * choosing an action type, mostly in this order: a resolvable deep link or valid app meta gives
 * DEEPLINK, a download or store link gives DOWNLOAD, a landing page gives H5, and anything else
 * gives UNKNOWN, with per-method extras such as LIVE and WX_MINI_PROGRAM. The methods only add or
 * overwrite keys and never clear params.
 */
package com.media.vortex.basic.manager.parse.fields

import android.util.SparseArray
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.common.MediaPackageHelper
import com.media.vortex.basic.manager.parse.MediaParserMethods
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object MediaParserFieldsHelper {

    /**
     * 校验包名格式是否有效
     */
    fun isValidPackageName(packageName: String): Boolean {
        // Empty input is rejected first, so the later checks never see "".
        if (packageName.isEmpty()) {
            return false
        }
        val invalidNames = setOf("H5", "null", "undefined", "none", "unknown", "web", "h5")
        // The comparison uses the name lowercased with Locale.ROOT, so placeholder values such as
        // "NULL" or "Web" are rejected in any letter case.
        if (invalidNames.contains(packageName.lowercase(Locale.ROOT))) {
            return false
        }
        // A name without a dot, such as "app", fails here before the regex runs.
        if (!packageName.contains(".")) {
            return false
        }
        // Each dot-separated segment must start with an ASCII letter followed by letters, digits
        // or underscores, and there must be at least two segments: "com.example.app" passes, while
        // "com.1app" and "com..app" fail.
        if (!Regex("^[a-zA-Z][a-zA-Z0-9_]*(\\.[a-zA-Z][a-zA-Z0-9_]*)+$").matches(packageName)) {
            return false
        }
        // A name that matches the pattern but is longer than 256 characters is still rejected.
        return packageName.length <= 256
    }

    /**
     * 广告json对象解析
     */
    fun fillFromJsonObject(
        jsonObject: JSONObject,
        params: ConcurrentHashMap<String, Any>,
        jsonParams: HashMap<String, String>
    ) {
        // Each jsonParams entry maps a logical field to the key used in this JSON, and absent
        // values become "".
        params["media_request_id"] = jsonObject.optString(jsonParams["id"], "")
        params["media_title"] = jsonObject.optString(jsonParams["title"], "")
        // The first mapping found wins, so "description" is used only when jsonParams has no
        // "descriptor" entry; the image/images, link_url/browse_url and store_link/market_link
        // pairs below work the same way.
        val fieldDescription = jsonParams["descriptor"] ?: jsonParams["description"]
        params["media_description"] = jsonObject.optString(fieldDescription, "")
        val mediaImages = arrayListOf<String>()
        val coverImg = jsonObject.optString(jsonParams["cover"], "")
        // The cover goes first, so media_images holds the cover and then the array images in array
        // order, with empty entries skipped.
        if (!coverImg.isNullOrEmpty()) mediaImages.add(coverImg)
        jsonObject.optJSONArray(jsonParams["image"] ?: jsonParams["images"])?.let { imgArr ->
            for (i in 0 until imgArr.length()) {
                if (!imgArr.optString(i).isNullOrEmpty()) {
                    mediaImages.add(imgArr.optString(i))
                }
            }
        }
        params["media_images"] = mediaImages
        // This is a one-element list that holds "" when the ad has no video.
        params["media_videos"] = arrayListOf(jsonObject.optString(jsonParams["video"], ""))
        val browseUrl = jsonObject.optString(jsonParams["link_url"] ?: jsonParams["browse_url"], "")
        val marketLink = jsonObject.optString(jsonParams["store_link"] ?: jsonParams["market_link"], "")
        params["media_market_link"] = marketLink
        // A missing or non-numeric action defaults to 1, which takes the H5 branch.
        val action = jsonObject.optInt(jsonParams["action"], 1)
        var deepLink = ""
        var fallbackUrl = ""
        // The deep link and fallback URL come only from the nested extra-params object; without it
        // both stay "" and media_deep_link is not written at all.
        jsonObject.optJSONObject(jsonParams["extra_params"])?.let { apoObject ->
            deepLink = apoObject.optString(jsonParams["deep_link"], "")
            params["media_deep_link"] = deepLink
            fallbackUrl = apoObject.optString(jsonParams["fallback_link"], "")
        }
        params["media_app_icon"] = jsonObject.optString(jsonParams["app_icon"], "")
        params["media_app_name"] = jsonObject.optString(jsonParams["app_name"], "")
        var packageName = jsonObject.optString(jsonParams["app_package"], "")
        // An invalid name is stored as "", so isAppMetaValid and the isNotEmpty test below treat
        // the ad as having no package.
        if (!isValidPackageName(packageName)) {
            packageName = ""
        }
        params["media_app_package"] = packageName
        val authorName = jsonObject.optString(jsonParams["app_author"], "")
        params["media_app_author"] = authorName
        val versionName = jsonObject.optString(jsonParams["app_version"], "")
        params["media_app_version"] = versionName
        // The value of this when becomes media_action_type. The DOWNLOAD branches set the key
        // themselves and then return, which abandons this outer assignment.
        params["media_action_type"] = when (action) {
            1 -> {
                // Only the H5 outcomes write media_browse_url, using the fallback URL when the
                // link URL is empty.
                params["media_browse_url"] = browseUrl.ifEmpty { fallbackUrl }
                "H5"
            }

            // Codes 2 and 512 try a deep link or app first, then a download, then H5; with no
            // valid package and no deep-link match the result is UNKNOWN.
            2, 512 -> {
                // Either test alone gives DEEPLINK, and no browse URL is written on this path.
                if (MediaPackageHelper.isDeepLinkResolvable(deepLink) || MediaPackageHelper.isAppMetaValid(packageName)) {
                    "DEEPLINK"
                } else if (packageName.isNotEmpty()) {
                    // A store link wins without probing any URL. Example: package "com.a.b", an
                    // unresolvable deep link and a non-empty store link give DOWNLOAD.
                    if (marketLink.isNotEmpty()) {
                        params["media_action_type"] = "DOWNLOAD"
                        return
                    }
                    // 依次从落地页链接和备用链接中查找下载地址
                    val candidateUrls = SparseArray<String>()
                    // Keys 0 and 1 fix the order in which the candidates reach findReachableUrl;
                    // the fallback is added only when it differs, so the same URL is not passed
                    // twice.
                    candidateUrls.put(0, browseUrl)
                    if (fallbackUrl != browseUrl) {
                        candidateUrls.put(1, fallbackUrl)
                    }
                    val downloadUrl = MediaCommonHelper.findReachableUrl(candidateUrls)
                    // A non-empty result becomes media_download_url, and the type is set here
                    // because of the early return.
                    if (!downloadUrl.isNullOrEmpty()) {
                        params["media_download_url"] = downloadUrl
                        params["media_action_type"] = "DOWNLOAD"
                        return
                    }
                    // When no URL is found, the ad falls back to H5 with the same link-or-fallback
                    // choice as action 1.
                    params["media_browse_url"] = browseUrl.ifEmpty { fallbackUrl }
                    "H5"
                } else {
                    "UNKNOWN"
                }
            }

            else -> "UNKNOWN"
        }
    }

    /**
     * 按字段路径配置解析广告对象
     */
    fun fillFromMediaObject(
        mediaObject: Any,
        params: ConcurrentHashMap<String, Any>,
        fieldParseConfig: HashMap<String, ArrayList<String>>
    ) {
        // Each field is found by a key path from fieldParseConfig; a missing path or a null value
        // becomes "".
        val id = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["id"])?.toString() ?: ""
        params["media_request_id"] = id
        val title = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["title"])?.toString() ?: ""
        val description = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["description"])?.toString() ?: ""
        val oriAppName = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["app_name"])?.toString() ?: ""
        // The title falls back to the app name and then to the description. When all three are
        // empty, media_title is not written, and any earlier value in params stays.
        when {
            title.isNotEmpty() -> params["media_title"] = title
            oriAppName.isNotEmpty() -> params["media_title"] = oriAppName
            description.isNotEmpty() -> params["media_title"] = description
        }
        params["media_description"] = description
        params["media_app_name"] = oriAppName
        var tempImages = arrayListOf<String>()
        MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["cover"])?.let {
            val cover = it.toString()
            if (cover.isNotEmpty()) tempImages.add(cover)
        }
        // "image" wins over "images". The first path element names the list on mediaObject, and
        // the second names the URL field read from each list item, so a configured path needs two
        // entries. A value that is not a List adds no images.
        var imgKeys = fieldParseConfig["image"]
        if (imgKeys == null) imgKeys = fieldParseConfig["images"]
        if (imgKeys != null && imgKeys.isNotEmpty()) {
            (MediaParserMethods.getNestedFieldValue(mediaObject, arrayListOf(imgKeys[0])) as? List<*>)?.forEach { img ->
                MediaParserMethods.getNestedFieldValue(img, arrayListOf(imgKeys[1]))?.let { imgUrl ->
                    val url = imgUrl.toString()
                    if (url.isNotEmpty()) tempImages.add(url)
                }
            }
        }
        params["media_images"] = tempImages
        // This list always has two entries, the normal video and then the large one, each "" when
        // absent.
        params["media_videos"] = arrayListOf(
            MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["video"])?.toString() ?: "",
            MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["video_large"])?.toString() ?: ""
        )
        val browseUrl = MediaParserMethods.getNestedFieldValue(
            mediaObject,
            fieldParseConfig["link_url"] ?: fieldParseConfig["browse_url"]
        )?.toString() ?: ""
        params["media_browse_url"] = browseUrl
        val marketLink = MediaParserMethods.getNestedFieldValue(
            mediaObject,
            fieldParseConfig["store_link"] ?: fieldParseConfig["market_link"]
        )?.toString() ?: ""
        params["media_market_link"] = marketLink
        // deepLink stays nullable so the helper calls below receive the raw value, while params
        // get "".
        var deepLink = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["deep_link"])?.toString()
        params["media_deep_link"] = deepLink ?: ""
        val downloadUrl = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["download_url"])?.toString() ?: ""
        params["media_download_url"] = downloadUrl
        params["media_app_icon"] = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["app_icon"])
            ?.toString() ?: ""
        params["media_app_author"] = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["app_author"])
            ?.toString() ?: ""
        params["media_app_version"] = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["app_version"])
            ?.toString() ?: ""
        // Unlike the JSON paths, this package name is stored without isValidPackageName.
        val packageName = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["app_package"])?.toString()
        params["media_app_package"] = packageName ?: ""
        // extra_params must resolve to a HashMap or null, and pro_type to an Int or null, where
        // null counts as 0.
        val extraParams = MediaParserMethods.getNestedFieldValue(mediaObject, fieldParseConfig["extra_params"])
                as HashMap<*, *>?
        val proType = if (extraParams != null && extraParams.containsKey("pro_type")) {
            (extraParams["pro_type"] as Int?) ?: 0
        } else {
            0
        }
        // A resolvable deep link is checked before the app meta, and both give DEEPLINK.
        if (MediaPackageHelper.isDeepLinkResolvable(deepLink)) {
            params["media_action_type"] = "DEEPLINK"
            // The package is taken from the deep link only when none was configured; an empty
            // result leaves "".
            if (packageName.isNullOrEmpty()) {
                val pkgName = MediaPackageHelper.getAppNameByDeepLink(deepLink)
                if (pkgName.isNotEmpty()) {
                    params["media_app_package"] = pkgName
                }
            }
        } else if (MediaPackageHelper.isAppMetaValid(packageName)) {
            params["media_action_type"] = "DEEPLINK"
        } else {
            // Example: no download or store link, an empty browse URL and pro_type 2 give LIVE;
            // the same with pro_type 0 gives UNKNOWN; any download or store link gives DOWNLOAD.
            params["media_action_type"] = when {

                // 无下载链接和应用市场链接时，依次尝试落地页、直播间
                downloadUrl.isEmpty() && marketLink.isEmpty() -> {
                    (if (browseUrl.isNotEmpty()) "H5"
                    else if (proType == 2) "LIVE" else "UNKNOWN")
                }

                else -> "DOWNLOAD"
            }
        }
    }


    /**
     * 快手联盟广告json数据解析
     */
    @Throws(JSONException::class)
    fun parseAdInfoJson(
        type: String,
        jsonString: Any?,
        params: ConcurrentHashMap<String, Any>,
        jsonParams: HashMap<String, String>
    ) {
        // Only a String is parsed. Malformed text makes JSONObject throw JSONException, and an
        // empty adInfo array makes get(0) throw; both propagate as declared.
        if (jsonString is String) {
            // Only the first adInfo element is read; without adBaseInfo the method returns having
            // written nothing.
            JSONObject(jsonString).optJSONArray("adInfo")?.let { arr1 ->
                arr1.get(0)?.let { oobject ->
                    (oobject as JSONObject).optJSONObject("adBaseInfo")?.let { baseInfo ->
                        params["media_request_id"] = baseInfo.optLong(jsonParams["id"]).toString()
                        val title = baseInfo.optString(jsonParams["title"], "")
                        params["media_title"] = title
                        val description = baseInfo.optString(jsonParams["description"], "")
                        params["media_description"] = description
                        // The hash set drops duplicate URLs, so a cover equal to a gallery image
                        // is kept once, but the list built later has no guaranteed order.
                        val mMediaImages = hashSetOf<String>()
                        baseInfo.optJSONArray(jsonParams["image"] ?: jsonParams["images"])
                            ?.let { imgArr ->
                                if (imgArr.length() > 0) {
                                    for (i in 0 until imgArr.length()) {
                                        (imgArr.get(i) as String?).let { imgUrl ->
                                            if (!imgUrl.isNullOrEmpty()) {
                                                // The cast assumes each array item is a string or
                                                // null.
                                                mMediaImages.add(imgUrl)
                                            }
                                        }
                                    }
                                }
                            }

                        // If adMaterialInfo, materialFeature or its first item is missing, the
                        // method returns here. The id, title and description are written, but no
                        // images, app fields or action type.
                        oobject.optJSONObject("adMaterialInfo")?.let { opObj ->
                            opObj.optJSONArray("materialFeature")?.let { opArr ->
                                (opArr.get(0) as JSONObject?)?.let { opObjb ->
                                    opObjb.optString(jsonParams["cover"], "").let {
                                        // optString does not return null, so the cover is added
                                        // even when it is "".
                                        mMediaImages.add(it)
                                    }
                                    // featureType 1 stores the video URL as media_videos, 2 puts
                                    // the same video field into the image set, and any other type
                                    // leaves media_videos unset.
                                    when (opObjb.optInt("featureType", 0)) {
                                        1 -> {
                                            params["media_videos"] = arrayListOf(opObjb.optString(jsonParams["video"], ""))
                                        }

                                        2 -> {
                                            opObjb.optString(jsonParams["video"], "").let {
                                                mMediaImages.add(it)
                                            }
                                        }

                                        else -> {}
                                    }
                                    // This runs after the cover and video handling, so the list
                                    // includes both.
                                    params["media_images"] = mMediaImages.toMutableList()
                                } ?: return
                            } ?: return
                        } ?: return



                        baseInfo.optString(jsonParams["app_name"], "").let {
                            params["media_app_name"] = it
                        }
                        baseInfo.optString(jsonParams["app_icon"], "").let {
                            params["media_app_icon"] = it
                        }
                        baseInfo.optString(jsonParams["app_author"], "").let {
                            params["media_app_author"] = it
                        }
                        baseInfo.optString(jsonParams["app_version"], "").let {
                            params["media_app_version"] = it
                        }
                        baseInfo.optString(jsonParams["app_package"], "").let {
                            // The package is kept only if isValidPackageName accepts it; otherwise
                            // "" is stored.
                            params["media_app_package"] = if (isValidPackageName(it)) it else ""
                        }
                        // If adConversionInfo is missing, the method returns before an action type
                        // is chosen.
                        oobject.optJSONObject("adConversionInfo")?.let { opObj ->
                            opObj.optString(jsonParams["link_url"] ?: jsonParams["browse_url"], "")
                                .let { params["media_browse_url"] = it }
                            opObj.optString(jsonParams["store_link"] ?: jsonParams["market_link"], "")
                                .let {
                                    params["media_market_link"] = it
                                }
                            opObj.optString(jsonParams["deep_link"], "")
                                .let { params["media_deep_link"] = it }
                            opObj.optString(jsonParams["download_url"], "")
                                .let { params["media_download_url"] = it }

                        } ?: return


                        // The decision reads back the values just written to params. It uses the
                        // same order as fillFromMediaObject, but without the LIVE case.
                        if (MediaPackageHelper.isDeepLinkResolvable(params["media_deep_link"].toString())) {
                            params["media_action_type"] = "DEEPLINK"
                            // A package that is missing or was rejected above is replaced by one
                            // taken from the deep link, when that yields one.
                            if (params["media_app_package"].toString().isEmpty()) {
                                val pkgName = MediaPackageHelper.getAppNameByDeepLink(params["media_deep_link"].toString())
                                if (pkgName.isNotEmpty()) {
                                    params["media_app_package"] = pkgName
                                }
                            }
                        } else if (MediaPackageHelper.isAppMetaValid(params["media_app_package"].toString())) {
                            params["media_action_type"] = "DEEPLINK"
                        } else {
                            params["media_action_type"] = when {
                                params["media_download_url"].toString().isEmpty() &&
                                        params["media_market_link"].toString().isEmpty() -> {
                                    when {
                                        params["media_browse_url"].toString().isNotEmpty() -> {
                                            "H5"
                                        }

                                        else -> {
                                            "UNKNOWN"
                                        }
                                    }
                                }

                                else -> {
                                    "DOWNLOAD"
                                }
                            }
                        }

                    } ?: return
                } ?: return
            } ?: return

        } else {
            // Any non-String input, including null, gets UNKNOWN and a reason built from type. The
            // runtime class name is appended when the input is non-null.
            params["media_action_type"] = "UNKNOWN"
            params["parser_fail_reason"] = when (jsonString) {
                null -> {
                    "快手联盟" + type + "广告对象类型异常"
                }

                else -> {
                    "快手联盟" + type + "广告对象类型异常: ClassType=${jsonString::class.java.name}"
                }
            }
        }
    }

    /**
     * 优量汇广告数据解析
     */
    fun fillFromWxJsonObject(
        jsonObject: Any?,
        params: ConcurrentHashMap<String, Any>,
        jsonParams: HashMap<String, String>
    ) {
        // Any other input, including null, goes to the else branch.
        if (jsonObject is JSONObject) {
            val requestId = jsonObject.optString(jsonParams["id"], "") // 广告唯一ID
            params["media_request_id"] = requestId
            // The price is stored as an Int, with 0 when absent or non-numeric.
            params["parser_cpm"] = jsonObject.optInt(jsonParams["ecpm"], 0) // CPM价格
            val title = jsonObject.optString(jsonParams["title"], "") // 广告标题
            params["media_title"] = title
            val description = jsonObject.optString(jsonParams["description"], "")   // 广告描述
            params["media_description"] = description
            val mediaImages = arrayListOf<String>()
            val coverImg = jsonObject.optString(jsonParams["cover"], "")// 广告封面图
            if (coverImg.isNotEmpty()) mediaImages.add(coverImg)
            val img = jsonObject.optString(
                jsonParams["image"] ?: jsonParams["images"], ""
            )
            // There are at most two images, the cover and then the single image string, with empty
            // ones skipped.
            if (img.isNotEmpty()) mediaImages.add(img)
            params["media_images"] = mediaImages
            params["media_videos"] = arrayListOf(jsonObject.optString(jsonParams["video"], ""))    // 广告视频
            val browseUrl = jsonObject.optString(jsonParams["link_url"] ?: jsonParams["browse_url"], "")   // 广告H5落地页链接
            params["media_browse_url"] = browseUrl
            val deepLink = jsonObject.optString(jsonParams["deep_link"], "")  //广告deeplink地址
            params["media_deep_link"] = deepLink
            var appPackage = ""
            // These stay "" when the extra-params object is absent. In that case the app name,
            // package, download URL, icon, author and version keys are not written at all.
            var downloadUrl = ""
            jsonObject.optJSONObject(jsonParams["extra_params"])?.let {
                val appName = it.optString(jsonParams["app_name"], "") // app名称
                params["media_app_name"] = appName
                appPackage = it.optString(jsonParams["app_package"], "") // 包名
                // The package is stored as given, without isValidPackageName.
                params["media_app_package"] = appPackage
                downloadUrl = it.optString(jsonParams["download_url"], "") // 下载链接
                params["media_download_url"] = downloadUrl
                val appIcon = it.optString(jsonParams["app_icon"], "") // app图标
                // An empty icon falls back to the ad's image string.
                if (appIcon.isEmpty()) {
                    params["media_app_icon"] = jsonObject.optString(jsonParams["image"] ?: jsonParams["images"], "")
                } else params["media_app_icon"] = appIcon
                it.optJSONObject(jsonParams["app_detail"])?.let { detail ->
                    val appAuthor = detail.optString(jsonParams["app_author"], "") // app开发者
                    params["media_app_author"] = appAuthor
                    val appVersion = detail.optString(jsonParams["app_version"], "") // app版本
                    params["media_app_version"] = appVersion
                }
            }

            // The store link comes first. If it is empty, market_link inside market_params is
            // used, and otherwise "". The label lets the lambda return the nested value.
            params["media_market_link"] = jsonObject.optString(jsonParams["store_link"], "").ifEmpty storeLinkLabel@{
                jsonObject.optJSONObject(jsonParams["market_params"])?.let {
                    return@storeLinkLabel it.optString(jsonParams["market_link"], "")
                }
                ""
            } // 第三方商店链接
            // 解析微信小程序相关信息
            val ghId: String = jsonObject.optString(jsonParams["wx_gh_id"], "")
            val appletId: String = jsonObject.optString(jsonParams["wx_app_id"], "")
            val pagePath: String = jsonObject.optString(jsonParams["wx_page_path"], "")
            // extraData becomes the JSON text of the object, or "" when the object is absent.
            var extraData = ""
            jsonObject.optJSONObject(jsonParams["wx_extra_data"])?.let {
                extraData = it.toString()
            }
            // When all three mini-program values are non-empty, this action wins over any deep
            // link, download or landing page.
            if (ghId.isNotEmpty() && appletId.isNotEmpty() && pagePath.isNotEmpty()) {
                params["media_action_type"] = "WX_MINI_PROGRAM"
                params["media_wx_app_id"] = appletId
                params["media_wx_proto_id"] = ghId
                params["media_wx_pager_path"] = pagePath
                params["media_wx_extra_data"] = extraData
            } else {
                // The market link plays no part here. Example: an unresolvable deep link, an
                // invalid package, no download URL and a non-empty browse URL give H5.
                params["media_action_type"] = when {
                    MediaPackageHelper.isDeepLinkResolvable(deepLink)
                            || (MediaPackageHelper.isAppMetaValid(appPackage)) -> {
                        "DEEPLINK"
                    }

                    downloadUrl.isNotEmpty() -> {
                        "DOWNLOAD"
                    }

                    browseUrl.isNotEmpty() -> {
                        "H5"
                    }

                    else -> {
                        "UNKNOWN"
                    }
                }
            }
        } else {
            params["media_action_type"] = "UNKNOWN"
            // The reason names the runtime class, or "Unknown" when the input is null.
            params["parser_fail_reason"] =
                "优量汇广告对象类型异常: ClassName=${jsonObject?.javaClass?.name ?: "Unknown"}"
        }
    }

}
