package shared.module.core.web

/**
 * 抓包代理检测：系统设置了 HTTP 代理（如 Wi-Fi 代理）即视为开启
 */
class ProxyChecker {

    companion object {

        fun isProxyEnabled(): Boolean {
            val host = System.getProperty("http.proxyHost")
            val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
            return !host.isNullOrEmpty() && port != -1
        }
    }
}
