package com.media.vortex.basic.bean.log

/**
 * 应用使用时长: entry time and time spent in the foreground, both in seconds.
 */
class MediaDurationLog(val appEntryTime: Long, val appDurationTime: Long)
