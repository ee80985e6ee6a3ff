/*
 * Hosts an ad video inside a FrameLayout built from stacked layers: an optional blur ImageView at
 * index 0, a TextureVideoView or SurfaceVideoView render view, a control overlay and a last-frame
 * ImageView. Playback is driven by command objects passed to PlayerController.execute, while this
 * view keeps the shared state flags (prepared, completed, released, visibility, business pause,
 * pending auto-play) that gate every action. The controller's callbacks onPlay, onPause and
 * onCompletion update the UI, the progress ticker and both listeners. The expected order is
 * construct, then setConfig (which creates the render view), then setDataSource. release tears
 * everything down and unregisters the instance from VideoPlayerLifecycleManager.
 */
package com.valnolix.ads.common.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.almenex.vortex.basic.log.Logger;
import com.valnolix.ads.common.utils.DimenUtils;
import com.valnolix.ads.common.utils.ExecutorHolder;
import com.valnolix.ads.common.utils.ImageLoader;
import com.valnolix.ads.common.utils.UrlValidator;
import com.valnolix.ads.common.video.cache.VideoCacheManager;
import com.valnolix.ads.core.ValnoLixAssets;
import com.valnolix.ads.core.nativead.NativeVideoListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * SDK 内置视频播放器：组合渲染层、控制层、状态机与静音/播放能力。
 * 通过 {@link PlayerListener} 回调播放状态，实现 {@link VideoPlayer} 接口。
 * @hide
 */
public final class ValnoLixVideoPlayer extends FrameLayout implements VideoPlayer {

    private static final String TAG = "ValnoLixVideoPlayer";

    /**
     * setRenderType compares against this value: 1 builds a TextureVideoView, and any other value
     * builds a SurfaceVideoView.
     */
    public static final int RENDER_TEXTURE_VIEW = 1;

    /**
     * Never null, because the constructor substitutes a default; setConfig and the setters write
     * into this object instead of replacing it.
     */
    public final PlayerConfig config;
    /**
     * Set to true just before the first-frame blur task is queued, so applyFirstFrameBlur submits
     * at most one task while it stays true.
     */
    public boolean blurPending = false;
    public SurfaceVideoView surfaceView;
    public TextureVideoView textureView;
    public VideoControlView controlView;
    public ImageView blurView;
    /**
     * Bound to the main looper; it carries progressTicker posts so progress updates run on the UI
     * thread.
     */
    public Handler mainHandler;
    /**
     * Posted when playback starts and removed on pause, completion and release; each post is
     * preceded by a remove, so only one chain runs at a time.
     */
    public ProgressTicker progressTicker;
    /**
     * Receives all playback commands and exposes the playing, paused and muted flags read here;
     * release sets it to null, after which isPlaying returns false.
     */
    public PlayerController playerController;

    /** 当前视频封面 URL（用于去重） */
    public String coverUrl = "";

    public boolean looping = false;
    public boolean muted = false;

    /**
     * Acts as a gate for start, pause, onPlay, onPause, auto-play and replay; none of these act on
     * the media until it is true.
     */
    public boolean prepared = false;

    /**
     * Only release sets this to true, and once it is set almost every public method returns
     * immediately.
     */
    public boolean released = false;

    /**
     * Set only by a non-looping completion and cleared by start; while true, onPlay and onPause
     * are ignored and the visibility callbacks show the last frame instead of resuming.
     */
    public boolean completed = false;

    /** 当前播放时间 */
    public long currentPosition = 0;

    /** 总时长 */
    public long duration = 0;

    /** 缓存的视频宽度 */
    public int videoWidth = 0;

    /** 缓存的视频高度 */
    public int videoHeight = 0;

    /** 是否因 activity 不可见而暂停，用于切换回可见时自动恢复 */
    public boolean resumeOnActivityVisible = false;

    /** Activity 是否可见（由 activity 回调更新） */
    public boolean activityVisible = true;

    /** 播放/暂停状态监听 */
    public PlayerListener playerListener;

    /**
     * Receives start, resume, pause and completion events, separately from playerListener; release
     * clears it.
     */
    public NativeVideoListener nativeListener;

    /**
     * The render view currently attached, which is the same object as textureView or surfaceView;
     * it is null until setRenderType runs and again after release.
     */
    public View renderView;

    /** 延迟隐藏控制条任务 */
    public final ControlsHideTask hideControlsTask = new ControlsHideTask(this);

    /** 封面图是否加载完成 */
    public boolean coverLoaded = false;

    /**
     * Returns the activity context that hosts this player, derived from the parent view's context.
     *
     * @return the host [android.content.Context] (typically an Activity)
     */
    public Context getAttachActivity() {
        // Requires the player to be attached to a ViewGroup parent, because getParent() is cast
        // and dereferenced directly; the parent's context is returned rather than this view's own.
        ViewGroup parent = (ViewGroup) this.getParent();
        return parent.getContext();
    }

    /** 是否手动点击播放，用于 Surface 就绪后恢复播放 */
    public boolean manualStart = false;

    /** 当前视频是否可见，用于按需播放策略 */
    public boolean adVisible = true;

    /** 标记是否等待自动播放条件满足（prepared + activityVisible + adVisible + businessPaused） */
    public boolean autoPlayPending = false;

    /**
     * 是否在开播时重置控制条的首帧标记；为 true 且 TextureView 不可用时，播放完成后改为显示静态帧。
     */
    public boolean needsFrameReset = false;

