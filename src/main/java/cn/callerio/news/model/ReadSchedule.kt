package cn.callerio.news.model

/**
 * Today's reading progress page: a title row, one row per reading task, the activity row and the
 * tip row.
 */
class ReadSchedule {
    var title: String = ""
    var tip: String = ""
    var activity: Activity = Activity()
    var list: ArrayList<Item> = ArrayList()

    /** Progress of one reading task: num of max done. */
    class Item {
        var title: String? = null
        var num: Int = 0
        var max: Int = 0
        var action: String? = null
    }

    class Activity
}
