package com.media.vortex.gromore.custom

// 客户端请求错误码
object DTVortexErrorCode {

    // 参数错误
    const val ERROR_INVALID_PARAMS = 40001
    // 代码位ID错误
    const val ERROR_INVALID_SLOT_ID = 40002
    // Context当前对象错误
    const val ERROR_INVALID_CONTEXT = 40003
    // 广告太频繁
    const val ERROR_INTERVAL_TOO_SHORT = 40004
    // 无效平台
    const val ERROR_INVALID_PLATFORM = 40003
    // 不支持的广告读取类型
    const val ERROR_READ_TYPE_INVALID = 40005
}
