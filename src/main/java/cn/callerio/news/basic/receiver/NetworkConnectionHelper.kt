/*
 * Holds the last network state reported to it. register installs a NetworkStateCallback as the
 * default-network callback. The update methods store the values, and each type update is mapped to
 * YouthNetworkUtils.NetworkType and sent to that object's listeners.
 */
package cn.callerio.news.basic.receiver

import android.content.Context
import android.net.ConnectivityManager
import app.network.monitor.NetworkStateCallback
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.receiver.network.NetworkConnectionType
import cn.callerio.news.basic.utils.YouthNetworkUtils

/**
 * Watches the connection (NetworkStateCallback) and passes each change of type on to the
 * listeners of YouthNetworkUtils.
 */
object NetworkConnectionHelper {

    var networkAvailable = false
        private set

    var networkType = NetworkConnectionType.TYPE_NONE
        private set

    fun register() {
        val manager = BaseApplication.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Each call registers a new callback.
        manager.registerDefaultNetworkCallback(NetworkStateCallback())
    }

    fun updateNetworkAvailable(available: Boolean) {
        networkAvailable = available
    }

    fun updateNetworkType(type: NetworkConnectionType) {
        networkType = type
        // Every call notifies the listeners, even when the type has not changed. TYPE_VPN,
        // TYPE_BLUETOOTH and TYPE_OTHER all reach them as OTHER.
        YouthNetworkUtils.notifyNetworkType(
            when (type) {
                NetworkConnectionType.TYPE_NONE -> YouthNetworkUtils.NetworkType.NONE
                NetworkConnectionType.TYPE_WIFI -> YouthNetworkUtils.NetworkType.WIFI
                NetworkConnectionType.TYPE_CELLULAR -> YouthNetworkUtils.NetworkType.MOBILE
                else -> YouthNetworkUtils.NetworkType.OTHER
            }
        )
    }
}
