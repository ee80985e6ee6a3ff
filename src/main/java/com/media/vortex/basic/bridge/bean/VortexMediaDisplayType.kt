/*
 * Lists the ad display styles, plus an unknown value.
 */
package com.media.vortex.basic.bridge.bean

/**
 * 广告展示样式
 */
enum class VortexMediaDisplayType {
    TYPE_UNKNOWN,
    TYPE_NORMAL,
    TYPE_SMALL_PICTURE,
    TYPE_LARGE_PICTURE,
    TYPE_GROUP_PICTURES,
    TYPE_VIDEO,
    TYPE_LIVE
}
