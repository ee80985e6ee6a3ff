/*
 * Stores simple values in a preference store opened once under the name "preference". Every
 * number-key overload turns the key into text and calls the text-key overload, so both forms reach
 * the same entry. Getters fall back to the given default, or to "", false or 0 when Java callers
 * use the shorter overloads.
 */
package com.component.common.core.control.preference.preference

import cn.callerio.news.basic.storage.YouthSpRepository

/**
 * The app's older preference store. Keys are texts or numbers; a number key is the same entry as
 * its decimal text (512 and "512").
 */
object PrefernceUtils {

    /**
     * Opened when the object is first used and shared by every accessor below.
     */
    private val sp = YouthSpRepository("preference")

    /**
     * A missing entry returns defaultValue, and from Java the one-argument overload supplies "".
     */
    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = sp.getString(key, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun getString(key: Int, defaultValue: String = ""): String = getString(key.toString(), defaultValue)

    /**
     * Takes a nullable value and passes it on to putString unchanged.
     */
    @JvmStatic
    fun setString(key: String, value: String?) = sp.putString(key, value)

    @JvmStatic
    fun setString(key: Int, value: String?) = setString(key.toString(), value)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: Int, defaultValue: Boolean = false): Boolean = getBoolean(key.toString(), defaultValue)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = sp.putBoolean(key, value)

    @JvmStatic
    fun setBoolean(key: Int, value: Boolean) = setBoolean(key.toString(), value)

    /**
     * From Java the one-argument overload supplies 0L, so a missing key and a stored 0 read the
     * same.
     */
    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = sp.getLong(key, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun getLong(key: Int, defaultValue: Long = 0L): Long = getLong(key.toString(), defaultValue)

    @JvmStatic
    fun setLong(key: String, value: Long) = sp.putLong(key, value)

    @JvmStatic
    fun setLong(key: Int, value: Long) = setLong(key.toString(), value)

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = sp.getInt(key, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun getInt(key: Int, defaultValue: Int = 0): Int = getInt(key.toString(), defaultValue)

    /**
     * Only a text key is accepted, so a number key must be passed as key.toString() to remove it.
     */
    @JvmStatic
    fun remove(key: String) = sp.remove(key)
}
