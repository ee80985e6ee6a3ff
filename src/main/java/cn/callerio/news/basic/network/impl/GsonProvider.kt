/*
 * Gives network code the shared number-tolerant Gson of YouthJsonUtils.
 */
package cn.callerio.news.basic.network.impl

import cn.callerio.news.basic.utils.YouthJsonUtils
import com.google.gson.Gson

object GsonProvider {

    @JvmStatic
    fun getGson(): Gson = YouthJsonUtils.getSafeGson()
}
