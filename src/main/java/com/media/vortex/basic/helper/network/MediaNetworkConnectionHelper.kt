/*
 * Holds the app-wide network state, a connected flag and a connection type, and fans changes out
 * to registered NetworkChangeListener instances. The dispatch methods store the new value first
 * and then notify a snapshot of the listeners, while the plain setters only store it. start
 * registers one lazily created NetworkStateCallback with the system ConnectivityManager, and reset
 * removes every listener and unregisters that same callback.
 */
package com.media.vortex.basic.helper.network

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.network.NetworkChangeListener
import cn.almenex.vortex.basic.network.NetworkStateCallback
import com.media.vortex.basic.helper.common.MediaCommonHelper

@SuppressLint("NewApi")
object MediaNetworkConnectionHelper {
    /**
     * Last value given to setConnected or dispatchConnected; false until one of them is called.
     */
    private var connected = false

    /**
     * Listeners are cleared before unregistering, so nothing remains to be notified once the
     * callback is gone.
     */
    fun reset() {
        listeners.clear()
        unregisterCallback()
    }

    val application: Application
        get() = VortexConfig.application

    fun dispatchConnected(connected: Boolean) {
        setConnected(connected)
        // Iterating a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException on the set.
        listeners.toList().forEach {
            it.onNetworkStateChanged(connected)
        }
    }

    /**
     * Stores the flag without notifying any listener.
     */
    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    fun dispatchConnectionType(type: MediaNetworkConnectionType) {
        setConnectionType(type)
        listeners.toList().forEach {
            it.onNetworkTypeChanged(type)
        }
    }

    fun setConnectionType(type: MediaNetworkConnectionType) {
        this.connectionType = type
    }

    /**
     * A set, so adding the same listener instance twice still gives one notification per event.
     */
    private val listeners: MutableSet<NetworkChangeListener> = mutableSetOf()

    fun getConnectionType(): MediaNetworkConnectionType {
        return this.connectionType
    }

    private var connectionType: MediaNetworkConnectionType = MediaNetworkConnectionType.TYPE_NONE

    fun isConnected(): Boolean {
        return this.connected
    }

    /**
     * Created once, so registerCallback and unregisterCallback pass the same instance, which is
     * how ConnectivityManager identifies a callback.
     */
    val networkCallback: NetworkStateCallback by lazy {
        NetworkStateCallback()
    }

    fun start() {
        registerCallback()
    }

    fun registerCallback() {
        // The cast is nullable, so a missing service skips registration silently.
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let{
            try {
                // The request is built with the builder's default capabilities, not one specific
                // transport.
                it.registerNetworkCallback(
                    NetworkRequest.Builder().build(),
                    networkCallback
                )
            } catch (t: Throwable) {
                MediaCommonHelper.logException(t)
            }
        }
    }

    fun unregisterCallback() {
        val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let{
            try {
                // Unregistering a callback that is not registered throws IllegalArgumentException,
                // which is logged here, not rethrown.
                it.unregisterNetworkCallback(networkCallback)
            } catch (t: Throwable) {
                MediaCommonHelper.logException(t)
            }
        }
    }

}
