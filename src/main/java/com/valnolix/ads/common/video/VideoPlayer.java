/*
 * Player contract: set a data source, start, pause, release, query playing state, mute, looping,
 * position and duration.
 */
package com.valnolix.ads.common.video;

/**
 * 视频播放器能力：数据源、播放/暂停、静音、循环与释放。
 * @hide
 */
public interface VideoPlayer {

    void setDataSource(String dataSource);

    void start();

    void pause();

    void release();

    boolean isPlaying();

    void setMuted(boolean muted);

    void setLooping(boolean looping);

    long getCurrentPosition();

    long getDuration();
}
