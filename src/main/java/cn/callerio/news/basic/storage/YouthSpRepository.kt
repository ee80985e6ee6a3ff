/*
 * A typed read and write wrapper over one private SharedPreferences file. Writes go through apply,
 * so later reads see them at once while the disk write happens in the background.
 */
package cn.callerio.news.basic.storage

import android.content.Context
import android.content.SharedPreferences
import common.util.app.lifecycle.ActivityLifecycle

/** One named SharedPreferences file of the app, opened on first use. */
class YouthSpRepository(private val name: String) {

    /**
     * The file is opened only on first access, so the repository can be built before the app
     * context is needed.
     */
    private val sp: SharedPreferences by lazy {
        ActivityLifecycle.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun contains(key: String): Boolean = sp.contains(key)

    fun remove(key: String) = sp.edit().remove(key).apply()

    /**
     * Also falls back to defaultValue if the platform returns null.
     */
    fun getString(key: String, defaultValue: String = ""): String = sp.getString(key, defaultValue) ?: defaultValue

    /**
     * In SharedPreferences, a null value removes the key.
     */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    /**
     * SharedPreferences throws ClassCastException when a key was stored under another type; for
     * example, getInt after put(key, 5L).
     */
    fun getInt(key: String, defaultValue: Int = 0): Int = sp.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long = 0L): Long = sp.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun getFloat(key: String, defaultValue: Float = 0f): Float = sp.getFloat(key, defaultValue)

    fun putFloat(key: String, value: Float) = sp.edit().putFloat(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /** Stores the value under its own type; null removes the key. */
    fun put(key: String, value: Any?) {
        // Double, Short and other types fall to the string branch. For example, put("k", 1.5)
        // stores the text "1.5", which only getString can read.
        when (value) {
            null -> remove(key)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value.toString())
        }
    }
}
