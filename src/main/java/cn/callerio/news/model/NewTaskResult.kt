package cn.callerio.news.model

class NewTaskResult {
    /** Which task-center layout the user gets after signing in. */
    var new_red_packet_system: Int = 0
}
