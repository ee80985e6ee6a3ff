/*
 * Three playback events for listeners: started, completed and failed.
 */
package com.valnolix.ads.common.video;

/**
 * 播放状态监听
 * @hide
 */
public interface PlayerListener {

    void onPlay();

    void onComplete();

    void onError();
}
