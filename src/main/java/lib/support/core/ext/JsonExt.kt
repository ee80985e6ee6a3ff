package lib.support.core.ext

import cn.callerio.news.basic.utils.YouthJsonUtils

/** The object as JSON text ("null" for null). */
fun toJson(any: Any?): String = YouthJsonUtils.toJson(any)

@JvmName("toJsonExt")
fun Any?.toJson(): String = YouthJsonUtils.toJson(this)
