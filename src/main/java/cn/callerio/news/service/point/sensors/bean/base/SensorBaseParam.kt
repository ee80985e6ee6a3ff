package cn.callerio.news.service.point.sensors.bean.base

import app.page2.EventTracker

/**
 * Base of the sensors event beans. [event] is the event name and is not a property; every other
 * field of the bean (title included) is sent as a property of the event.
 */
open class SensorBaseParam(@Transient val event: String, val event_title: String? = null) {

    fun track() {
        EventTracker.track(this)
    }
}
