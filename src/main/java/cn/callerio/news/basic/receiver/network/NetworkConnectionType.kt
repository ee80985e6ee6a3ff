/*
 * Connection kinds as NetworkConnectionHelper stores them and maps them for listeners.
 */
package cn.callerio.news.basic.receiver.network

enum class NetworkConnectionType {
    TYPE_NONE, TYPE_WIFI, TYPE_CELLULAR, TYPE_VPN, TYPE_BLUETOOTH, TYPE_OTHER
}
