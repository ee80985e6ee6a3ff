/*
 * isEmpty treats a null collection the same as an empty one.
 */
package cn.callerio.news.utils

object ListUtils {

    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list.isNullOrEmpty()
}
