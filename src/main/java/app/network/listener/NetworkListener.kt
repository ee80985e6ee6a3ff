/*
 * Two callbacks for network state: one receives availability as a boolean, the other the current
 * NetworkConnectionType value.
 */
package app.network.listener

import cn.callerio.news.basic.receiver.network.NetworkConnectionType

interface NetworkListener {

    /**
     * 网络连接可用性改变
     * @param networkConnectionAvailable 网络连接是否可用
     */
    fun networkConnectionAvailableChanged(networkConnectionAvailable: Boolean)

    /**
     * 网络连接类型改变
     * @param networkConnectionType 网络连接类型
     */
    fun networkConnectionTypeChanged(networkConnectionType: NetworkConnectionType)

}
