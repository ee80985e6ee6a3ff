/*
 * Turns typed reads and writes on youthSp into static calls so that Java code can use the main
 * preference file, and each getter passes its default through to youthSp.
 */
package cn.callerio.news.utils

import cn.callerio.news.utils.sputils.youthSp

/** Plain key-value access to the app's main preference file (youthSp). */
object SP2Util {

    @JvmStatic
    fun getString(key: String, defaultValue: String = ""): String = youthSp.getString(key, defaultValue)

    @JvmStatic
    fun putString(key: String, value: String?) = youthSp.putString(key, value)

    @JvmStatic
    fun getInt(key: String, defaultValue: Int = 0): Int = youthSp.getInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) = youthSp.putInt(key, value)

    @JvmStatic
    fun getLong(key: String, defaultValue: Long = 0L): Long = youthSp.getLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) = youthSp.putLong(key, value)

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = youthSp.getBoolean(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = youthSp.putBoolean(key, value)
}
