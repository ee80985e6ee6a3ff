/*
 * Owns one Android MediaPlayer at a time and drives it through Runnable commands given to execute.
 * prepare replaces the MediaPlayer and prepares asynchronously; onPrepared then runs a start that
 * arrived early or asks the player view to auto-play. TextureView and SurfaceView callbacks attach
 * and detach the output surface, pausing on loss and possibly restarting on return. The flags
 * playing, paused, muted and startPending live here, while prepared, duration and video size are
 * written onto the player view.
 */
package com.valnolix.ads.common.video;

import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import cn.almenex.vortex.basic.log.Logger;

/**
 * 播放控制：持有 Android MediaPlayer，按命令（{@link Runnable}）在主线程操作它，
 * 接收渲染视图的 Surface 回调，并把准备、播放、暂停、完成、出错通知给播放器视图。
 * @hide
 */
public final class PlayerController implements TextureView.SurfaceTextureListener, SurfaceHolder.Callback {

    private static final String TAG = "PlayerController";

    public final ValnoLixVideoPlayer player;

    public MediaPlayer mediaPlayer;

    public Surface surface;

    public String dataSource;

    public boolean playing = false;

    /** 开始播放后又暂停了 */
    public boolean paused = false;

    public boolean muted = false;

    /** 准备完成前收到的开始命令，准备完成后执行 */
    public boolean startPending = false;

    public PlayerController(ValnoLixVideoPlayer player) {
        this.player = player;
        VideoPlayerLifecycleManager.getInstance().register(player);
    }

    /** 执行一条命令；命令都在主线程运行，播放器已释放时丢弃。 */
    public void execute(Runnable command) {
        // Only ResetCommand gets through after release, so the MediaPlayer can still be freed;
        // other late commands, such as a cache result arriving after release, are dropped.
        if (player.released && !(command instanceof ResetCommand)) {
            return;
        }
        try {
            command.run();
        } catch (Throwable t) {
            Logger.e(TAG, "command " + command.getClass().getSimpleName() + " failed: " + t);
        }
    }

    /** 新建 MediaPlayer 并异步准备数据源 */
    public void prepare(String source) {
        // Releasing first and then assigning mediaPlayer makes any earlier MediaPlayer stale, so
        // its late onPrepared is ignored by the identity check there.
        releasePlayer();
        dataSource = source;
        player.prepared = false;
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        mp.setOnPreparedListener(this::onPrepared);
        mp.setOnCompletionListener(it -> {
            playing = false;
            player.onCompletion();
        });
        // Returning true marks the error as handled, so MediaPlayer does not also invoke the
        // completion listener.
        mp.setOnErrorListener((it, what, extra) -> {
            Logger.e(TAG, "error what=" + what + ", extra=" + extra);
            playing = false;
            if (player.playerListener != null) {
                player.playerListener.onError();
            }
            return true;
        });
        mp.setOnVideoSizeChangedListener((it, width, height) -> {
            player.videoWidth = width;
            player.videoHeight = height;
        });
        mp.setOnInfoListener((it, what, extra) -> {
            // The first rendered frame hides the cover and triggers the first-frame blur on the
            // player.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && player.controlView != null) {
                player.controlView.setFrameRendered(true);
                player.applyFirstFrameBlur();
            }
            return false;
        });
        try {
            mp.setDataSource(source);
            if (surface != null) {
                mp.setSurface(surface);
            }
            // Volume is set here from the muted flag, so a new MediaPlayer keeps the current mute
            // state.
            mp.setLooping(false);
            applyVolume();
            mp.prepareAsync();
        } catch (Exception e) {
            Logger.e(TAG, "prepare failed: " + e);
            if (player.playerListener != null) {
                player.playerListener.onError();
            }
        }
    }

    private void onPrepared(MediaPlayer mp) {
        // Ignores a MediaPlayer that is no longer current after another prepare or a release, and
        // any callback after the player was released.
        if (mp != mediaPlayer || player.released) {
            return;
        }
        player.prepared = true;
        player.duration = mp.getDuration();
        player.videoWidth = mp.getVideoWidth();
        player.videoHeight = mp.getVideoHeight();
        Logger.i(TAG, "prepared, duration=" + player.duration);
        // A start requested during preparation takes priority over auto-play and is consumed once.
        if (startPending) {
            startPending = false;
            player.start();
        } else {
            player.tryAutoPlay();
        }
    }

    /** 开始或继续播放；未准备完成时记下，准备完成后开始 */
    public void startPlayer() {
        if (mediaPlayer == null || !player.prepared) {
            startPending = true;
            return;
        }
        mediaPlayer.start();
        // playing is set before the player is notified, so the player already sees the new state
        // inside onPlay.
        playing = true;
        player.onPlay();
        paused = false;
    }

    public void pausePlayer() {
        // Clearing startPending means a pause during preparation cancels a queued start; the rest
        // acts only while playing, so repeated pauses notify the player once.
        startPending = false;
        if (mediaPlayer != null && playing) {
            mediaPlayer.pause();
            playing = false;
            paused = true;
            player.onPause();
        }
    }

    /** 从头播放 */
    public void replay() {
        // When unprepared this does nothing and queues no start, unlike startPlayer.
        if (mediaPlayer != null && player.prepared) {
            mediaPlayer.seekTo(0);
            startPlayer();
        }
    }

    public void applyVolume() {
        if (mediaPlayer != null) {
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public long currentPosition() {
        return mediaPlayer != null && player.prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** 释放 MediaPlayer，状态回到初始 */
    public void releasePlayer() {
        MediaPlayer mp = mediaPlayer;
        // The field is cleared before release, so onPrepared's identity check rejects the old
        // player; dataSource, muted and surface are kept for the next prepare.
        mediaPlayer = null;
        playing = false;
        paused = false;
        startPending = false;
        if (mp != null) {
            try {
                mp.release();
            } catch (Throwable t) {
                Logger.e(TAG, "release failed: " + t);
            }
        }
    }

    private void attachSurface(Surface newSurface) {
        surface = newSurface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(newSurface);
        }
        // 渲染视图重建后，之前在播的视频按条件恢复
        if (newSurface != null && player.shouldResumeOnSurfaceReady() && !player.businessPaused) {
            player.start();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        attachSurface(new Surface(surfaceTexture));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The last frame is captured first, while the texture still holds it; then playback pauses
        // and the surface is detached and released.
        player.cacheLastFrame();
        pausePlayer();
        Surface oldSurface = surface;
        attachSurface(null);
        if (oldSurface != null) {
            oldSurface.release();
        }
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        attachSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The holder owns this Surface, so it is detached but not released here, unlike the
        // TextureView path.
        pausePlayer();
        attachSurface(null);
    }
}
