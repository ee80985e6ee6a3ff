/*
 * Sends analytics events for continuous check-in by building JSON payloads and passing them as
 * strings to EventTracker.track, with one method per event name. Most methods begin with
 * buildPayload's five shared fields and then add their own keys, such as action, missed_date,
 * reason or reward amounts. The two entry events carry only source. No state is kept, and each
 * call builds a new JSONObject, so calls can come in any order.
 */
package checkin.report

import app.page2.EventTracker
import org.json.JSONObject

object ContinuousCheckinTracker {
    /**
     * Returns a new, mutable object so that callers can put extra keys on it. The values go in as
     * given: isToday stays an Int flag and is not turned into a boolean.
     */
    fun buildPayload(
        source: String,
        progress: Int,
        totalDays: Int,
        isToday: Int,
        missedDays: Int
    ): JSONObject {
        // A fresh object per call keeps extra keys from one event out of the next.
        val payload = JSONObject()
        payload.put("source", source)
        payload.put("progress", progress)
        payload.put("total_days", totalDays)
        payload.put("is_today", isToday)
        payload.put("missed_days", missedDays)
        return payload
    }

    // region 连续签到页面
    fun trackEntryClick(source: String) {
        // Unlike the page events, this payload has only the source key.
        EventTracker.track("continuous_checkin_entry_click", JSONObject().apply {
            put("source", source)
        }.toString())
    }

    fun trackEntryShow(source: String) {
        // This has the same shape as the click event; only the event name differs.
        EventTracker.track("continuous_checkin_entry_show", JSONObject().apply {
            put("source", source)
        }.toString())
    }

    fun trackPageShow(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int) {
        // The payload has exactly the five shared keys and nothing specific to this event.
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        EventTracker.track("continuous_checkin_page_show", payload.toString())
    }

    fun trackPageClose(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        EventTracker.track("continuous_checkin_page_close", payload.toString())
    }

    fun trackGuideClick(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int) {
        // The guide events send the same five fields as the page events, under their own names.
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        EventTracker.track("continuous_checkin_guide_click", payload.toString())
    }

    fun trackGuideShow(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        EventTracker.track("continuous_checkin_guide_show", payload.toString())
    }

    fun trackDayComplete(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int) {
        // The day-complete event also carries just the shared fields.
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        EventTracker.track("continuous_checkin_day_complete", payload.toString())
    }

    fun trackTaskClick(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int, action: String) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        // The key is added after buildPayload, so it sits next to the shared five. JSONObject.put
        // replaces any key of the same name, but action is not one of them.
        payload.put("action", action)
        EventTracker.track("continuous_checkin_task_click", payload.toString())
    }

    fun trackTaskComplete(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int, action: String) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        // The task complete event mirrors the task click payload key for key.
        payload.put("action", action)
        EventTracker.track("continuous_checkin_task_complete", payload.toString())
    }
    // endregion

    // region 补签
    fun trackResignClick(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int) {
        // The resign click event has no action, unlike select, success and fail.
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        EventTracker.track("continuous_checkin_resign_click", payload.toString())
    }

    fun trackResignSelect(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int, action: String, missedDate: String) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        payload.put("action", action)
        // The missed date is passed on as a string, exactly as the caller formatted it.
        payload.put("missed_date", missedDate)
        EventTracker.track("continuous_checkin_resign_select", payload.toString())
    }

    fun trackResignShow(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int, clockInMoney: Float, clockInScore: Int, missedDate: String) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        // The Float goes in as a boxed number. A NaN or infinite amount makes put throw
        // JSONException before anything is tracked.
        payload.put("clock_in_money", clockInMoney)
        // The score is stored as an Int, next to the money amount.
        payload.put("clock_in_score", clockInScore)
        payload.put("missed_date", missedDate)
        EventTracker.track("continuous_checkin_resign_show", payload.toString())
    }

    fun trackResignSuccess(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int, action: String, missedDate: String) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        payload.put("action", action)
        // The success event has the same extra keys as the select event.
        payload.put("missed_date", missedDate)
        EventTracker.track("continuous_checkin_resign_success", payload.toString())
    }

    fun trackResignFail(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int, action: String, reason: String) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        payload.put("action", action)
        // The fail event carries reason where success carries missed_date.
        payload.put("reason", reason)
        EventTracker.track("continuous_checkin_resign_fail", payload.toString())
    }
    // endregion

    // region 放弃挑战
    fun trackGiveupShow(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        // The give-up show event uses only the base payload.
        EventTracker.track("continuous_checkin_giveup_show", payload.toString())
    }

    fun trackGiveupClick(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int, action: String) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        // Only the click event of the give-up pair records which action was taken.
        payload.put("action", action)
        EventTracker.track("continuous_checkin_giveup_click", payload.toString())
    }
    // endregion

    // region 挑战成功
    fun trackChallengeSuccessShow(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        // The challenge success show event sends the five shared fields.
        EventTracker.track("continuous_checkin_challenge_success_show", payload.toString())
    }

    fun trackChallengeSuccessClick(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int, action: String) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        // Action tells apart the choices made on the success dialog.
        payload.put("action", action)
        EventTracker.track("continuous_checkin_challenge_success_click", payload.toString())
    }
    // endregion

    // region 挑战失败弹窗
    fun trackChallengeFailedShow(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        // The challenge failed show event follows the same show/click pairing as give-up and
        // success.
        EventTracker.track("continuous_checkin_challenge_failed_show", payload.toString())
    }

    fun trackChallengeFailedClick(source: String, progress: Int, totalDays: Int, isToday: Int, missedDays: Int, action: String) {
        val payload = buildPayload(source, progress, totalDays, isToday, missedDays)
        // This is the last event. Like the other click events, it adds action to the shared
        // payload.
        payload.put("action", action)
        EventTracker.track("continuous_checkin_challenge_failed_click", payload.toString())
    }
    // endregion
}
