/*
 * Ties player views to their host Activity's lifecycle through one process-wide instance
 * registered as the Application's ActivityLifecycleCallbacks. Players are held by WeakReference in
 * a synchronized list; on each resume, pause or destroy event it collects the attached players
 * whose unwrapped context is that Activity and calls the matching player method. The other
 * lifecycle callbacks are empty.
 */
package com.valnolix.ads.common.video;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.almenex.vortex.basic.log.Logger;

/**
 * 播放器与宿主 Activity 生命周期的联动：Activity 回到前台/退到后台时通知其中的播放器，
 * 销毁时按播放器设置释放。播放器以弱引用登记，释放时自行注销。
 * @hide
 */
public final class VideoPlayerLifecycleManager implements Application.ActivityLifecycleCallbacks {

    private static volatile VideoPlayerLifecycleManager instance;

    public final List<WeakReference<ValnoLixVideoPlayer>> players = Collections.synchronizedList(new ArrayList<>());

    public static VideoPlayerLifecycleManager getInstance() {
        // Double-checked locking on a volatile field gives one instance even when first called
        // from several threads.
        if (instance == null) {
            synchronized (VideoPlayerLifecycleManager.class) {
                if (instance == null) {
                    instance = new VideoPlayerLifecycleManager();
                }
            }
        }
        return instance;
    }

    private boolean callbacksRegistered = false;

    /** 登记播放器；第一次登记时挂上应用的 Activity 生命周期回调 */
    public void register(ValnoLixVideoPlayer player) {
        // The list's own lock also guards callbacksRegistered, so concurrent first registrations
        // hook the callbacks once.
        synchronized (players) {
            if (!callbacksRegistered) {
                callbacksRegistered = true;
                ((Application) player.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(this);
            }
            for (WeakReference<ValnoLixVideoPlayer> ref : players) {
                // Duplicates are found by identity, so registering the same player twice leaves
                // one entry.
                if (ref.get() == player) return;
            }
            players.add(new WeakReference<>(player));
            Logger.i("VideoPlayerLifecycleManager", "Player registered, total: " + players.size());
        }
    }

    /** 宿主为该 Activity 的播放器 */
    private List<ValnoLixVideoPlayer> playersOf(Activity activity) {
        List<ValnoLixVideoPlayer> result = new ArrayList<>();
        // Iterating a synchronized list needs its lock held; matches are copied out so player
        // methods run after the lock is released.
        synchronized (players) {
            for (WeakReference<ValnoLixVideoPlayer> ref : players) {
                ValnoLixVideoPlayer player = ref.get();
                // A player whose weak reference was cleared, or which has no parent view, is
                // skipped.
                if (player != null && player.getParent() != null && hostOf(player) == activity) {
                    result.add(player);
                }
            }
        }
        return result;
    }

    private static Context hostOf(ValnoLixVideoPlayer player) {
        Context context = player.getAttachActivity();
        // Unwraps ContextWrapper layers, such as a theme wrapper, until an Activity appears; if
        // the chain ends without one, the result never equals an Activity and the player matches
        // nothing.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ValnoLixVideoPlayer player : playersOf(activity)) player.onActivityVisible();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ValnoLixVideoPlayer player : playersOf(activity)) player.onActivityInvisible();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ValnoLixVideoPlayer player : playersOf(activity)) {
            if (player.releaseOnActivityDestroy) player.release();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
