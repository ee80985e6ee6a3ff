/*
 * Records per-page browsing stats (clicks, slides and seconds on page) for a browse task. Each new
 * URL from insertOverrideUrlLoading flushes the previous page's counters into the BrowseMethodLog
 * and starts fresh ones. initialBrowseTaskParams must run first, or flushed records are dropped.
 */
package cn.callerio.news.mob.module.browse

import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail
import cn.callerio.news.mob.module.profitable.bean.BrowseMethodLog

class BrowseRecordHelper {

    private var browseMethodLog: BrowseMethodLog? = null

    private var pagerUrl = ""
    private var pagerClickCount = 0
    private var pagerSlideCount = 0
    private var pagerLoadingTime: Long = 0


    private fun insertBrowseUrlRecord(
            url: String, clickCount: Int, slideCount: Int, stayTime: Int
    ) {
        // With no log yet, the record is silently discarded.
        browseMethodLog?.run {
            insertBrowseUrlRecord(url, clickCount, slideCount, stayTime)
        }
    }

    fun initialBrowseTaskParams(browseTaskDetail: BrowseTaskDetail) {
        browseMethodLog = BrowseMethodLog(browseTaskDetail)
    }

    fun insertBrowseClickCount() {
        pagerClickCount += 1
    }

    fun insertBrowseSlideCount() {
        pagerSlideCount += 1
    }

    fun insertOverrideUrlLoading(url: String?) {
        // Null or empty URLs are ignored, so the current page keeps counting.
        if (null == url || url.isEmpty()) return
        // The first URL has no previous page to flush.
        if (pagerUrl.isNotEmpty()) {
            val currentTimeMillis = System.currentTimeMillis()
            // Stay time is whole seconds, truncated: a page loaded at 10,000 ms and left at 12,500
            // ms records 2.
            insertBrowseUrlRecord(
                    pagerUrl, pagerClickCount, pagerSlideCount,
                    ((currentTimeMillis - pagerLoadingTime) / 1000).toInt()
            )
        }
        pagerUrl = url
        pagerClickCount = 0
        pagerSlideCount = 0
        pagerLoadingTime = System.currentTimeMillis()
    }

    fun loadBrowseTaskLog(): BrowseMethodLog? {
        return browseMethodLog
    }

}
