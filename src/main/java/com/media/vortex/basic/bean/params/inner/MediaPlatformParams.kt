package com.media.vortex.basic.bean.params.inner

/**
 * 平台初始化参数: the platform's app id from the platform config, and its app key (empty when the
 * platform has none).
 */
class MediaPlatformParams(val appId: String) {
    var appKey: String = ""
}
