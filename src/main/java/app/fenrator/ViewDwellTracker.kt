/*
 * Measures how long each video stays current by summing milliseconds per video id in durations.
 * Callers set currentVideo and startTime. accumulateDuration adds the elapsed time and resets
 * startTime, and clear empties all three collections.
 */
package app.fenrator

import android.view.View
import cn.callerio.news.model.FenraTorBean

class ViewDwellTracker(
  val rootView : View
) {

  val exposedIds = linkedSetOf<String>()
  val durations = hashMapOf<String, Long>()
  val counts = hashMapOf<String, Int>()

  var currentVideo : FenraTorBean? = null
  /**
   * Zero means no timing is running, so accumulateDuration then adds nothing.
   */
  var startTime = 0L

  fun reportCurrent() {
    currentVideo?.let { video ->
      accumulateDuration(video)
      val id = video.id
      val duration = durations[id] ?: return ;
    }
  }

  fun clear() {
    exposedIds.clear()
    durations.clear()
    counts.clear()
  }

  // Adds the time since startTime to the video's total and stops the timer
  fun accumulateDuration(article : FenraTorBean) {
    val id = article.id
    if (startTime != 0L && id.isNullOrEmpty().not()) {
      // Example: with startTime 1000, a current time of 4000 and a stored 2000, the stored value
      // becomes 5000.
      val accumulateValue = (durations[id] ?: 0L) + (System.currentTimeMillis() - startTime)
      durations[id] = accumulateValue
      startTime = 0L
    }
  }
}
