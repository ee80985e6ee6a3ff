/*
 * Receives video playback state changes and two countdowns, each given as an Int of seconds.
 */
package com.media.vortex.basic.bridge.listener

/**
 * 广告视频播放状态回调
 */
interface VortexMediaVideoPlayListener {
    fun videoPlayLoading()
    fun videoPlayStart()
    fun videoPlayStop()
    fun videoPlayCompleted()
    fun videoPlayError()
    fun videoPlayCountDown(seconds: Int)
    fun videoPlayRewardContDown(seconds: Int)
}
