/*
 * Wraps an ExoPlayer that plays one video into a PlayerView and reports its lifecycle to
 * progressCallback as integer state codes. prepareVideo builds and prepares the player, while
 * requestPlay, pause and togglePlayback drive it. A play request made before the player is ready
 * is stored and replayed by the STATE_READY listener branch. While playing, a main-thread runnable
 * re-posts itself every 500 ms to report progress. The volatile flags are shared between the
 * controls and the listener callbacks.
 */
package com.media.vortex.basic.helper.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.media.vortex.basic.helper.removeMainCallback
import com.media.vortex.basic.helper.runMainThreadDelay
import com.media.vortex.basic.helper.common.MediaFileHelper
import com.media.vortex.basic.helper.resource.MediaResource
import com.media.vortex.basic.private_.MediaPrivateLogger

class MobMediaVideoHelper {

    private val tag: String = MobMediaVideoHelper::class.java.simpleName

    private var player: SimpleExoPlayer? = null

    /**
     * True only between STATE_READY and STATE_ENDED; prepareVideo clears it so that early play
     * requests are deferred.
     */
    @Volatile
    private var ready: Boolean = false

    /**
     * Set by requestPlay while the player is not ready; the STATE_READY branch consumes it once.
     */
    @Volatile
    private var playPending: Boolean = false

    /**
     * pause sets this at once and the isPlaying callback overwrites it; togglePlayback picks its
     * action from it, so the first toggle pauses.
     */
    @Volatile
    private var paused: Boolean = false

    /**
     * Set on end, error or finishPlayback and cleared only by prepareVideo; it stops the tick loop
     * and suppresses STATE_PAUSED reports.
     */
    @Volatile
    private var finished: Boolean = false

    private var progressPercent: Int = 0

    private var elapsedSeconds: Int = 0

    private var remainingSeconds: Int = 0

    private val tickRunnable: Runnable

    /**
     * The codes resolve to 1 initializing, 2 prepared, 3 playing, 4 paused, 5 error, 6 completed
     * and 7 progress, so each is distinct.
     */
    companion object {
        /**
         * 初始化中
         */
        const val STATE_INITIALIZING = 1

        /**
         * 准备完成
         */
        const val STATE_PREPARED = 2

        /**
         * 播放结束
         */
        const val STATE_COMPLETED = STATE_INITIALIZING + 5

        /**
         * 已播放时间
         */
        const val STATE_PROGRESS = STATE_INITIALIZING + 6

        /**
         * 错误停止
         */
        const val STATE_ERROR = STATE_INITIALIZING + 4

        /**
         * 播放中
         */
        const val STATE_PLAYING = STATE_INITIALIZING + 2

        /**
         * 暂停播放
         */
        const val STATE_PAUSED = STATE_INITIALIZING + 3
    }

    /**
     * Only STATE_PROGRESS passes real remaining seconds; the other states pass 0 as the third
     * argument.
     */
    var progressCallback: ((isState: Int, progress: Int, remaining: Int?) -> Unit)? = null

    init {
        tickRunnable = Runnable { tick() }
    }

    /**
     * Does not check paused, so it keeps ticking while paused until finished is set or the player
     * is released.
     */
    private fun tick() {
        if (!finished && player != null) {
            updateProgress()
            postTickDelayed()
        }
    }

    fun requestPlay() {
        if (player == null) {
            return
        }
        if (!ready) {
            playPending = true
            return
        }
        if (player?.isPlaying == false) {
            player?.playWhenReady = true
        }
    }

    fun pauseIfNotFinished() {
        if (!finished) {
            pause()
        }
    }

    fun resumeIfNotFinished() {
        if (!finished) {
            requestPlay()
        }
    }

    /**
     * A second call returns at once; afterwards the IfNotFinished controls do nothing until
     * prepareVideo runs again.
     */
    fun finishPlayback() {
        if (finished) {
            return
        }
        pause()
        finished = true
    }

    fun pause() {
        if (player == null) {
            return
        }
        paused = true
        player?.playWhenReady = false
    }

    fun updateProgress() {
        val duration: Long? = player?.duration
        val current: Long? = player?.currentPosition
        if (duration == null || current == null) {
            return
        }
        // Example: duration 30000 ms at position 12500 ms gives 1250000 / 30000 = 41 percent, 12
        // elapsed and 17 remaining seconds. A non-positive duration yields 0 percent and avoids
        // dividing by zero.
        progressPercent = if (duration <= 0) 0 else ((current * 100) / duration).toInt()
        elapsedSeconds = (current / 1000).toInt()
        remainingSeconds = ((duration - current) / 1000).toInt()

        progressCallback?.invoke(STATE_PROGRESS, progressPercent, remainingSeconds)

        onPercentChanged(progressPercent)
    }

