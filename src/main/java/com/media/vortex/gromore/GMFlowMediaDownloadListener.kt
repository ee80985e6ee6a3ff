/*
 * Relays download and install progress for a GroMore feed ad's app to three places: the private
 * log, the optional vortexDownloadListener on the wrapped GMFlowMedia, and an AdReporter action
 * event. Each callback runs these three steps in that order. Nothing is cached; the listener, slot
 * config, loader params and feed ad are read from the media on every call, so values set on it
 * after construction are used.
 */
package com.media.vortex.gromore

import cn.almenex.vortex.basic.report.AdReporter
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.media.vortex.basic.private_.MediaPrivateLogger

/**
 * Holds the media itself, so its state is read fresh on every callback.
 */
class GMFlowMediaDownloadListener(private val media: GMFlowMedia) : TTAppDownloadListener {

    override fun onDownloadActive(totalBytes: Long, currentBytes: Long, fileName: String?, appName: String?) {
        MediaPrivateLogger.info(media.classTarget, "GroMore信息流广告下载中: TotalBytes=$totalBytes, CurrentBytes=$currentBytes, FileName=$fileName, AppName=$appName")

        // When no vortexDownloadListener is set, forwarding is skipped but the report below still
        // runs.
        media.vortexDownloadListener?.downloadActive(totalBytes, currentBytes, fileName, appName)
        // The report passes null extra info when feedAd is null. Each callback sends its own
        // label: Downloading, Failed, Complete, Paused, Waiting or Installed.
        AdReporter.reportAction("Downloading", media.slotConfig, media.loaderParams, media.feedAd?.mediaExtraInfo)
    }

    override fun onDownloadFailed(totalBytes: Long, currentBytes: Long, fileName: String?, appName: String?) {
        MediaPrivateLogger.info(media.classTarget, "GroMore信息流广告下载失败: TotalBytes=$totalBytes, CurrentBytes=$currentBytes, FileName=$fileName, AppName=$appName")

        media.vortexDownloadListener?.downloadFailed(totalBytes, currentBytes, fileName, appName)
        AdReporter.reportAction("Failed", media.slotConfig, media.loaderParams, media.feedAd?.mediaExtraInfo)
    }

    /**
     * This callback has no currentBytes, so only totalBytes, fileName and appName are passed on.
     */
    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        MediaPrivateLogger.info(media.classTarget, "GroMore信息流广告下载完成: TotalBytes=$totalBytes, FileName=$fileName, AppName=$appName")

        media.vortexDownloadListener?.downloadFinished(totalBytes, fileName, appName)
        AdReporter.reportAction("Complete", media.slotConfig, media.loaderParams, media.feedAd?.mediaExtraInfo)
    }

    override fun onDownloadPaused(totalBytes: Long, currentBytes: Long, fileName: String?, appName: String?) {
        MediaPrivateLogger.info(media.classTarget, "GroMore信息流广告下载暂停: TotalBytes=$totalBytes, CurrentBytes=$currentBytes, FileName=$fileName, AppName=$appName")

        media.vortexDownloadListener?.downloadPaused(totalBytes, currentBytes, fileName, appName)
        AdReporter.reportAction("Paused", media.slotConfig, media.loaderParams, media.feedAd?.mediaExtraInfo)
    }

    /**
     * The idle state is forwarded as downloadIdle and reported as "Waiting".
     */
    override fun onIdle() {
        MediaPrivateLogger.info(media.classTarget, "GroMore信息流广告未开始下载")

        media.vortexDownloadListener?.downloadIdle()
        AdReporter.reportAction("Waiting", media.slotConfig, media.loaderParams, media.feedAd?.mediaExtraInfo)
    }

    /**
     * Install events carry no byte counts, only the file and app names.
     */
    override fun onInstalled(fileName: String?, appName: String?) {
        MediaPrivateLogger.info(media.classTarget, "GroMore信息流广告安装完成: FileName=$fileName, AppName=$appName")

        media.vortexDownloadListener?.appInstalled(fileName, appName)
        AdReporter.reportAction("Installed", media.slotConfig, media.loaderParams, media.feedAd?.mediaExtraInfo)
    }
}
