package cn.callerio.news.service.point.sensors

import android.os.Handler
import android.os.Looper
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/**
 * 心跳埋点: while the process lives, an "appHeart" event goes out once a minute, carrying the
 * seconds since start. start is called once the privacy consent is given; a second call does
 * nothing.
 */
object HeartEventHelper {

    private const val PERIOD_MILLIS = 60_000L

    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L

    private val beat = object : Runnable {
        override fun run() {
            HeartParam((System.currentTimeMillis() - startTime) / 1000).track()
            handler.postDelayed(this, PERIOD_MILLIS)
        }
    }

    @Synchronized
    fun start() {
        if (startTime != 0L) return
        startTime = System.currentTimeMillis()
        handler.postDelayed(beat, PERIOD_MILLIS)
    }

    private class HeartParam(val duration: Long) : SensorBaseParam("appHeart", "心跳")
}
