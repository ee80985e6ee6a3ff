/*
 * Receives an ad app's download states: progress, pause and failure carry total and current bytes,
 * finishing only the total, installing neither; file and app names may be null.
 */
package com.media.vortex.basic.bridge.listener

/**
 * 广告应用下载状态回调
 */
interface VortexMediaDownloadListener {
    fun downloadIdle()
    fun downloadActive(totalBytes: Long, currentBytes: Long, fileName: String?, appName: String?)
    fun downloadPaused(totalBytes: Long, currentBytes: Long, fileName: String?, appName: String?)
    fun downloadFailed(totalBytes: Long, currentBytes: Long, fileName: String?, appName: String?)
    fun downloadFinished(totalBytes: Long, fileName: String?, appName: String?)
    fun appInstalled(fileName: String?, appName: String?)
}
