/*
 * Each address is built again on every read from the current server URL, so a changed
 * kuaixun.server.url applies at once. USER_AGREEMENT and PRIVACY_POLICY return the same addresses
 * as their _URL forms.
 */
package app.core.main.net

import app.core.base.net.ApiUrlProvider

/**
 * Pages of the app's server opened in the web view.
 */
object UrlConstants {

    val USER_AGREEMENT_URL: String get() = ApiUrlProvider.getServerUrl() + "page/agreement.html"

    val PRIVACY_POLICY_URL: String get() = ApiUrlProvider.getServerUrl() + "page/privacy.html"

    val USER_AGREEMENT: String get() = USER_AGREEMENT_URL

    val PRIVACY_POLICY: String get() = PRIVACY_POLICY_URL

    val ABOUT_US: String get() = ApiUrlProvider.getServerUrl() + "page/about.html"

    val FEEDBACK_URL: String get() = ApiUrlProvider.getServerUrl() + "page/help.html"

    val CASH_URL: String get() = ApiUrlProvider.getServerUrl() + "page/cash.html"
}
