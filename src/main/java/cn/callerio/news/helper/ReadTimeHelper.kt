/*
 * Process-wide read-time counter. start and stop measure one span in whole seconds and add it
 * under ARTICLE, and addReadTime adds spans from elsewhere. Totals are kept in a map that falls
 * back to shared preferences until save writes them. uploadReadTime sends the current total and,
 * on success, subtracts only what was sent. Counting methods lock the single instance.
 */
package cn.callerio.news.helper

import app.lib.core.rx.RxTransformers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.sputils.youthSp

/**
 * 阅读时长：首页可见期间（start 到 stop）和文章详情页记下的秒数按类型累计，save 存到本地，
 * uploadReadTime 上报后清零。
 */
class ReadTimeHelper private constructor() {

    /** 上报时的类型值 */
    enum class RecordTimeType(val type: Int) {
        ARTICLE(1)
    }

    /**
     * A type with no entry has not been touched since launch, so reads fall back to the stored
     * value.
     */
    private val times = HashMap<RecordTimeType, Long>()

    /** 首页开始计时的时刻，0 表示没在计时 */
    private var startTime = 0L

    @Synchronized
    fun start() {
        // A second start while already running is ignored, so the span keeps its first start time.
        if (startTime == 0L) startTime = System.currentTimeMillis()
    }

    /** 停止首页计时，把这段时间记入文章阅读时长 */
    @Synchronized
    fun stop() {
        if (startTime == 0L) return
        // Integer division drops the partial second: 2,900 ms adds 2 s, and a span under 1 s gives
        // 0, which addReadTime discards.
        addReadTime((System.currentTimeMillis() - startTime) / 1000, RecordTimeType.ARTICLE)
        startTime = 0L
    }

    @Synchronized
    fun addReadTime(seconds: Long, type: RecordTimeType) {
        if (seconds <= 0) return
        // Adds to the in-memory total, or to the stored total on first use; nothing is written
        // until save.
        times[type] = getRecordTime(type) + seconds
    }

    @Synchronized
    fun getRecordTime(type: RecordTimeType): Long = times[type] ?: youthSp.getLong(key(type))

    @Synchronized
    fun resetRecordTime(type: RecordTimeType) {
        // Both copies are zeroed so a later read can't fall back to an old stored value.
        times[type] = 0L
        youthSp.putLong(key(type), 0L)
    }

    @Synchronized
    fun save() {
        for ((type, seconds) in times) youthSp.putLong(key(type), seconds)
    }

    /** 上报累计的时长，成功后清零 */
    fun uploadReadTime(type: RecordTimeType) {
        // The amount to report is fixed here, before the request goes out.
        val seconds = getRecordTime(type)
        if (seconds <= 0) return
        ApiService.getInstance().reportReadTime(seconds.toInt(), type.type)
            .compose(RxTransformers.applySchedulers())
            .subscribe({
                // Time added during the request is kept: 120 s sent with 30 s added meanwhile
                // leaves 150 − 120 = 30. The floor at 0 covers a reset made in between.
                synchronized(this) { times[type] = (getRecordTime(type) - seconds).coerceAtLeast(0) }
                save()
            }, { it.printStackTrace() })
    }

    private fun key(type: RecordTimeType) = "read_time_" + type.name

    companion object {
        /**
         * Created eagerly when the companion is first loaded.
         */
        private val instance = ReadTimeHelper()

        @JvmStatic
        fun getInstance(): ReadTimeHelper = instance
    }
}
