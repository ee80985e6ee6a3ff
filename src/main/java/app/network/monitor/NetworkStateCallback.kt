/*
 * Tracks connectivity through ConnectivityManager callbacks and forwards only real changes to
 * NetworkConnectionHelper. The fields connected and currentType hold the last values reported, so
 * updateNetworkAvailable and updateNetworkType fire only when a value differs. onAvailable and
 * onCapabilitiesChanged can only raise availability, and only onCapabilitiesChanged derives the
 * transport type, for validated networks. onLost checks whether another validated network is still
 * active and reuses onCapabilitiesChanged for it; otherwise it resets both fields and reports the
 * loss.
 */
package app.network.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.receiver.NetworkConnectionHelper
import cn.callerio.news.basic.receiver.network.NetworkConnectionType
import cn.almenex.vortex.basic.log.Logger

/**
 * NetworkCallback needs API 21; the activeNetwork lookup in onLost also needs API 23 and is
 * guarded at runtime.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
    private val tag = NetworkStateCallback::class.java.simpleName
    /**
     * Last availability reported; starting at false means the first onAvailable or validated
     * capability change always reports true.
     */
    private var connected = false
    /**
     * Last type reported; starting at TYPE_NONE means the first validated capability change always
     * reports a type.
     */
    private var currentType = NetworkConnectionType.TYPE_NONE

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Availability is reported here before validation; the guard stops repeated callbacks from
        // reporting true again.
        if (!connected) {
            connected = true
            NetworkConnectionHelper.updateNetworkAvailable(true)
        }
        Logger.log(tag, "网络连接可用")
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        Logger.log(tag, "网络状态变化")
        // Unvalidated capability updates leave both fields untouched.
        val validated = networkCapabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )
        if (validated) {
            if (!connected) {
                connected = true
                NetworkConnectionHelper.updateNetworkAvailable(true)
            }
        }
        if (validated) {
            // A capabilities object with several transports takes the first match in this order:
            // Wi-Fi, cellular, VPN, Bluetooth, and otherwise TYPE_OTHER.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                if (currentType != NetworkConnectionType.TYPE_WIFI) {
                    currentType = NetworkConnectionType.TYPE_WIFI
                    NetworkConnectionHelper.updateNetworkType(currentType)
                }
                Logger.log(tag, "当前网络连接类型: WIFI")
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                if (currentType != NetworkConnectionType.TYPE_CELLULAR) {
                    currentType = NetworkConnectionType.TYPE_CELLULAR
                    NetworkConnectionHelper.updateNetworkType(currentType)
                }
                Logger.log(tag, "当前网络连接类型: 移动数据")
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                if (currentType != NetworkConnectionType.TYPE_VPN) {
                    currentType = NetworkConnectionType.TYPE_VPN
                    NetworkConnectionHelper.updateNetworkType(currentType)
                }
                Logger.log(tag, "当前网络连接类型: VPN")
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                if (currentType != NetworkConnectionType.TYPE_BLUETOOTH) {
                    currentType = NetworkConnectionType.TYPE_BLUETOOTH
                    NetworkConnectionHelper.updateNetworkType(currentType)
                }
                Logger.log(tag, "当前网络连接类型: 蓝牙")
            } else {
                if (currentType != NetworkConnectionType.TYPE_OTHER) {
                    currentType = NetworkConnectionType.TYPE_OTHER
                    NetworkConnectionHelper.updateNetworkType(currentType)
                }
                Logger.log(tag, "当前网络连接类型: 其他")
            }
        }
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
        Logger.log(tag, "正在断开网络连接")
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Logger.log(tag, "网络已断开连接")
        // The lost network may not be the only one, so the currently active network is looked up
        // instead of assuming a disconnect.
        val connectivityManager =
            BaseApplication.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager?.activeNetwork
            if (connectivityManager != null && activeNetwork != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                ) {
                    // Another validated network is active, so only its type is updated and the
                    // disconnect report is skipped; connected keeps its value.
                    onCapabilitiesChanged(activeNetwork, networkCapabilities)
                    return
                }
            }
        }
        // Reached when there is no active network, or its capabilities are unknown or not validated.
        if (connected) {
            connected = false
            NetworkConnectionHelper.updateNetworkAvailable(false)
        }
        // Resetting to TYPE_NONE lets the next validated network report its type, even if it
        // matches the previous one.
        if (currentType != NetworkConnectionType.TYPE_NONE) {
            currentType = NetworkConnectionType.TYPE_NONE
            NetworkConnectionHelper.updateNetworkType(currentType)
        }
    }

    /**
     * Only logs; neither field changes here.
     */
    override fun onUnavailable() {
        super.onUnavailable()
        Logger.log(tag, "网络连接不可用")
    }
}
