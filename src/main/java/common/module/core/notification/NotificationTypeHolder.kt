package common.module.core.notification

/**
 * The notification state the task center last saw, reported with requests: "0" off, "1" just
 * turned on, "2" on.
 */
object NotificationTypeHolder {
    @JvmStatic
    var type: String = "0"
}
