/*
 * Enumerates the connection kinds a network check can report, including none.
 */
package com.media.vortex.basic.helper.network

/**
 * 网络连接类型
 */
enum class MediaNetworkConnectionType {
    TYPE_NONE,
    TYPE_WIFI,
    TYPE_CELLULAR,
    TYPE_VPN,
    TYPE_BLUETOOTH,
    TYPE_OTHER
}
