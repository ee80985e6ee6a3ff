/*
 * Sends analytics events. Every overload ends in track(event, data), which parses the property
 * string into a JSONObject for the SensorsDataAPI singleton and forwards the same raw string to
 * EventReporter. Bean-based calls serialise the bean with Gson and take the event name from the
 * bean. The element and page calls build their JSON by hand, and trackShow checks
 * SensorsShowHelper before sending.
 */
package app.page2

import android.content.Context
import app.timing.EventReporter
import cn.callerio.news.model.Article
import cn.callerio.news.service.point.sensors.SensorsShowHelper
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.service.point.sensors.bean.base.SensorWithDrawParam
import cn.callerio.news.service.point.sensors.bean.content.SensorContentCommonParam
import cn.callerio.news.service.point.sensors.bean.content.SensorSearchParam
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 神策埋点. Every call becomes one event: a name and its properties as a JSON object. A bean's
 * own fields are its properties; the page/element calls send page_name, element_id,
 * element_name and, where given, element_status.
 */
object EventTracker {

    /**
     * One Gson instance serves every bean; by default it leaves null fields out of its JSON, so
     * they are not sent as properties.
     */
    private val gson = Gson()

    /**
     * Starts the analytics SDK. Events tracked before this (before the privacy consent) are
     * dropped by the SDK.
     */
    @JvmStatic
    fun init(context: Context) {
        SensorsDataAPI.startWithConfigOptions(context, SAConfigOptions(""))
    }

    /**
     * A null bean (a page sent an empty payload) is ignored.
     */
    @JvmStatic
    fun track(param: SensorBaseParam?) {
        param ?: return
        // The event name comes from the bean itself, and the whole serialised bean becomes the
        // properties.
        track(param.event, gson.toJson(param))
    }

    /**
     * [data] is the event's properties as a JSON object string; null or empty sends none.
     * The event also goes to the app's own collect endpoint (EventReporter).
     */
    @JvmStatic
    fun track(event: String, data: String?) {
        // A non-empty string that is not a JSON object throws JSONException here, before either
        // destination receives the event.
        val properties = if (data.isNullOrEmpty()) JSONObject() else JSONObject(data)
        SensorsDataAPI.sharedInstance().track(event, properties)
        // EventReporter receives the original string, null or empty included, not the parsed
        // object.
        EventReporter.reportCustomEvent(event, data)
    }

    @JvmStatic
    fun track(pageName: String?, elementId: String?, elementName: String?) {
        // Same as trackClick without a status; trackClickEvent, trackButtonClick and trackElement
        // do the same.
        trackClick(pageName, elementId, elementName)
    }

    @JvmStatic
    @JvmOverloads
    fun trackClick(pageName: String?, elementId: String?, elementName: String?, elementStatus: String? = null) {
        // Clicks are built as SensorElementClickParam beans, so the event name comes from that
        // bean, not from this method.
        track(SensorElementClickParam(pageName, elementId, elementName, elementStatus))
    }

    @JvmStatic
    fun trackClick(param: SensorPopWindowElementClickParam) {
        track(param)
    }

    @JvmStatic
    fun trackClickEvent(pageName: String?, elementId: String?, elementName: String?) {
        trackClick(pageName, elementId, elementName)
    }

    @JvmStatic
    fun trackButtonClick(pageName: String?, elementId: String?, elementName: String?) {
        trackClick(pageName, elementId, elementName)
    }

    @JvmStatic
    fun trackElement(pageName: String?, elementId: String?, elementName: String?) {
        trackClick(pageName, elementId, elementName)
    }

    @JvmStatic
    fun trackClickWithExtra(pageName: String?, elementId: String?, elementName: String?, elementStatus: String?) {
        trackClick(pageName, elementId, elementName, elementStatus)
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(pageName: String?, elementId: String?, elementName: String?, elementStatus: String? = null) {
        // Despite its name, this sends a click exactly as trackClick does.
        trackClick(pageName, elementId, elementName, elementStatus)
    }

    @JvmStatic
    fun trackEvent(event: String, data: String?) {
        track(event, data)
    }

    @JvmStatic
    fun trackEvent(param: SensorBaseParam?) {
        track(param)
    }

    /**
     * An element's exposure goes out once until SensorsShowHelper's records are cleared.
     */
    @JvmStatic
    @JvmOverloads
    fun trackShow(pageName: String?, elementId: String?, elementName: String?, elementStatus: String? = null) {
        // The key joins all four values with slashes, with null written as "null", so the same
        // element with another status counts as a new exposure; a false from record means the key
        // was already seen, and nothing is sent.
        if (!SensorsShowHelper.record("$pageName/$elementId/$elementName/$elementStatus")) return
        // Unlike clicks, an exposure is named elementShow, and its properties come from element(),
        // not from a bean.
        track("elementShow", element(pageName, elementId, elementName, elementStatus))
    }

    @JvmStatic
    fun trackExposure(pageName: String?, elementId: String?, elementName: String?) {
        trackShow(pageName, elementId, elementName)
    }

    @JvmStatic
    fun trackArticleShow(article: Article) {
        track(SensorContentCommonParam("articleShow", "文章曝光", article))
    }

    /**
     * A list item's exposure; the article is marked so the list does not report it again.
     */
    @JvmStatic
    fun trackExposure(article: Article) {
        // The flag is set before sending, so the article counts as reported even if tracking
        // throws.
        article.isSensor = true
        trackArticleShow(article)
    }

    @JvmStatic
    fun trackPage(pageName: String?, pageTitle: String?, source: String?) {
        // JSONObject.put with a null value removes the key, so a null title or source is simply
        // absent from the event.
        track("pageView", JSONObject().put("page_name", pageName).put("page_title", pageTitle).put("source", source).toString())
    }

    @JvmStatic
    fun trackPageStay(pageName: String?, duration: String?) {
        track("pageStay", JSONObject().put("page_name", pageName).put("duration", duration).toString())
    }

    @JvmStatic
    fun trackPopWindow(param: SensorPopWindowParam) {
        track(param)
    }

    @JvmStatic
    fun trackPopElementClick(param: SensorPopWindowElementClickParam) {
        track(param)
    }

    @JvmStatic
    fun trackPopEvent(path: String, elementId: String?, elementName: String?) {
        // Named arguments leave the bean's other fields at their defaults.
        track(SensorPopWindowElementClickParam(path = path, elementId = elementId, elementName = elementName))
    }

    @JvmStatic
    fun trackPopAction(path: String, action: String?, extra: String?) {
        track("popAction", JSONObject().put("path", path).put("action", action).put("extra", extra).toString())
    }

    @JvmStatic
    fun trackLoginResult(loginType: String?, isSuccess: String?, failureReason: String?, loginSource: String?, loginPosition: String?) {
        track(
            "loginResult", JSONObject().put("login_type", loginType).put("is_success", isSuccess)
                .put("failure_reason", failureReason).put("login_source", loginSource).put("login_position", loginPosition)
                .toString()
        )
    }

    @JvmStatic
    fun trackSearch(param: SensorSearchParam) {
        track(param)
    }

    @JvmStatic
    fun trackWithdraw(param: SensorWithDrawParam) {
        track(param)
    }

    private fun element(pageName: String?, elementId: String?, elementName: String?, elementStatus: String?): String {
        // With a null status, put drops element_status, so the exposure carries at most the other
        // three properties.
        return JSONObject().put("page_name", pageName).put("element_id", elementId).put("element_name", elementName)
            .put("element_status", elementStatus).toString()
    }
}
