/*
 * Video events for native ads: start, pause, resume and completion.
 */
package com.valnolix.ads.core.nativead;

/**
 * 原生广告视频事件监听
 * @hide
 */
public interface NativeVideoListener {

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoComplete();
}
