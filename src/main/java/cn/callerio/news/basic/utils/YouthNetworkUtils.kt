/*
 * Answers connectivity questions from ConnectivityManager on each call and keeps a set of change
 * listeners. notifyNetworkType is the push side: it calls every registered listener with the new
 * type, and for NONE also calls onNetworkUnavailable.
 */
package cn.callerio.news.basic.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import cn.callerio.news.basic.application.BaseApplication

/**
 * The device's connection state, and listeners told when the connection type changes.
 */
object YouthNetworkUtils {

    enum class NetworkType { NONE, WIFI, MOBILE, OTHER }

    interface NetworkChangeListener {
        fun onNetworkTypeChanged(type: NetworkType?)

        /** The connection was lost (type NONE). */
        fun onNetworkUnavailable() {}
    }

    /**
     * An insertion-ordered set: listeners are called in the order they registered, and registering
     * the same one twice keeps one entry.
     */
    private val listeners = LinkedHashSet<NetworkChangeListener>()

    private fun capabilities(): NetworkCapabilities? {
        val manager = BaseApplication.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no active network.
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }

    /**
     * Uses the older activeNetworkInfo check; with no active network it is false. The next three
     * methods give the same answer.
     */
    @JvmStatic
    fun isNetworkAvailable(): Boolean =
        (BaseApplication.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    @JvmStatic
    fun isAvailable(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isConnected(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isNetworkConnected(): Boolean = isNetworkAvailable()

    /**
     * Only the active network's transport counts; with no network it is false.
     */
    @JvmStatic
    fun isWifi(): Boolean = capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    @JvmStatic
    fun register(listener: NetworkChangeListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun unregister(listener: NetworkChangeListener) {
        listeners.remove(listener)
    }

    fun notifyNetworkType(type: NetworkType) {
        // The loop runs over a copy, so a listener may unregister itself while being called.
        listeners.toList().forEach {
            it.onNetworkTypeChanged(type)
            // For NONE, each listener gets onNetworkTypeChanged first and then
            // onNetworkUnavailable.
            if (type == NetworkType.NONE) it.onNetworkUnavailable()
        }
    }
}
