/*
 * Tracks whether the device is online and which transport it uses, turning ConnectivityManager
 * callbacks into dispatches to MediaNetworkConnectionHelper. The two public fields hold the last
 * reported values, and each dispatch fires only when one of them changes. onAvailable and
 * onCapabilitiesChanged move the state toward online, and only a validated network sets the
 * transport type. onLost looks for another validated active network before reporting offline, and
 * reuses onCapabilitiesChanged to report that network's type.
 */
package cn.almenex.vortex.basic.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.helper.network.MediaNetworkConnectionHelper
import com.media.vortex.basic.helper.network.MediaNetworkConnectionType

class NetworkStateCallback: ConnectivityManager.NetworkCallback() {

    /**
     * Last connection state dispatched; it starts false, so the first onAvailable or validated
     * capability change dispatches true.
     */
    var connected: Boolean = false
    /**
     * Last transport dispatched; it stays TYPE_NONE until a validated network is seen, and onLost
     * sets it back.
     */
    var connectionType: MediaNetworkConnectionType = MediaNetworkConnectionType.TYPE_NONE

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Only this flag is checked here; validation is not required, and connectionType is left
        // unchanged.
        if (connected.not()) {
            connected = true
            MediaNetworkConnectionHelper.dispatchConnected(true)
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Unvalidated capability updates change nothing, so a network that is still connecting is
        // not yet reported with a type.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (connected.not()) {
                connected = true
                MediaNetworkConnectionHelper.dispatchConnected(true)
            }
            // Transports are tested in this order, so a network that reports both Wi-Fi and VPN is
            // reported as TYPE_WIFI.
            val nowType =
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) MediaNetworkConnectionType.TYPE_WIFI
                else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) MediaNetworkConnectionType.TYPE_CELLULAR
                else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) MediaNetworkConnectionType.TYPE_VPN
                else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) MediaNetworkConnectionType.TYPE_BLUETOOTH
                else MediaNetworkConnectionType.TYPE_OTHER

            // Example: moving from Wi-Fi to cellular dispatches TYPE_CELLULAR once; later updates
            // on the same cellular network dispatch nothing.
            if (connectionType != nowType) {
                connectionType = nowType
                MediaNetworkConnectionHelper.dispatchConnectionType(nowType)
            }
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)

        // Losing one network may leave another one active. On API 23+ (activeNetwork needs M), the
        // active network's capabilities, once validated, are re-run through onCapabilitiesChanged,
        // and the return skips the offline dispatch below.
        val cm = VortexConfig.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val currentNetwork = cm?.activeNetwork
            if (cm != null && currentNetwork != null) {
                val networkCapabilities = cm.getNetworkCapabilities(currentNetwork)
                // An active network without the validated capability falls through to the offline
                // reporting below.
                networkCapabilities?.takeIf { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }?.let {
                    // 手动模拟，再执行一次网络变化的消息
                    onCapabilitiesChanged(currentNetwork, networkCapabilities)
                    return
                }
            }
        }

        // Reached below API 23, or when there is no active network or it has no validated
        // capabilities.
        // Reports offline and TYPE_NONE, each only if it changed.
        if (connected) {
            connected = false
            MediaNetworkConnectionHelper.dispatchConnected(false)
        }
        if (connectionType != MediaNetworkConnectionType.TYPE_NONE) {
            connectionType = MediaNetworkConnectionType.TYPE_NONE
            MediaNetworkConnectionHelper.dispatchConnectionType(MediaNetworkConnectionType.TYPE_NONE)
        }
    }
}
