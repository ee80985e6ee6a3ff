package cn.callerio.news.ui.newtask

/**
 * One day of the 7-day sign-in row.
 */
class SignDay {
    var title: String? = null
    var icon: String? = null
    var score: String? = null
    var status: Int = 0
    var tip: String? = null
}
