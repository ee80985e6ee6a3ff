package app.core.base.net.init

import app.core.base.net.ApiUrlProvider
import cn.callerio.news.MyApp
import cn.callerio.news.basic.network.impl.RequestInterceptor

/**
 * Joins the API client to the app before its first request: hosts the code names in full go to
 * the configured server (ApiUrlProvider.mapHost), and every request carries the signed-in user's
 * uid, token and zqkey, by which the server knows the user.
 */
object NetworkInitializer {

    @JvmStatic
    fun init() {
        RequestInterceptor.urlMapper = ApiUrlProvider::mapHost
        RequestInterceptor.commonParams = {
            val user = MyApp.getUser()
            mapOf("uid" to user.uid, "token" to user.token, "zqkey" to user.zqkey)
                .filterValues { !it.isNullOrEmpty() }
                .mapValues { it.value!! }
        }
    }
}
