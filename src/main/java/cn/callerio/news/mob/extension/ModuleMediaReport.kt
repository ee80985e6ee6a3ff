/*
 * Sends ad events to EventReporter. Each function converts the ad into a YouthMediaExtra for a
 * scene, serializes it to JSON, and passes it with an action to one of three reporting calls: CVR
 * reward, media improve or incentive conversion. The task-center flow-ad reports differ only in
 * the fixed scene id string they pass.
 */
package cn.callerio.news.mob.extension

import app.common.core.common.util.JsonUtils2
import app.timing.EventReporter
import com.media.vortex.hub.type.flow.VortexFlowMedia
import com.media.vortex.hub.type.mixed.VortexMixedMedia

/**
 * 混合类型广告展示上报
 *
 * @param sceneId 场景ID
 */
fun VortexMixedMedia.reportMediaShow(sceneId: String) {
    EventReporter.reportCvrReward(sceneId, "show", JsonUtils2.toJson(toYouthMediaExtra(sceneId)))
}

/**
 * 混合类型广告点击上报
 */
fun VortexMixedMedia.reportMediaClick(sceneId: String) {
    EventReporter.reportCvrReward(sceneId, "click", JsonUtils2.toJson(toYouthMediaExtra(sceneId)))
}

/**
 * 价值提升（试玩广告内APP）行为上报
 *
 * @param action show、click
 */
fun VortexMixedMedia.reportMediaImproveAction(action: String, sceneId: String) {
    // Here sceneId goes only into the JSON payload; the reporter call itself takes no scene.
    EventReporter.reportMediaImprove(action, JsonUtils2.toJson(toYouthMediaExtra(sceneId)))
}

/**
 * 激励转化参数（解析结果）行为上报
 *
 * @param action show、click
 */
fun VortexMixedMedia.reportMediaParamsAction(action: String, sceneId: String) {
    EventReporter.reportIncentiveConversion(action, JsonUtils2.toJson(toYouthMediaExtra(sceneId)))
}

/**
 * 任务中心信息流广告任务的行为上报（穿山甲）
 *
 * @param action show、click
 */
fun VortexFlowMedia.reportTaskActionCSJ(action: String) = reportTaskAction("csj_task", action)

/**
 * 任务中心信息流广告任务的行为上报（优量汇）
 */
fun VortexFlowMedia.reportTaskActionYLH(action: String) = reportTaskAction("ylh_task", action)

/**
 * 任务中心信息流广告任务的行为上报（百青藤）
 */
fun VortexFlowMedia.reportTaskActionBQT(action: String) = reportTaskAction("bqt_task", action)

/**
 * The fixed scene id serves both as the report scene and inside the payload.
 */
private fun VortexFlowMedia.reportTaskAction(sceneId: String, action: String) {
    EventReporter.reportCvrReward(sceneId, action, JsonUtils2.toJson(toYouthMediaExtra(sceneId)))
}
