package app.common.core.common.util

import java.util.Locale

/**
 * Task and media helpers shared by the task rows and the video lists.
 */
object TaskActionChecker {

    /**
     * A play time as the video lists show it: "mm:ss", with hours in front from one hour on
     * ("h:mm:ss"). For example, 65000 gives "01:05".
     */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val total = millis / 1000
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val seconds = total % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

    /** A task action claimed in place (empty, or one naming a reward), not a page to open. */
    @JvmStatic
    fun isRewardAction(action: String?): Boolean = action.isNullOrEmpty() || action.contains("reward")

    /** A task action that opens a page through NavHelper. */
    @JvmStatic
    fun isJumpAction(action: String?): Boolean = !isRewardAction(action)
}
