/*
 * Serves hot-rank feed lists for each rank number, first from an in-memory map and otherwise from
 * the network. getRankList returns an Observable that emits at once from a fresh cache entry, or
 * one that makes the API call and writes its result into rankCache. Separately, a timestamp kept
 * in preferences decides whether the feed needs a refresh today, and helpers build the rank image
 * URLs.
 */
package cn.callerio.news.ui.homearticle.helper

import cn.callerio.news.model.home.HotFeedBean
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.sputils.YouthSpUtils
import io.reactivex.Observable
import support.kit.base.util.DateUtils

object HotRankHelper {

    val rankCache: HashMap<Int, RankMemoryData> = HashMap()

    @JvmStatic
    fun getRankList(rank: Int): Observable<List<HotFeedBean>> {
        var observable: Observable<List<HotFeedBean>>? = getCachedRankList(rank)
        if (null == observable) {
            observable = requestRankList(rank)
        }
        return observable
    }

    private fun getCachedRankList(rank: Int): Observable<List<HotFeedBean>>? {
        val data = rankCache[rank]
        // An entry is fresh for two minutes: one stored at 1,000,000 ms is used until 1,119,999 ms
        // and refetched after that.
        if (data != null && System.currentTimeMillis() < data.updateTime + cacheDuration) {
            for (bean: HotFeedBean in data.data) {
                // Cached beans are emitted again, so their isSensor flag is reset before they are
                // shown a second time.
                bean.isSensor = false
            }
            return Observable.just(data.data)
        }
        return null
    }

    private fun requestRankList(rank: Int): Observable<List<HotFeedBean>> {
        return ApiService.getInstance().hotRankList(rank)
            .map { response ->
                val list = response.data ?: emptyList()
                rankCache[rank] = RankMemoryData(System.currentTimeMillis(), list)
                list
            }
    }

    fun recordUpdateTime(hide: Boolean) {
        YouthSpUtils.FEED_HOT_RANK.put(System.currentTimeMillis())
    }

    /**
     * True when the stored time is not today, e.g. once the day changes after recordUpdateTime
     * ran.
     */
    val isNeedUpdate: Boolean get() = !DateUtils.isToday(YouthSpUtils.FEED_HOT_RANK.get())

    @JvmStatic
    var lastUpdateTime: Long = System.currentTimeMillis()

    // 内存缓存有效时长（毫秒）
    private val cacheDuration: Long get() = 120000

    val hotBgUrl
        get() : String {
            return "http://res.news.example/app_icon/hot/hot_bg.png"
        }

    fun getRankIconUrl(rank: Int): String {
        return "http://res.news.example/app_icon/rank/img_no$rank.png"
    }

    data class RankMemoryData(val updateTime: Long, val data: List<HotFeedBean>)
}
