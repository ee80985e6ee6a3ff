/*
 * Keeps one process-wide snapshot of hot search words. load() fetches rank list RANK
 * asynchronously and on success refills hotList, while getHotSearchList() hands out a copy, so a
 * later load does not change a list a caller already holds.
 */
package cn.callerio.news.ui.homearticle.helper

import android.annotation.SuppressLint
import app.lib.core.rx.RxTransformers
import cn.callerio.news.model.home.HotSearchInfo

/**
 * 搜索页热搜：启动时取热榜（rank 1）的前 SHOW_COUNT 条作为热搜词。完整榜单是热榜页（搜索页的
 * “完整榜单”入口），没有单独的网页，所以没有“更多”链接。
 */
class HotSearchHelper private constructor() {

    private val hotList = ArrayList<HotSearchInfo>()

    @SuppressLint("CheckResult")
    fun load() {
        // Failures are ignored, which leaves the previous list in place (empty before the first
        // success).
        HotRankHelper.getRankList(RANK)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ list ->
                hotList.clear()
                // The rank title fills both of the first two fields; the list is cleared first so
                // a reload does not append to the old words.
                list.take(SHOW_COUNT).forEach { hotList.add(HotSearchInfo(it.title, it.title, false, it.url)) }
            }, {})
    }

    fun getHotSearchList(): List<HotSearchInfo> = ArrayList(hotList)

    fun hasMore(): Boolean = false

    fun getMoreUrl(): String = ""

    companion object {
        private const val RANK = 1
        private const val SHOW_COUNT = 10
        private val helper by lazy { HotSearchHelper() }

        @JvmStatic
        fun getInstance(): HotSearchHelper = helper
    }
}
