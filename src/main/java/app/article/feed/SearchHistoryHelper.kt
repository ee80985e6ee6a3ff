/*
 * Stores search history as a JSON array of SearchHistory in one preference value. Each method
 * parses that value, changes the list and writes the whole array back. Adding moves a word to the
 * front, and the removal methods filter by word or by type. Both removal methods write an empty
 * array when the stored value is empty or parses to an empty list. The readers return a new
 * ArrayList, which is empty when nothing is stored.
 */
package app.article.feed

import android.text.TextUtils
import androidx.annotation.WorkerThread
import app.db.BaseDbHelper
import cn.callerio.news.model.SearchHistory
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.sputils.YouthSpUtils

@WorkerThread
object SearchHistoryHelper : BaseDbHelper() {

    @JvmStatic
    fun removeSearchHistory(str: String?) {
        // An empty stored value skips straight to the final write of an empty array.
        val c = YouthSpUtils.searchHistory.get()
        if (!TextUtils.isEmpty(c)) {
            val searchhistory: MutableList<SearchHistory> =
                JsonUtils.fromJsonList(
                    c,
                    SearchHistory::class.java
                )
            //移除
            val removeHis = ArrayList<SearchHistory>()
            // Matches are collected first and removed afterwards, because removing from the list
            // while iterating it would throw ConcurrentModificationException.
            for (history in searchhistory) {
                if (history.word == str) {
                    removeHis.add(history)
                }
            }
            // An empty parsed list falls through to the final write, which stores an empty array
            // as well.
            if (!(searchhistory.isEmpty())) {
                for (history in removeHis) {
                    searchhistory.remove(history)
                }
                YouthSpUtils.searchHistory.put(JsonUtils.toJson(searchhistory))
                return
            }
        }
        YouthSpUtils.searchHistory.put(JsonUtils.toJson(ArrayList<SearchHistory>()))
    }

    @JvmStatic
    fun getSearchHistory(): ArrayList<SearchHistory> {
        val listsearches = ArrayList<SearchHistory>()
        val history = YouthSpUtils.searchHistory.get()
        if (!TextUtils.isEmpty(history)) {
            val searches = JsonUtils.fromJsonList(
                history,
                SearchHistory::class.java
            )
            listsearches.addAll(searches)
        }
        return listsearches
    }

    @JvmStatic
    fun getSearchHistoryByWord(str: String?): ArrayList<SearchHistory> {
        val searchHistory = YouthSpUtils.searchHistory.get()
        // Returns every entry whose word equals str, in stored order, copied into a fresh list.
        if (!TextUtils.isEmpty(searchHistory)) {
            val temps = JsonUtils.fromJsonList(
                searchHistory,
                SearchHistory::class.java
            )
            //筛选
            val listtemps: MutableList<SearchHistory> =
                temps.filter { it.word == str }.toMutableList()
            if (listtemps.isNotEmpty()) {
                val listsearches = ArrayList<SearchHistory>()
                listsearches.addAll(listtemps)
                return listsearches
            }
        }
        return ArrayList()
    }

    /**
     * 保存本地搜索历史
     */
    @JvmStatic
    fun addSearchHistory(history: SearchHistory) {
        val c = YouthSpUtils.searchHistory.get()
        if (!TextUtils.isEmpty(c)) {
            //本地有搜索历史
            val searchhistory: MutableList<SearchHistory> =
                JsonUtils.fromJsonList(
                    c,
                    SearchHistory::class.java
                )
            //去重
            val removeHis = ArrayList<SearchHistory>()
            // Example: with stored [b, a, c], adding a new a gives [a', b, c]. The old a is
            // removed and the new entry goes in at index 0.
            for (h in searchhistory) {
                if (h.word == history.word) {
                    removeHis.add(h)
                }
            }
            // Only the first match is removed, so if the list already holds two entries with this
            // word, one of them remains after the add.
            if (removeHis.isNotEmpty()) {
                searchhistory.remove(removeHis.get(0))
            }
            searchhistory.add(0, history)
            YouthSpUtils.searchHistory.put(JsonUtils.toJson(searchhistory))
        } else {
            // With no stored history, the written list holds only this entry.
            var searchhistory = ArrayList<SearchHistory>()
            searchhistory.add(history)
            YouthSpUtils.searchHistory.put(JsonUtils.toJson(searchhistory))
        }
    }

    /**
     * 删除搜索记录
     */
    @JvmStatic
    fun removeSearchHistoryByType(type: Int?) {
        val c = YouthSpUtils.searchHistory.get()
        if (!TextUtils.isEmpty(c)) {
            val searchhistory: MutableList<SearchHistory> =
                JsonUtils.fromJsonList(
                    c,
                    SearchHistory::class.java
                )
            //移除
            val removelist: MutableList<SearchHistory> =
                searchhistory.filter { it.type == type }.toMutableList()
            // Every entry whose type equals the argument has been collected for removal; a null
            // argument matches entries whose type is null.
            if (searchhistory.isNotEmpty()) {
                for (searchHistory in removelist) {
                    searchhistory.remove(searchHistory)
                }
                YouthSpUtils.searchHistory.put(JsonUtils.toJson(searchhistory))
                return
            }
        }
        YouthSpUtils.searchHistory.put(JsonUtils.toJson(ArrayList<SearchHistory>()))
    }
}