    private fun postTickDelayed() = runMainThreadDelay(delay = 500, tickRunnable)

    private fun removeTickCallback() = removeMainCallback(tickRunnable)

    fun togglePlayback() = if (paused) requestPlay() else pause()

    private val videoPlayerListener by lazy {
        object : Player.Listener {

            // 播放&暂停回调
            override fun onIsPlayingChanged(playing: Boolean) {
                MediaPrivateLogger.errorMessage(tag, "自营广告视频播放状态变化: Playing=${playing}")
                paused = !playing
                if (playing) {
                    // STATE_PLAYING is reported 250 ms later on the main thread, using the percent
                    // current at that moment.
                    runMainThreadDelay(delay = 250) {
                        progressCallback?.invoke(STATE_PLAYING, progressPercent, 0)
                    }
                    // Removing before posting keeps a single tick chain when playback resumes
                    // several times.
                    removeTickCallback()
                    postTickDelayed()
                    onPlaying()
                } else {
                    // 播放结束 不继续回调 暂停
                    if (!finished) {
                        progressCallback?.invoke(STATE_PAUSED, progressPercent, 0)
                    }
                }
            }

            // 加载状态&播放完成
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        MediaPrivateLogger.errorMessage(tag, "自营广告视频初始化中...")
                        progressCallback?.invoke(STATE_INITIALIZING, progressPercent, 0)
                    }
                    Player.STATE_BUFFERING -> {
                        MediaPrivateLogger.errorMessage(tag, "自营广告视频缓冲中...")
                    }
                    Player.STATE_READY -> {
                        MediaPrivateLogger.errorMessage(tag, "自营广告视频准备完成~")
                        progressCallback?.invoke(STATE_PREPARED, progressPercent, 0)
                        // ready is set after STATE_PREPARED is reported, and the pending flag is
                        // cleared before resuming so the request fires only once.
                        ready = true
                        if (playPending) {
                            playPending = false
                            resumeIfNotFinished()
                        }
                    }
                    Player.STATE_ENDED -> {
                        MediaPrivateLogger.errorMessage(tag, "自营广告视频播放完成~")
                        // After the end, a requestPlay only marks playPending until the player is
                        // prepared again.
                        ready = false
                        finished = true
                        progressCallback?.invoke(STATE_COMPLETED, 100, 0)
                        removeTickCallback()
                        onComplete()
                    }
                    else -> {}
                }
            }

            // 播放失败
            override fun onPlayerError(error: PlaybackException) {
                MediaPrivateLogger.errorMessage(tag, "onPlayerError: Error=${error.errorCode}")
                // The tick loop stops at its next run, and pause and resume through the
                // IfNotFinished methods become no-ops.
                finished = true
                progressCallback?.invoke(STATE_ERROR, progressPercent, 0)
                onError()
            }
        }
    }

    /**
     * The listener is detached before release so that no further callbacks arrive from the old
     * player; when player is already null, the call does nothing.
     */
    fun release() {
        if (player != null) {
            player?.playWhenReady = false
            player?.removeListener(videoPlayerListener)
            player?.release()
            player = null
        }
    }

    fun prepareVideo(context: Context, playerView: PlayerView, url: String, muted: Boolean) {
        release()
        player = SimpleExoPlayer.Builder(context).build()
        player?.addListener(videoPlayerListener)
        // 本地播放地址播放本地
        val file = MediaFileHelper.getExistingVideoFile(url)
        // An existing local copy found by MediaFileHelper is preferred; otherwise the url is
        // parsed as given.
        val uri = if (file != null) Uri.fromFile(file) else Uri.parse(url)
        val mediaItem = MediaItem.fromUri(uri)
        val videoSource: ProgressiveMediaSource = ProgressiveMediaSource.Factory(MediaResource.videoSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(mediaItem)
        player?.setMediaSource(videoSource)
        ready = false
        finished = false
        // 设置静音播放
        player?.volume = (if (muted) 0.0f else 0.6f)
        playerView.player = player
        // 重置 seekTo
        player?.seekTo(0)
        // playWhenReady is not set here, so nothing plays until requestPlay is called.
        player?.prepare()
    }

    /**
     * 视频播放百分比 进度回调
     */
    fun onPercentChanged(percent: Int) {}

    private fun onError() {}

    private fun onComplete() {}

    fun onPlaying() {}
}
