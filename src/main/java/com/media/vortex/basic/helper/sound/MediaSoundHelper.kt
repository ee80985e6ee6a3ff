/*
 * Plays one raw audio resource on a background thread, releasing any earlier SoundPool so each
 * call starts with a fresh pool. Playback starts only once the asynchronous load finishes, and
 * play failures are logged.
 */
package com.media.vortex.basic.helper.sound

import android.media.AudioManager
import android.media.SoundPool
import androidx.annotation.RawRes
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.runBackgroundThread

object MediaSoundHelper {

    private val TAG: String = MediaSoundHelper::class.java.simpleName

    /**
     * 音频助手
     */
    private var soundPool: SoundPool? = null

    /**
     * 音频  id
     */
    private var streamId: Int? = 0

    /**
     * 播放 raw 音频
     */
    @Suppress("DEPRECATION")
    fun playSound(@RawRes sourceId: Int) = runBackgroundThread {
        // 停止播放并释放
        if ((streamId ?: 0) > 0) {
            soundPool?.stop(streamId ?: 0)
        }
        soundPool?.release()
        // Up to 10 simultaneous streams on the music stream; this constructor is deprecated, hence
        // the suppression.
        soundPool = SoundPool(10, AudioManager.STREAM_MUSIC, 5)
        // Loading is asynchronous, so play is issued from the completion callback at full volume,
        // priority 1, without looping.
        soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
            kotlin.runCatching {
                // 播放音频
                soundPool.play(sampleId, 1f, 1f, 1, 0, 1f)
            }.onFailure { MediaCommonHelper.logException(it) }
        }
        // 加载 原生raw
        streamId = soundPool?.load(VortexConfig.application, sourceId, 5)
    }

}
