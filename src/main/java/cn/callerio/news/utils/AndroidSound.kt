package cn.callerio.news.utils

import android.media.MediaPlayer
import androidx.annotation.RawRes
import cn.callerio.news.basic.application.BaseApplication
import skysky.cy.kuaixun.R

/**
 * 奖励音效：默认是金币到账的声音。新的一次播放会停掉上一次，放完即释放
 */
class AndroidSound private constructor() {

    companion object {
        @JvmStatic
        val sharedInstance = AndroidSound()

        @JvmStatic
        fun getInstance(): AndroidSound = sharedInstance

        @get:JvmName("instanceOf")
        val instance: AndroidSound get() = sharedInstance
    }

    private var player: MediaPlayer? = null

    @JvmOverloads
    fun play(@RawRes resId: Int = R.raw.snd_pushs_coins) {
        player?.release()
        player = MediaPlayer.create(BaseApplication.getApplication(), resId)?.apply {
            setOnCompletionListener {
                it.release()
                if (player === it) player = null
            }
            start()
        }
    }
}
