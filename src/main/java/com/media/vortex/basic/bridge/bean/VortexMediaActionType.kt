/*
 * Lists the actions an ad can lead to, plus an unknown value.
 */
package com.media.vortex.basic.bridge.bean

/**
 * 广告交互类型
 */
enum class VortexMediaActionType {
    ACTION_UNKNOWN,
    ACTION_INFO,
    ACTION_DOWNLOAD,
    ACTION_CALL_PHONE,
    ACTION_DEEP_LINK
}
