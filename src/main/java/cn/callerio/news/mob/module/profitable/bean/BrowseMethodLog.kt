/*
 * Collects one record per visited page for a single task, in the order of insertion, with the task
 * id copied from the task when the log is created.
 */
package cn.callerio.news.mob.module.profitable.bean

import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail

/**
 * 浏览行为日志：每个页面的点击、滑动与停留
 */
class BrowseMethodLog(browseTaskDetail: BrowseTaskDetail) {

    val taskId: String? = browseTaskDetail.id

    val records: ArrayList<BrowseUrlRecord> = ArrayList()

    fun insertBrowseUrlRecord(url: String, clickCount: Int, slideCount: Int, stayTime: Int) {
        records.add(BrowseUrlRecord(url, clickCount, slideCount, stayTime))
    }

    class BrowseUrlRecord(val url: String, val click: Int, val slide: Int, val stay: Int)
}
