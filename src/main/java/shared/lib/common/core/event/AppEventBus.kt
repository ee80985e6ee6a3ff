package shared.lib.common.core.event

import lib.base.core.common.event.EventBus

/** The app's event bus under its other name; it shares EventBus's stream. */
class AppEventBus private constructor() : EventBus() {

    companion object {
        private val default = AppEventBus()

        @JvmStatic
        fun getInstance(): AppEventBus = default

        @JvmStatic
        fun getDefault(): AppEventBus = default

        @JvmStatic
        fun get(): AppEventBus = default
    }
}
