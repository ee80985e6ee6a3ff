/*
 * Sends analytics events to the backend without waiting for or returning a result. Each method
 * builds the event's parameters, mostly as a map serialized to JSON by JsonUtils2. It then creates
 * the request observable from ApiService, applies RxSchedulers.io_io() and hands it to
 * RequestExecutor.execute. The object keeps no state between calls. All methods use biCollect
 * except reportCustomEvent, which uses reportTrackEvent.
 */
package app.timing

import cn.callerio.news.network.api.ApiService
import app.common.core.common.util.JsonUtils2
import app.news.core.rx.RxSchedulers
import app.core.main.net.request.RequestExecutor

object EventReporter {

    /**
     * Sends path and query as one JSON object under the fixed event name deeplink_action, with an
     * empty string as the third argument.
     */
    fun reportDeeplink(path: String, query: String) {
        val map = hashMapOf(
            "path" to path,
            "query" to query
        )
        val observable = ApiService.instance.biCollect("deeplink_action", JsonUtils2.toJson(map), "")
            .compose(RxSchedulers.io_io())
        RequestExecutor.execute(observable)
    }


    /**
     * The event name is passed as given, and null data is sent as an empty string. This is the
     * only method that uses the two-argument form of biCollect.
     */
    fun reportEvent(event: String, data: String? = null) {
        val observable = ApiService.instance.biCollect(event, data ?: "")
            .compose(RxSchedulers.io_io())
        RequestExecutor.execute(observable)
    }


    /**
     * mediaExtra is passed unchanged as its own argument and is not merged into the scene/action
     * JSON.
     */
    fun reportCvrReward(scene: String, action: String, mediaExtra: String) {
        val map = hashMapOf(
            "scene" to scene,
            "action" to action
        )
        val observable = ApiService.instance.biCollect(
            "cvr_reward_video",
            JsonUtils2.toJson(map),
            mediaExtra
        ).compose(RxSchedulers.io_io())
        RequestExecutor.execute(observable)
    }


    /**
     * Has the same shape as reportIncentiveConversion and differs only in the event name
     * media_improve_event.
     */
    fun reportMediaImprove(action: String, mediaExtra: String) {
        val map = hashMapOf("action" to action)
        val observable = ApiService.instance.biCollect(
            "media_improve_event",
            JsonUtils2.toJson(map),
            mediaExtra
        ).compose(RxSchedulers.io_io())
        RequestExecutor.execute(observable)
    }


    fun reportIncentiveConversion(action: String, mediaExtra: String) {
        val map = hashMapOf("action" to action)
        val observable = ApiService.instance.biCollect(
            "incentive_conversion",
            JsonUtils2.toJson(map),
            mediaExtra
        ).compose(RxSchedulers.io_io())
        RequestExecutor.execute(observable)
    }


    /**
     * A null data value becomes an empty string before reportTrackEvent is called.
     */
    fun reportCustomEvent(event: String, data: String?) {
        val observable = ApiService.instance.reportTrackEvent(event, data ?: "")
            .compose(RxSchedulers.io_io())
        RequestExecutor.execute(observable)
    }

    fun reportAdTask(action: String, mediaId: String, taskId: String = "", taskCount: Long = 0, predictECPM: Long = 0) {
        // The map is typed Any because the Long task fields are stored next to String values.
        val map = hashMapOf<String, Any>(
            "action" to action,
            "media_id" to mediaId
        )
        // Task details are only sent when a task id is given
        if (taskId.isNotEmpty()) {
            // For example, taskId "" with taskCount 3 sends only action and media_id. taskId "t1"
            // with no counts adds task_id "t1" plus task_count 0 and predict_eCPM 0.
            map["task_id"] = taskId
            map["task_count"] = taskCount
            map["predict_eCPM"] = predictECPM
        }
        val observable = ApiService.instance.biCollect(
            "wbl_ad",
            JsonUtils2.toJson(map),
            ""
        ).compose(RxSchedulers.io_io())
        RequestExecutor.execute(observable)
    }

    fun reportTaskEvent(action: String, taskFrom: String, taskType: String, mediaExtra: String, isOwnPkg: Boolean) {
        val map = hashMapOf(
            "action" to action,
            "task_from" to taskFrom,
            "task_type" to taskType
        )
        // Own-package tasks send the same parameters under a different event name, so isOwnPkg
        // true sends own_pkg_event.
        var event = "material_task_event"
        if (isOwnPkg) {
            event = "own_pkg_event"
        }
        val observable = ApiService.instance.biCollect(
            event,
            JsonUtils2.toJson(map),
            mediaExtra
        ).compose(RxSchedulers.io_io())
        RequestExecutor.execute(observable)
    }
}
