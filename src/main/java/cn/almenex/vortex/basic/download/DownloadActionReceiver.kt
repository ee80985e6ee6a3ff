/*
 * Receives a broadcast whose "ACTION" extra names the request and whose "TASK" extra holds the
 * parcelled task, and passes that task to the download manager to start or pause it.
 */
package cn.almenex.vortex.basic.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.media.vortex.basic.download.DownloadManager
import com.media.vortex.basic.private_.MediaPrivateLogger

class DownloadActionReceiver : BroadcastReceiver() {

    private val tag = DownloadActionReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.getStringExtra("ACTION")
        val task = intent.getParcelableExtra<DownloadTask2>("TASK")
        // Any other action, or a missing task, is ignored without logging.
        if (task != null && action == "start") {
            MediaPrivateLogger.instance.verbose(tag, "Received Download Start Action")
            DownloadManager.instance.startDownload(context, task)
        } else if (task != null && action == "pause") {
            MediaPrivateLogger.instance.verbose(tag, "Receive Download Pause Action")
            DownloadManager.instance.pause(task)
        }
    }

}
