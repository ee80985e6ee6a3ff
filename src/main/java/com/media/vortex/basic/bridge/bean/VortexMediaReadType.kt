package com.media.vortex.basic.bridge.bean

/**
 * 广告渲染方式: self-rendered material or platform template.
 */
enum class VortexMediaReadType {
    TYPE_UNKNOWN,
    TYPE_MATERIAL,
    TYPE_TEMPLATE
}
