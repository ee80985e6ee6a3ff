package sdk.base.core.common.event

import lib.base.core.common.event.EventBus

/** The app's event bus under its other name; it shares EventBus's stream. */
class EventDispatcher private constructor() : EventBus() {

    companion object {
        private val default = EventDispatcher()

        @JvmStatic
        fun getInstance(): EventDispatcher = default

        @JvmStatic
        fun getDefault(): EventDispatcher = default
    }
}
