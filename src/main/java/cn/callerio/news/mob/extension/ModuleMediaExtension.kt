/*
 * Pure helpers of the ad layer: a pid validity test, picking the shorter or longer of an ad's
 * title and description, and building the YouthMediaExtra records that the report functions
 * serialize for the server. Mixed and flow ads both go through one private mapping from the SDK's
 * mediaParams keys to YouthMediaExtra fields. The createMediaExtra overloads build records whose
 * slot and position ids are empty.
 */
package cn.callerio.news.mob.extension

import cn.callerio.news.mob.common.bean.MediaArticleExtra
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import com.media.vortex.hub.type.flow.VortexFlowMedia
import com.media.vortex.hub.type.mixed.VortexMixedMedia

/**
 * 广告位ID无效：为空或空白
 */
fun String?.isInvalidPid(): Boolean = isNullOrBlank()

/**
 * 物料标题与描述中较短的一条（用作标题）；一条为空时取另一条，如 ("标题", "一段较长的描述") 得 "标题"
 */
fun checkShortString(title: String?, description: String?): String {
    val first = title.orEmpty()
    val second = description.orEmpty()
    return when {
        first.isEmpty() -> second
        second.isEmpty() -> first
        // On equal lengths the title wins, because the test is <=.
        first.length <= second.length -> first
        else -> second
    }
}

/**
 * 物料标题与描述中较长的一条（用作描述）；一条为空时取另一条
 */
fun checkLongString(title: String?, description: String?): String {
    val first = title.orEmpty()
    val second = description.orEmpty()
    return when {
        first.isEmpty() -> second
        second.isEmpty() -> first
        // The test is a strict >, so on equal lengths the description wins. For example, ("ab",
        // "cd") gives "ab" from checkShortString but "cd" here.
        first.length > second.length -> first
        else -> second
    }
}

/**
 * 文章详情配置转换为用户特征值里的阅读记录（配置未到时为空记录）
 */
fun ArticleDetailConfigInfo?.toMediaArticleExtra(): MediaArticleExtra =
    MediaArticleExtra(this?.media_id ?: "", this?.source_type ?: 0)

/**
 * 混合类型广告转换为上报服务端的广告信息
 *
 * @param sceneId 场景ID
 */
fun VortexMixedMedia.toYouthMediaExtra(sceneId: String = ""): YouthMediaExtra =
    (mediaParams ?: HashMap()).toYouthMediaExtra(sceneId)

/**
 * 信息流广告转换为上报服务端的广告信息
 *
 * @param sceneId 场景ID
 */
fun VortexFlowMedia.toYouthMediaExtra(sceneId: String = ""): YouthMediaExtra =
    (mediaParams ?: HashMap()).toYouthMediaExtra(sceneId)

/**
 * Each field falls back to an empty string when its key is missing. Several field names differ
 * from their keys: slot_id fills media_slot_id, tactics_type fills tactics_mold, and params_verify
 * fills media_verify.
 */
private fun Map<String, String>.toYouthMediaExtra(sceneId: String): YouthMediaExtra {
    val params = this
    return YouthMediaExtra(
        position_id = params["position_id"] ?: "",
        media_scene_id = sceneId,
        media_slot_id = params["slot_id"] ?: "",
        slot_price = params["slot_price"] ?: "",
        slot_type = params["slot_type"] ?: "",
        slot_platform = params["slot_platform"] ?: "",
        tactics_mold = params["tactics_type"] ?: "",
        media_verify = params["params_verify"] ?: "",
        media_app_id = params["app_id"] ?: "",
        transaction_id = params["transaction_id"] ?: ""
    )
}

/**
 * 上报服务端的广告信息：只带应用信息（素材任务的应用名、包名）
 */
fun createMediaExtra(appName: String?, appPackage: String?): YouthMediaExtra =
    YouthMediaExtra("", "", "", "", "", "", "", "", "").apply {
        // Every constructor argument given is an empty string; only the app name and package carry
        // data.
        params_app_name = appName
        params_app_package = appPackage
    }

/**
 * 上报服务端的广告信息：广告 SDK 的提升事件（价格、类型、平台和被推广应用、动作）
 */
fun createMediaExtra(
    slotPrice: Int,
    slotType: String?,
    slotPlatform: String?,
    appName: String?,
    appPackage: String?,
    actionType: String?
): YouthMediaExtra = YouthMediaExtra(
    position_id = "",
    media_scene_id = "",
    media_slot_id = "",
    slot_price = slotPrice.toString(),
    slot_type = slotType ?: "",
    slot_platform = slotPlatform ?: "",
    tactics_mold = "",
    media_verify = "",
    media_app_id = ""
).apply {
    // params_slot_type keeps slotType as passed, null included, whereas slot_type above turns a
    // null into an empty string.
    params_app_name = appName
    params_app_package = appPackage
    params_action_type = actionType
    params_slot_type = slotType
}
