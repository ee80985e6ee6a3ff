package app.core.base.net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The app's server addresses, from system properties: kuaixun.server.url (the API server, with a
 * trailing "/"), kuaixun.backup.url and kuaixun.cdn.url (both default to the server). In runs and
 * tests kuaixun.server.url points at the replacement server on 127.0.0.1; while it is set, the
 * hosts the code names in full (*.example) are served by that server too (mapHost).
 */
object ApiUrlProvider {

    private const val SERVER_URL = "kuaixun.server.url"

    @JvmStatic
    fun getServerUrl(): String = System.getProperty(SERVER_URL, "http://localhost:8765/")

    @JvmStatic
    fun getBackupUrl(): String = System.getProperty("kuaixun.backup.url", getServerUrl())

    @JvmStatic
    fun getCdnUrl(): String = System.getProperty("kuaixun.cdn.url", getServerUrl())

    /** The server URL without its trailing "/", for paths written with a leading one. */
    @JvmStatic
    fun getBaseUrl(): String = getServerUrl().trimEnd('/')

    @JvmStatic
    fun getAlipayRecordsUrl(): String = getServerUrl() + "page/alipay_records.html"

    /** Whether the link is a page of the app's own server. */
    @JvmStatic
    fun isAppHost(url: String?): Boolean = host(url) != null && host(url) == host(getServerUrl())

    /** Whether the text is a URL on the API server, backup or CDN. */
    @JvmStatic
    fun isApiUrl(url: String?): Boolean =
        url != null && listOf(getServerUrl(), getBackupUrl(), getCdnUrl()).any { url.startsWith(it) }

    /**
     * A URL on a host named in full by the code (*.example) goes, with its path and query, to the
     * server set in kuaixun.server.url; without that setting, and for any other host, it is unchanged.
     */
    @JvmStatic
    fun mapHost(url: HttpUrl): HttpUrl {
        val server = System.getProperty(SERVER_URL) ?: return url
        if (!url.host.endsWith(".example")) return url
        val target = server.toHttpUrl()
        return url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
    }

    private fun host(url: String?): String? = url?.toHttpUrlOrNull()?.host
}
