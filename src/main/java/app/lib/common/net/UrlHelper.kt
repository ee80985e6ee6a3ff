package app.lib.common.net

import app.core.base.net.ApiUrlProvider

/**
 * Addresses of the app server's H5 pages.
 */
object UrlHelper {

    /** The page at [path] of the app server, e.g. "/user/invite". */
    @JvmStatic
    fun buildUrl(path: String): String = ApiUrlProvider.getBaseUrl() + "/" + path.trimStart('/')
}
