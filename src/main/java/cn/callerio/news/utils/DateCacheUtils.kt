package cn.callerio.news.utils

import support.kit.base.util.DateUtils

/**
 * Limits how often something shows, per key: how many times today ([checkIsDateShow]) and how long
 * since the last time ([checkIsIntervalShow]); [setDateShow] records a show.
 */
class DateCacheUtils {
    companion object {
        private fun timeKey(key: String) = "date_cache_time_$key"
        private fun countKey(key: String) = "date_cache_count_$key"

        /** True while the key has shown fewer than [dailyCount] times today. */
        @JvmStatic
        fun checkIsDateShow(key: String, dailyCount: String?): Boolean {
            val max = dailyCount?.toIntOrNull() ?: 0
            if (!DateUtils.isToday(SP2Util.getLong(timeKey(key)))) return max > 0
            return SP2Util.getInt(countKey(key)) < max
        }

        /** True once [intervalSeconds] have passed since the key last showed. */
        @JvmStatic
        fun checkIsIntervalShow(key: String, intervalSeconds: String?): Boolean {
            val interval = (intervalSeconds?.toLongOrNull() ?: 0L) * 1000L
            return System.currentTimeMillis() - SP2Util.getLong(timeKey(key)) >= interval
        }

        /** Records a show of the key now; the count starts again on a new day. */
        @JvmStatic
        fun setDateShow(key: String) {
            val count = if (DateUtils.isToday(SP2Util.getLong(timeKey(key)))) SP2Util.getInt(countKey(key)) else 0
            SP2Util.putInt(countKey(key), count + 1)
            SP2Util.putLong(timeKey(key), System.currentTimeMillis())
        }
    }
}