    /** 业务层暂停标记，由 setBusinessPaused() 设置，用于区分业务层暂停与播放器内部管理的暂停 */
    public boolean businessPaused = false;

    /** 是否在宿主 Activity onDestroy 时自动释放播放器，默认 false。 */
    public boolean releaseOnActivityDestroy = false;

    /** 自定义最后一帧ImageView */
    public ImageView lastFrameView;

    /** 缓存的最后一帧 Bitmap（视频自然播放完成后捕获） */
    public Bitmap lastFrameBitmap;

    /**
     * 捕获视频最后一帧并缓存（仅 TextureView 渲染时可截帧）。
     * 已有有效缓存时跳过。
     */
    public final void cacheLastFrame() {
        // After release, the render view is gone and the bitmap has already been recycled, so
        // capturing is skipped.
        if (released) {
            return;
        }

        // 已有缓存则跳过
        if (lastFrameBitmap != null && !lastFrameBitmap.isRecycled()) {
            return;
        }

        // Stays null unless the render view is a TextureVideoView with a non-zero size, since only
        // that type can be read back as a bitmap here.
        Bitmap captured = null;
        try {
            if (renderView instanceof TextureVideoView) {
                TextureVideoView tv = (TextureVideoView) renderView;
                int w = tv.getWidth(), h = tv.getHeight();
                if (w > 0 && h > 0) {
                    // 将较长边缩放到 720 以内
                    int maxSide = Math.max(w, h);
                    // For example, a 1920x1080 view gives ratio 720/1920 = 0.375 and a 720x405
                    // capture; Math.max(1, ...) keeps each side at least one pixel.
                    if (maxSide > 720) {
                        float ratio = 720f / maxSide;
                        w = Math.max(1, (int) (w * ratio));
                        h = Math.max(1, (int) (h * ratio));
                    }
                    // TextureView.getBitmap(w, h) scales the current frame into a new bitmap of
                    // exactly this size.
                    captured = tv.getBitmap(w, h);

                    // 空白帧检测：在 5x5 网格上采样像素的 alpha 通道，
                    // 全部透明（color >>> 24 == 0）视为无效帧，立即丢弃。
                    if (captured != null && !captured.isRecycled()) {
                        boolean allTransparent = true;
                        try {
                            int cw = captured.getWidth();
                            int ch = captured.getHeight();
                            if (cw > 0 && ch > 0) {
                                for (int yi = 1; yi <= 5 && allTransparent; yi++) {
                                    for (int xi = 1; xi <= 5 && allTransparent; xi++) {
                                        // Samples 25 points at 1/6 through 5/6 of each axis; for a
                                        // 720-wide bitmap the x positions are 120, 240, 360, 480
                                        // and 600, and Math.min keeps tiny bitmaps within bounds.
                                        int sx = Math.min(cw - 1, cw * xi / 6);
                                        int sy = Math.min(ch - 1, ch * yi / 6);
                                        int c = captured.getPixel(sx, sy);
                                        // The unsigned shift isolates the alpha byte, so a single
                                        // non-transparent sample ends both loops through the
                                        // allTransparent condition.
                                        if ((c >>> 24) != 0) {
                                            allTransparent = false;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            Logger.e(TAG, "blank bitmap check failed: " + t);
                            // If sampling fails, the frame is kept instead of discarded.
                            allTransparent = false;
                        }
                        // 全透明 → 丢弃这帧
                        if (allTransparent) {
                            Logger.e(TAG, "capture last frame got blank bitmap, drop it");
                            // Recycled before it is dropped, so the blank frame's pixel memory is
                            // freed right away.
                            captured.recycle();
                            captured = null;
                        }
                    } else {
                        captured = null;
                    }
                }
            }
        } catch (Throwable t) {
            Logger.e(TAG, "capture last frame failed: " + t);
        }

        // A failed or blank capture stores null here, which lets a later call try again; a
        // previously recycled bitmap is overwritten as well.
        this.lastFrameBitmap = captured;
        if (captured != null) {
            Logger.i(TAG, "cached completion last frame");
        }
    }

    public ValnoLixVideoPlayer(Context context, String dataSource, PlayerConfig config) {
        super(context);
        // Because the field is final, every later access to config relies on this substitution.
        this.config = config != null ? config : new PlayerConfig();
        // Only the blur layer, controller, control overlay and last-frame view are built here; the
        // render view is created later by setRenderType.
        this.initViews();
        // dataSource 不在此处设置，由调用方通过 setDataSource() 设置
    }

    /**
     * 通知 Surface 播放状态变化
     * @param playing true表示正在播放，false表示暂停/停止
     */
    private void setSurfacePlayState(boolean playing) {
        // 检查播放器是否已释放
        if (released || renderView == null) {
            Logger.i(TAG, "Player released or no render view, skipping surface state update");
            return;
        }

        // 如果是 SurfaceView，尝试通知播放状态变化
        try {
            if (renderView instanceof SurfaceVideoView) {
                String stateDesc = playing ? "playing" : "paused";
                Logger.i(TAG, "Setting surface play state: " + stateDesc);
            }
        } catch (Exception e) {
            Logger.i(TAG, "Error setting surface play state", e);
        }
    }

    /**
     * 截取缩小的首帧并在后台生成模糊背景（仅在开启模糊且尚未处理时执行）。
     * 存在封面 URL 但封面尚未加载完成时跳过。
     */
    public final void applyFirstFrameBlur() {
        // Each condition must hold: blur enabled, a blur view present, not released, and no task
        // queued yet.
        PlayerConfig cfg = config;
        if (cfg != null && cfg.blurEnabled && blurView != null && !released && !blurPending) {
            // When a cover URL is set, the blur waits for coverLoaded; with an empty cover URL it
            // proceeds at once.
            if (!coverLoaded && !TextUtils.isEmpty(coverUrl)) {
                return;
            }
            if (!(renderView instanceof TextureVideoView)) {
                return;
            }
            TextureVideoView tv = (TextureVideoView) renderView;
            int w = tv.getWidth();
            int h = tv.getHeight();
            if (w > 0 && h > 0) {
                // Shrinks by eight on each side, so 1080x1920 gives 135x240, which keeps the
                // background work small; the minimum of one handles views under eight pixels.
                int smallW = Math.max(1, w / 8);
                int smallH = Math.max(1, h / 8);
                Bitmap small;
                try {
                    small = tv.getBitmap(smallW, smallH);
                } catch (Throwable t) {
                    Logger.e(TAG, "getBitmap for first-frame blur failed: " + t);
                    return;
                }
                if (small != null && !small.isRecycled()) {
                    // The flag is set before handing the bitmap to FirstFrameBlurTask on
                    // ExecutorHolder, so repeated calls cannot queue duplicate tasks.
                    blurPending = true;
                    ExecutorHolder.INSTANCE.execute(new FirstFrameBlurTask(this, small));
                }
            }
        }
    }

    public final boolean isPlaying() {
        return playerController != null && playerController.playing;
    }


    /**
     * 触发自动播放：当满足 config.autoPlay + prepared + activityVisible + adVisible 时自动调用 start。
     * 若条件未满足则等待，后续满足时自动恢复。
     */
    public final void tryAutoPlay() {
        // An auto-play that is disabled, finished or released is not kept pending, so later
        // visibility changes cannot start it.
        if (config == null || !config.autoPlay || completed || released) {
            autoPlayPending = false;
            return;
        }
        // All four conditions must hold at once; if any fails, the pending flag is set, and
        // onActivityVisible, setAdVisible and setBusinessPaused call this method again when their
        // own flag changes.
        if (prepared && activityVisible && adVisible && !businessPaused) {
            autoPlayPending = false;
            if (!isPlaying()) {
                start();
            }
        } else {
            autoPlayPending = true;
            Logger.i(TAG, "Auto-play pending: prepared=" + prepared + ", activityVisible=" + activityVisible
                    + ", adVisible=" + adVisible + ", businessPaused=" + businessPaused);
        }
    }

    /**
     * 处理 Activity 不可见事件（Background 或 Inactive）
     */
    public final void onActivityInvisible() {
        // Records invisibility before doing anything else, so tryAutoPlay and
        // shouldResumeOnSurfaceReady see the new state.
        if (released) return;

        Logger.e(TAG, "onActivityInvisible, isCompletion=" + completed);
        activityVisible = false;
        // A finished video has nothing to pause, so the last frame is captured if it is still
        // missing and then shown, or the cover is shown instead.
        if (completed) {
            // 尚无缓存时先截取最后一帧，再展示最后一帧或封面
            if (!released && lastFrameView != null) {
                cacheLastFrame();
                showLastFrameOrCover();
            }
            return;
        }
        // 保存当前播放状态，用于下次 resume
        if (playerController != null && playerController.playing) {
            resumeOnActivityVisible = true;
            pause();
        }
    }

    /**
     * 处理 Activity 可见事件（Foreground 或 Active）
     */
    public final void onActivityVisible() {
        if (released) return;
        Logger.e(TAG, "onActivityVisible, isCompletion=" + completed);
        activityVisible = true;
        // A finished video shows its static frame again rather than restarting.
        if (completed) {
            // 如果视频已播放完成并显示了最后一帧，切回前台时也显示
            showLastFrameOrCover();
            return;
        }
        // 业务层暂停时不恢复播放，避免覆盖业务方的暂停意图
        if (businessPaused) {
            return;
        }
        // 根据 resumeOnActivityVisible 标记恢复播放
        if (resumeOnActivityVisible && prepared && adVisible) {
            start();
            resumeOnActivityVisible = false;
        } else if (autoPlayPending) {
            tryAutoPlay();
        }
    }


    /**
     * 获取播放配置
     */
    public PlayerConfig getConfig() {
        return config;
    }

    /**
     * 获取当前播放时间（毫秒）。
     */
    public long getCurrentPosition() {
        return currentPosition;
    }

    /**
     * 获取总时长（毫秒）。
     */
    public long getDuration() {
        return duration;
    }

    public int getRenderType() {
        // Reads the configured type, which setRenderType keeps in step with the view it actually
        // creates.
        return config.renderType;
    }

    /**
     * 获取视频高度
     */
    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * 获取视频宽度
     */
    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * 播放结束：循环则重新播放，否则更新状态并通知
     */
    public void onCompletion() {
        if (released) return;
        Logger.i(TAG, "onCompletion");
        // The progress ticker stops at the end in both branches; a replay restarts it through
        // start or onPlay.
        mainHandler.removeCallbacks(progressTicker);

        if (looping) {
            // 循环播放逻辑
            if (!released && prepared) {
                Logger.i(TAG, "replay");
                if (playerController != null) {
                    // Replay happens only when prepared; if the controller does not report playing
                    // after ReplayCommand, start() is called to resume playback and restart the
                    // ticker.
                    playerController.execute(new ReplayCommand(playerController));
                    if (!playerController.playing) {
                        this.start();
                    }
                }
            }
        } else {
            // 非循环播放：标记完成并捕获最后一帧
            completed = true;
            cacheLastFrame();

            // needsFrameReset 模式下，TextureView 已不可用时改为显示静态帧
            if (needsFrameReset && renderView instanceof TextureVideoView) {
                TextureVideoView tv = (TextureVideoView) renderView;
                if (!tv.isAvailable()) {
                    showLastFrameOrCover();
                }
            }
            // 通知播放状态监听
            PlayerListener listener = playerListener;
            if (listener != null) {
                listener.onComplete();
            }
            NativeVideoListener nl = this.nativeListener;
            if (nl != null) {
                nl.onVideoComplete();
            }
            // isPlaying now reflects the controller's end state, so the controls switch to their
            // stopped look.
            refreshControls();
        }
    }

    /**
     * 视频暂停：通知监听并更新 UI
     */
    public void onPause() {
        // Pauses that arrive before preparation, after completion or after release produce no
        // listener event.
        if (released) return;
        if (completed) return;
        if (!prepared) return;
        Logger.i(TAG, "onPause");
        // 通知原生监听器
        NativeVideoListener nl = this.nativeListener;
        if (nl != null) {
            nl.onVideoPause();
        }
        // For a SurfaceVideoView this only logs the new state.
        setSurfacePlayState(false);
        refreshControls();
    }

    /**
     * 视频就绪并开始播放：更新状态并通知
     */
    public void onPlay() {
        // The same three gates as onPause apply, so a play callback after completion does not
        // reset the completed state.
        if (released) return;
        if (completed) return;
        if (!prepared) return;
        Logger.i(TAG, "onPlay");
        // 通知播放状态监听
        PlayerListener listener = playerListener;
        if (listener != null) {
            listener.onPlay();
        }
        // 通知原生监听器
        NativeVideoListener nl = this.nativeListener;
        if (nl != null) {
            if (playerController != null) {
                // The controller's paused flag, read at callback time, tells a resume apart from a
                // first start; onVideoStart itself is sent by start(), not here.
                final boolean resume = playerController.paused;
                if (resume) {
                    nl.onVideoResume();
                }
            }
        }
        // 通知 Surface 播放状态更新
        setSurfacePlayState(true);
        // Remove-then-post restarts the progress chain without stacking a second one.
        mainHandler.removeCallbacks(progressTicker);
        mainHandler.post(progressTicker);
        // 重新安排延迟隐藏控制条任务
        removeCallbacks(hideControlsTask);
        // Removing the task first restarts the 2000 ms countdown, so the controls hide two seconds
        // after the latest play event.
        postDelayed(hideControlsTask, 2000);
        // needsFrameReset 模式下重置首帧标记
        if (needsFrameReset && controlView != null) {
            controlView.setFrameRendered(false);
        }
        refreshControls();
        if (controlView != null) {
            controlView.updatePlayState(true);
        }
    }

    /**
     * 暂停播放并停止进度轮询
     */
    public final void pause() {
        // Before preparation there is nothing to pause, so a hidden ad that is not yet prepared is
        // left untouched.
        if (released) return;
        if (!prepared) return;
        Logger.i(TAG, "pause");
        if (playerController != null) {
            playerController.execute(new PauseCommand(playerController));
            // The ticker stops here immediately rather than waiting for the onPause callback.
            mainHandler.removeCallbacks(progressTicker);
        }
    }

    /**
     * 释放播放器：播放控制器、视图、位图与监听器，并从生命周期管理器注销
     */
    public final void release() {
        if (released) return;
        Logger.i(TAG, "release");
        // Set first so that callbacks arriving during teardown, such as onPlay or onCompletion,
        // return early.
        released = true;
        mainHandler.removeCallbacks(progressTicker);
        removeCallbacks(hideControlsTask);
        if (playerController != null) {
            // ResetCommand runs before the reference is dropped, so the controller can free its
            // media resources; afterwards isPlaying returns false.
            playerController.execute(new ResetCommand(playerController));
            playerController = null;
        }
        if (renderView != null) {
            this.removeView(renderView);
            renderView = null;
        }
        surfaceView = null;
        textureView = null;
        playerListener = null;
        nativeListener = null;
        if (controlView != null) {
            this.removeView(controlView);
            controlView = null;
        }
        // The image is cleared before the bitmap is recycled, so the view never draws a recycled
        // bitmap.
        if (lastFrameView != null) {
            lastFrameView.setVisibility(View.GONE);
            lastFrameView.setImageDrawable(null);
        }
        if (lastFrameBitmap != null && !lastFrameBitmap.isRecycled()) {
            lastFrameBitmap.recycle();
        }
        lastFrameBitmap = null;
        if (lastFrameView != null) {
            this.removeView(lastFrameView);
            lastFrameView = null;
        }
        if (blurView != null) {
            // The drawable is taken before it is cleared, because that is the only remaining way
            // to reach the blur bitmap and recycle it.
            Drawable drawable = blurView.getDrawable();
            blurView.setImageDrawable(null);
            this.removeView(blurView);
            blurView = null;
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
        // 从生命周期管理器中移除本实例及已被回收的引用
        VideoPlayerLifecycleManager manager = VideoPlayerLifecycleManager.getInstance();
        // Locks the shared list that other players also modify, and walks it with an iterator so
        // entries can be removed during the loop.
        synchronized (manager.players) {
            Iterator iterator = manager.players.iterator();
            while (iterator.hasNext()) {
                ValnoLixVideoPlayer player = (ValnoLixVideoPlayer) ((WeakReference) iterator.next()).get();
                // Other live players are kept; an entry is removed when it points to this player
                // or when its weak referent has already been collected.
                if (player != null && player != this) {
                    continue;
                }
                iterator.remove();
            }
            Logger.i("VideoPlayerLifecycleManager", "Player unregistered, total: " + manager.players.size());
        }
    }

    /**
     * 根据播放/暂停状态刷新控制栏 UI（仅当 controlView 已创建时）
     */
    public final void refreshControls() {
        // Does nothing before initViews or after release, because controlView is null then.
        if (controlView != null) {
            controlView.updatePlayState(this.isPlaying());
            VideoControlView cv = controlView;
            // The mute icon is decoded from assets only when the overlay's muted state differs
            // from the player's, so repeated refreshes do not reload the bitmap.
            if (cv.muted != muted) {
                cv.muted = muted;
                if (muted) {
                    cv.muteButton.setImageBitmap(ValnoLixAssets.getAsset2Bitmap(cv.getContext(), "valnolix/ic_volume_off.webp"));
                } else {
                    cv.muteButton.setImageBitmap(ValnoLixAssets.getAsset2Bitmap(cv.getContext(), "valnolix/ic_volume_on.webp"));
                }
            }
        }
    }

    /**
     * 显示缓存的最后一帧；无可用缓存时显示封面作为兜底
     */
    public final void showLastFrameOrCover() {
        // Works only while lastFrameView exists, which means after initViews and before release.
        if (!released && lastFrameView != null) {
            if (lastFrameBitmap != null && !lastFrameBitmap.isRecycled()) {
                // Mapping: 0 gives FIT_XY, 2 CENTER_CROP, 3 CENTER, 4 FIT_START and 5 FIT_END; 1
                // and every other value give FIT_CENTER. initViews and setScaleType use the same
                // table.
                int sct = config != null ? config.scaleType : 1;
                switch (sct) {
                    case 0:
                        lastFrameView.setScaleType(ImageView.ScaleType.FIT_XY);
                        break;
                    case 2:
                        lastFrameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        break;
                    case 3:
                        lastFrameView.setScaleType(ImageView.ScaleType.CENTER);
                        break;
                    case 4:
                        lastFrameView.setScaleType(ImageView.ScaleType.FIT_START);
                        break;
                    case 5:
                        lastFrameView.setScaleType(ImageView.ScaleType.FIT_END);
                        break;
                    default:
                        lastFrameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        break;
                }
                lastFrameView.setImageBitmap(lastFrameBitmap);
                lastFrameView.setVisibility(View.VISIBLE);
                Logger.i(TAG, "show cached last frame after surface lost");
                return;
            }
            // With no usable cached frame, the control overlay's cover image is made visible
            // instead, and lastFrameView stays as it was.
            if (controlView != null) {
                Logger.i(TAG, "show cover as surface-lost fallback");
                controlView.coverView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置视频循环播放
     * @param looping 是否循环播放
     */
    public void setLooping(boolean looping) {
        Logger.i(TAG, "setLooping: " + looping);
        // Read only when playback completes, so a change applies at the next end of the video.
        this.looping = looping;
    }

    /**
     * 控制视频视图可见性。
     * 广告不可见时停止播放，可见时通知播放器按需播放。
     *
     * @param visible 是否可见
     */
    public void setAdVisible(boolean visible) {
        if (released) return;
        this.adVisible = visible;
        // Hiding always goes through pause, which does nothing before preparation.
        if (!visible) {
            // 广告不可见，暂停播放
            this.pause();
        } else {
            // 广告重新可见：先检查 autoPlayPending，再尝试普通恢复
            if (autoPlayPending) {
                // Both checks run in turn: a pending auto-play first, then a resume of a player
                // the user had started that is now paused, unless the business layer has paused
                // it.
                tryAutoPlay();
            }
            if (!businessPaused && shouldResumeOnSurfaceReady()) {
                this.start();
            }
        }
    }

    /**
     * 设置/取消静音，并同步控制栏按钮状态
     * @param muted 是否静音
     */
    public void setMuted(boolean muted) {
        if (released) return;
        // Stored locally even without a controller, so start() and refreshControls can still sync
        // the mute icon from this field.
        this.muted = muted;
        // 同步到播放器控制层
        if (playerController != null) {
            // The controller's flag is set directly as well as through SetMutedCommand, so its
            // muted state changes immediately.
            playerController.muted = muted;
            playerController.execute(new SetMutedCommand(playerController, muted));
        }
        this.refreshControls();
    }

    /**
     * 设置静音按钮是否显示。
     *
     * @param visible 是否显示静音按钮
     */
    public void setMuteButtonVisible(boolean visible) {
        if (controlView != null) {
            controlView.setMuteButtonVisible(visible);
        }
    }

    /**
     * 切换视频渲染方式
     * @param renderType RENDER_TEXTURE_VIEW（1）为 TextureView，其它值为 SurfaceView
     */
    public void setRenderType(int renderType) {
        if (released) return;
        // A repeat call with the same type is a no-op only once a view exists, so the first call
        // always creates a render view.
        if (config.renderType == renderType && renderView != null) {
            return;
        }

        Logger.i(TAG, "setRenderType: " + renderType);

        config.renderType = renderType;

        // 移除旧视图
        if (renderView != null) {
            this.removeView(renderView);
            renderView = null;
        }

        // 手动创建渲染视图
        if (renderType == RENDER_TEXTURE_VIEW) {
            Logger.i(TAG, "createTextureView");
            textureView = new TextureVideoView(getContext());
            // The controller serves as the surface listener, so surface creation and loss on the
            // new view reach it directly.
            textureView.setSurfaceTextureListener(playerController);
            // 居中显示，不拉伸
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            this.addView(textureView, lp);
            renderView = textureView;
        } else {
            Logger.i(TAG, "createSurfaceView");
            surfaceView = new SurfaceVideoView(getContext());
            surfaceView.setSurfaceCallback(playerController);
            // 居中显示，不拉伸
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            this.addView(surfaceView, lp);
            renderView = surfaceView;
        }

        // 确保最后一帧 ImageView 和控制层永远显示在视频上方（切换渲染类型时 removeView 会打乱顺序）
        if (lastFrameView != null) {
            lastFrameView.bringToFront();
        }
        if (controlView != null) {
            controlView.bringToFront();
        }
    }

    public void setScaleType(int scaleType) {
        if (released) return;
        Logger.i(TAG, "setScaleType: " + scaleType);
        // Stored in config so that showLastFrameOrCover uses the same mode later; only the
        // last-frame view is updated here.
        config.scaleType = scaleType;

        // 更新 lastFrameView 的 ScaleType
        if (lastFrameView != null) {
            switch (scaleType) {
                case 0:
                    lastFrameView.setScaleType(ImageView.ScaleType.FIT_XY);
                    break;
                case 2:
                    lastFrameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 3:
                    lastFrameView.setScaleType(ImageView.ScaleType.CENTER);
                    break;
                case 4:
                    lastFrameView.setScaleType(ImageView.ScaleType.FIT_START);
                    break;
                case 5:
                    lastFrameView.setScaleType(ImageView.ScaleType.FIT_END);
                    break;
                default:
                    lastFrameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    break;
            }
        }
    }

    /**
     * 更新封面图
     * @param url 封面图 URL
     */
    public void loadCover(String url, ImageView.ScaleType scaleType) {
        // Null is normalised to an empty string so the equals check below cannot fail; since
        // coverUrl starts as "", a null or empty URL is a no-op at first.
        if (url == null) {
            url = "";
        }
        // The same URL is never loaded twice; without a control overlay the URL is not even
        // recorded.
        if (controlView != null && !coverUrl.equals(url)) {
            coverUrl = url;
            VideoControlView cv = controlView;
            if (!TextUtils.isEmpty(url) && cv.coverView != null) {
                // The new URL is recorded even when it is empty or the cover view is missing, but
                // an image load starts only for a non-empty URL.
                ImageLoader.getInstance().load(url, new CoverLoadCallback(cv, scaleType));
            }
        }
    }

    public final void initViews() {
        Logger.i(TAG, "init");
        // The handler and ticker are created before anything can post progress updates.
        mainHandler = new Handler(Looper.getMainLooper());
        progressTicker = new ProgressTicker(this);

        // 创建模糊效果视图（在渲染视图之下）
        if (config != null && config.blurEnabled) {
            blurView = new ImageView(getContext());
            blurView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams blurLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // Inserted at index 0 so the blur sits beneath the render view and controls that are
            // added later.
            addView(blurView, 0, blurLp);
        }

        // 初始化播放控制器，存在旧实例时先复位
        if (playerController != null) {
            // When called from the constructor the controller is still null; this reset only
            // matters if initViews runs on a player that already has one.
            playerController.execute(new ResetCommand(playerController));
        }
        playerController = new PlayerController(this);

        // 创建控制层
        controlView = new VideoControlView(getContext());
        controlView.setOnControlListener(new ControlListenerAdapter(this));
        LayoutParams controlLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Added before lastFrameView, so the last frame draws above the controls until
        // setRenderType brings the controls forward.
        this.addView(controlView, controlLp);

        // 初始化控制栏状态
        this.refreshControls();

        // 初始化最后一帧 ImageView
        lastFrameView = new ImageView(getContext());
        int sct = config != null ? config.scaleType : 1;
        switch (sct) {
            case 0:
                lastFrameView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            case 2:
                lastFrameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            case 3:
                lastFrameView.setScaleType(ImageView.ScaleType.CENTER);
                break;
            case 4:
                lastFrameView.setScaleType(ImageView.ScaleType.FIT_START);
                break;
            case 5:
                lastFrameView.setScaleType(ImageView.ScaleType.FIT_END);
                break;
            default:
                lastFrameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
        }
        // Stays hidden until showLastFrameOrCover makes it visible; start hides it again.
        lastFrameView.setVisibility(View.GONE);
        LayoutParams lastFrameLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(lastFrameView, lastFrameLp);
    }

    /**
     * 设置原生视频事件监听
     */
    public void setNativeVideoListener(NativeVideoListener listener) {
        this.nativeListener = listener;
    }

    /**
     * 设置播放监听
     */
    public void setPlayerListener(PlayerListener listener) {
        this.playerListener = listener;
    }

    /**
     * 设置宿主 Activity onDestroy 时是否自动释放播放器（默认 false）。
     */
    public void setReleaseOnActivityDestroy(boolean enabled) {
        this.releaseOnActivityDestroy = enabled;
    }

    /**
     * 业务层调用：设置视频数据源 URL 并触发准备流程。
     * 在 [setConfig] 之后调用。
     */
    public void setDataSource(String dataSource) {
        if (released) {
            Logger.e(TAG, "setDataSource ignored after release");
            return;
        }
        // Blank input reports an error through playerListener and changes no state.
        if (dataSource == null || dataSource.trim().isEmpty()) {
            Logger.w(TAG, "Video URL is null or empty");
            if (playerListener != null) {
                playerListener.onError();
            }
            return;
        }

        // The trimmed URL serves both as the cache key and as the direct source.
        final String url = dataSource.trim();

        // 切换前先重置状态
        removeCallbacks(hideControlsTask);
        if (controlView != null) {
            controlView.setFrameRendered(false);
        }

        // 确保 PlayerController 存在
        if (playerController == null) {
            Logger.i(TAG, "PlayerController is null, initializing...");
            if (playerController != null) {
                playerController.execute(new ResetCommand(playerController));
            }
            playerController = new PlayerController(this);
        }

        // 再次确认 playerController 可用
        if (playerController == null) {
            Logger.w(TAG, "PlayerController initialization failed");
            if (playerListener != null) {
                playerListener.onError();
            }
            return;
        }

        // 缓存：通过 try-catch 检测 VideoCacheManager 是否可用
        boolean cacheReady = false;
        // The cache path is taken only when it is enabled and VideoCacheManager.getInstance()
        // returns non-null without throwing; otherwise the URL is given straight to the
        // controller.
        if (config.cacheEnabled) {
            try {
                cacheReady = VideoCacheManager.getInstance() != null;
            } catch (Exception e) {
                Logger.i(TAG, "Error checking cache system availability", e);
                cacheReady = false;
            }
            if (cacheReady) {
                Logger.i(TAG, "Cache enabled and available, getting video from cache manager");
                loadVideoWithCache(url);
                return;
            }
        }

        if (config.cacheEnabled && !cacheReady) {
            Logger.e(TAG, "Cache enabled but system unavailable, falling back to direct URL");
        } else {
            Logger.i(TAG, "Cache disabled, setting data source directly");
        }
        // The direct path, used when caching is off or unavailable.
        playerController.execute(new SetDataSourceCommand(playerController, url));
    }

    /**
     * 通过 VideoCacheManager 使用缓存加载视频（仅在缓存系统可用时调用）
     */
    private void loadVideoWithCache(String url) {
        if (released) {
            Logger.e(TAG, "loadVideoWithCache ignored after release");
            return;
        }
        Logger.i(TAG, "Loading video " + url);

        // 缓存系统已验证可用，获取单例实例
        VideoCacheManager cacheManager = VideoCacheManager.getInstance();
        // Checked again here, because this method reads the singleton a second time.
        if (cacheManager == null) {
            Logger.w(TAG, "VideoCacheManager instance is null, fallback to direct URL");
            if (playerController != null) {
                playerController.execute(new SetDataSourceCommand(playerController, url));
            } else {
                Logger.w(TAG, "PlayerController is also null");
                if (playerListener != null) {
                    playerListener.onError();
                }
            }
            return;
        }
        // 先查磁盘缓存，未命中则从网络下载
        CacheLoadCallback callback = new CacheLoadCallback(this, url);
        // An invalid URL is reported through the callback's onError and never queried or
        // downloaded.
        if (UrlValidator.isInvalid(url)) {
            Logger.e("VideoCacheManager", "Invalid parameters for getVideo");
            callback.onError("Invalid URL or callback");
            return;
        }
        Logger.i("VideoCacheManager", "Getting video: " + url);
        // The disk cache is keyed by the trimmed URL; a hit skips the network entirely.
        File file = cacheManager.diskCache.get(url);
        if (file != null) {
            Logger.i("VideoCacheManager", "Video found in disk cache: " + url);
            callback.onSuccess(file, 1);
            return;
        }
        Logger.i("VideoCacheManager", "Video not found in cache, downloading from network: " + url);
        cacheManager.download(url, callback);
    }

    /**
     * 接收配置下发（由调用方设置）
     */
    public void setConfig(PlayerConfig config) {
        // The argument must not be null, because its fields are read without a check.
        if (released) return;

        // 只同步 autoPlay，不替换 final 的 config 引用
        this.config.autoPlay = config.autoPlay;

        // 应用配置项
        setRenderType(config.renderType);
        setLooping(config.looping);
        setMuted(config.muted);
        setScaleType(config.scaleType);

        // 如果 autoPlay 已启用，尝试触发或等待自动播放
        if (this.config.autoPlay) {
            tryAutoPlay();
        } else {
            // 配置刷新导致 autoPlay 被关闭，清除遗留的 pending 标记，避免回调时意外触发播放
            autoPlayPending = false;
        }
    }

    /**
     * 动态更新静音按钮的 margin
     */
    public void updateMuteButtonMargin(int marginTopDp, int marginRightDp) {
        if (controlView != null && controlView.muteButton != null) {
            // The left and bottom margins are both 0 dp; only the top and right come from the
            // caller.
            int marginParam = 0;
            int topPadding = DimenUtils.dp(controlView.getContext(), marginParam);
            int topMargin = DimenUtils.dp(controlView.getContext(), marginTopDp);
            int rightMargin = DimenUtils.dp(controlView.getContext(), marginRightDp);
            int bottomMargin = DimenUtils.dp(controlView.getContext(), marginParam);
            int muteButtonSizeDp = 48;
            final VideoControlView cv = controlView;
            // The mute button is a 48 dp square anchored to the top-right corner.
            final int sizePx = DimenUtils.dp(cv.getContext(), muteButtonSizeDp);
            // muteButton 位于右上角
            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(sizePx, sizePx);
            lp2.gravity = android.view.Gravity.END | android.view.Gravity.TOP;
            lp2.setMargins(topPadding, topMargin, rightMargin, bottomMargin);  // 左, 上, 右, 下
            // 应用新的 margin
            controlView.muteButton.setLayoutParams(lp2);
            // 如果之前被设置为隐藏，保持隐藏
            if (controlView.hideMuteButton) {
                controlView.muteButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 业务层暂停播放器。
     * 暂停后 pending 的自动播放也会被取消，后续通过 [setBusinessPaused] 解除暂停后
     * 会自动检查是否应触发 pending 的自动播放。
     */
    public void setBusinessPaused(boolean paused) {
        if (released) return;

        // Only flags are changed here, not playback: pausing the media is left to the caller, and
        // setting the flag blocks auto-play and visibility-driven resume.
        this.businessPaused = paused;
        if (paused) {
            // 取消待触发的自动播放，防止业务暂停后被后续 tryAutoPlay 意外恢复
            autoPlayPending = false;
            // 清除 resumeOnActivityVisible，防止回前台时 resume 覆盖业务暂停意图
            resumeOnActivityVisible = false;
        } else {
            // 业务层解除暂停后，检查 pending 的自动播放是否满足条件
            if (autoPlayPending) {
                // Unpausing does not resume by itself; it only retries an auto-play that was still
                // pending.
                tryAutoPlay();
            }
        }
    }

    /**
     * 当播放器区域的 surface 重新创建、所在 activity 可见或显式回调触发后，
     * 使用此方法判断是否可自动恢复播放。
     *
     * @return true 表示可以恢复播放
     */
    public final boolean shouldResumeOnSurfaceReady() {
        if (released) {
            return false;
        }
        // manualStart is set only by start(), so a player that was never started is never resumed
        // here; the controller must also report paused.
        boolean shouldResume = this.activityVisible
                && this.adVisible
                && this.prepared
                && this.playerController != null
                && this.playerController.paused
                && this.manualStart;
        Logger.i(TAG, this + " shouldResumeOnSurfaceReady: " + shouldResume
                + " (activityVisible=" + activityVisible
                + ", isAdVisible=" + adVisible
                + ", released=" + released
                + ", isPaused=" + (playerController != null && playerController.paused)
                + ", manuStart=" + manualStart
                + ", prepared=" + prepared + ")");
        return shouldResume;
    }

    /** 开始播放 */
    public void start() {
        if (released) return;
        // Before preparation, this only fires the view's click handling through performClick and
        // refreshes the controls; no command is sent.
        if (!this.prepared) {
            performClick();
            this.refreshControls();
            return;
        }
        Logger.i(TAG, "start");
        autoPlayPending = false;
        // Records that playback was requested, which shouldResumeOnSurfaceReady needs before any
        // later automatic resume.
        manualStart = true;
        // 隐藏最后一帧视图（用户手动开始新一轮播放，恢复正常视频显示）
        if (lastFrameView != null) {
            // The image is cleared before the bitmap is recycled; the next completion then
            // captures a fresh frame.
            lastFrameView.setVisibility(View.GONE);
            lastFrameView.setImageDrawable(null);
        }
        if (lastFrameBitmap != null && !lastFrameBitmap.isRecycled()) {
            lastFrameBitmap.recycle();
        }
        lastFrameBitmap = null;
        if (needsFrameReset && controlView != null) {
            controlView.setFrameRendered(false);
        }
        if (playerController != null) {
            // completed is cleared only when a controller exists to run StartCommand.
            completed = false;
            playerController.execute(new StartCommand(playerController));
            mainHandler.removeCallbacks(progressTicker);
            mainHandler.post(progressTicker);
            if (controlView != null) {
                // The controls show the playing state at once, before the controller's onPlay
                // callback arrives; the mute icon is synced the same way refreshControls does it.
                controlView.updatePlayState(true);
                VideoControlView cv = controlView;
                if (cv.muted != muted) {
                    cv.muted = muted;
                    if (muted) {
                        cv.muteButton.setImageBitmap(ValnoLixAssets.getAsset2Bitmap(cv.getContext(), "valnolix/ic_volume_off.webp"));
                    } else {
                        cv.muteButton.setImageBitmap(ValnoLixAssets.getAsset2Bitmap(cv.getContext(), "valnolix/ic_volume_on.webp"));
                    }
                }
            } else {
                this.refreshControls();
            }
        }
        // Sent on every start of a prepared player, including resumes and even when the controller
        // is null.
        NativeVideoListener nl = this.nativeListener;
        if (nl != null) {
            nl.onVideoStart();
        }
    }

}
