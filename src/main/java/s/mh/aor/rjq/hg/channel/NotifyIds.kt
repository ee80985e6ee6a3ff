/*
 * Gives out fixed notification request codes from a counter that starts at 2000. The four scene
 * IDs take 2000 to 2003, then init skips eight more values, so the counter next yields 2012.
 */
package s.mh.aor.rjq.hg.channel

import java.util.concurrent.atomic.AtomicInteger

object NotifyIds {
    val idCounter = AtomicInteger(2000)

    val primarySceneId = idCounter.getAndAdd(1) // 2000

    val secondarySceneId = idCounter.getAndAdd(1) // 2001

    val articleSceneId = idCounter.getAndAdd(1) // 2002

    val activitySceneId = idCounter.getAndAdd(1) // 2003

    // 预留8个id
    init {
        (0 until 8).forEach { idCounter.getAndAdd(1) }
    }
}
