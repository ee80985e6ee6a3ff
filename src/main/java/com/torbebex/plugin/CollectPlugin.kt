/*
 * Holds the mutable state of a plugin download: a volatile state flag, a path, a byte count and an
 * optional reporter task. reset puts all four back to their starting values.
 */
package com.torbebex.plugin

import collector.runtime.callback.PluginCallback
import touch.gesture.GestureReporter

class CollectPlugin {
        @Volatile
        var state: DownloadState = DownloadState.NONE
        /**
         * stateLock and loadLock are public for callers to synchronise on; nothing in this class
         * locks them.
         */
        val stateLock = Any()

        var pluginPath = ""
        var downloadedBytes: Long = 0
        val loadLock = Any()

        enum class DownloadState {
                NONE, DOWNLOADING, INSTALLED, LOADING, LOADED, FAILED
        }

        var task: GestureReporter? = null

        // no-op
        fun setSkipCheck(skipChecker:Boolean){
        }

        // no-op
        fun setDownloadUrl(url:String){
        }

        // no-op
        fun setCallback(callback:PluginCallback){
        }


        fun reset() {
            state = DownloadState.NONE
            task = null
            downloadedBytes = 0
            pluginPath = ""
        }

}
