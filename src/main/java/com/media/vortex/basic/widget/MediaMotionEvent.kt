package com.media.vortex.basic.widget

import java.io.Serializable

/**
 * 事件记录
 * @property type Int 事件类型
 * @property x Float x坐标
 * @property y Float y坐标
 * @property time Long 事件发生时间
 */
data class MediaMotionEvent(val type: Int, val x: Float, val y: Float, val time: Long) : Serializable
