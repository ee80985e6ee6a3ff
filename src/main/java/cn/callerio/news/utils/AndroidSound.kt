package cn.callerio.news.utils

import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes
import common.util.app.lifecycle.ActivityLifecycle
import skysky.cy.kuaixun.R

/**
 * Short sound effects (coins, voice prompts) from res/raw through one SoundPool. Each sound is
 * loaded on its first play and plays as soon as it is loaded.
 */
class AndroidSound private constructor() {

    private val soundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    /** raw resource -> sound id */
    private val sounds = HashMap<Int, Int>()
    private val loaded = HashSet<Int>()
    private val pending = HashSet<Int>()

    init {
        soundPool.setOnLoadCompleteListener { pool, soundId, status ->
            if (status == 0) {
                loaded.add(soundId)
                if (pending.remove(soundId)) pool.play(soundId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    /** Plays the sound; without an argument, the coin sound. */
    @JvmOverloads
    fun play(@RawRes rawRes: Int = R.raw.snd_pushs_coins) {
        val soundId = sounds.getOrPut(rawRes) { soundPool.load(ActivityLifecycle.getAppContext(), rawRes, 1) }
        if (soundId in loaded) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
        } else {
            pending.add(soundId)
        }
    }

    companion object {
        private val shared by lazy { AndroidSound() }

        @JvmStatic
        fun getInstance(): AndroidSound = shared

        val instance: AndroidSound
            @JvmName("instance") get() = shared
    }
}
