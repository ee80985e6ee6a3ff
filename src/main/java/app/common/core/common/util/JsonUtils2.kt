package app.common.core.common.util

import cn.callerio.news.basic.utils.YouthJsonUtils

object JsonUtils2 {

    @JvmStatic
    fun toJson(any: Any?): String = YouthJsonUtils.toJson(any)

    /** The object as JSON text, for the API's JSON fields (media_extra, extra). */
    @JvmStatic
    fun toJsonElement(any: Any?): String = YouthJsonUtils.toJson(any)
}
