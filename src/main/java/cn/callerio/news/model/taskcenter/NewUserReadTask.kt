package cn.callerio.news.model.taskcenter

/**
 * The new user's three reading steps on the article timer dialog, done in order: a time-limited
 * read, a time-limited share, then the red packet paid when friends read the share. A step's
 * status is 0 open, 1 claimable, 2 done.
 */
class NewUserReadTask {
    var new_user_time_limit_read: TaskCenterItemInfo = TaskCenterItemInfo()
    var new_user_time_limit_share: TaskCenterItemInfo = TaskCenterItemInfo()
    var new_user_beread_red: TaskCenterItemInfo = TaskCenterItemInfo()

    /** All three steps' coins (10000 to a yuan). */
    var total_score: Int = 0
}
