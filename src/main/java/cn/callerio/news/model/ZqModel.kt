package cn.callerio.news.model

import cn.callerio.news.model.login.LoginModel

/** The app's shared models, each made on first use. */
object ZqModel {

    private var loginModel: LoginModel? = null

    @JvmStatic
    fun getLoginModel(): LoginModel = loginModel ?: LoginModel().also { loginModel = it }
}
