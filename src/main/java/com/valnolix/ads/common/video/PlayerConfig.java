package com.valnolix.ads.common.video;

/**
 * 播放配置：自动播放、循环、静音、渲染方式、缩放方式、首帧模糊背景与视频缓存。
 * scaleType: 0 FIT_XY, 1 FIT_CENTER, 2 CENTER_CROP, 3 CENTER, 4 FIT_START, 5 FIT_END.
 * @hide
 */
public class PlayerConfig {

    public boolean autoPlay = true;

    public boolean looping = false;

    public boolean muted = false;

    /** {@link ValnoLixVideoPlayer#RENDER_TEXTURE_VIEW} 为 TextureView，其它值为 SurfaceView */
    public int renderType = ValnoLixVideoPlayer.RENDER_TEXTURE_VIEW;

    public int scaleType = 1;

    public boolean blurEnabled = false;

    public boolean cacheEnabled = true;
}
