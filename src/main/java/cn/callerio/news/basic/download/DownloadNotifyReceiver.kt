/*
 * Receives broadcasts that carry an "ACTION" string and a parcelled DownloadTask under "TASK". It
 * sends "start" to DownloadManager.instance.startDownload with the context, and "pause" to
 * pauseDownload.
 */
package cn.callerio.news.basic.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.almenex.vortex.basic.log.Logger

class DownloadNotifyReceiver : BroadcastReceiver() {
    private val logTag = DownloadNotifyReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.getStringExtra("ACTION")
        // Nothing happens when the task extra is missing, and any action other than "start" or
        // "pause", including a null one, is ignored.
        intent.getParcelableExtra<DownloadTask>("TASK")?.let { task ->
            when (action) {
                "start" -> {
                    Logger.log(logTag, "Received Download Start Action")
                    DownloadManager.instance.startDownload(context, task)
                }
                "pause" -> {
                    Logger.log(logTag, "Receive Download Pause Action")
                    DownloadManager.instance.pauseDownload(task)
                }
            }
        }
    }
}
