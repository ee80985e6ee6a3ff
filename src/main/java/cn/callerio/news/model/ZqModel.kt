package cn.callerio.news.model

import cn.callerio.news.model.login.LoginModel

/** The app's shared models, each made on first use and dropped when its page unregisters it. */
object ZqModel {

    private var loginModel: LoginModel? = null

    private var rewardRequestModel: RewardRequestModel? = null

    @JvmStatic
    fun getLoginModel(): LoginModel = loginModel ?: LoginModel().also { loginModel = it }

    @JvmStatic
    fun loadRewardRequestModel(): RewardRequestModel = rewardRequestModel ?: RewardRequestModel().also { rewardRequestModel = it }

    @JvmStatic
    fun unRegisterModel(clazz: Class<*>) {
        if (clazz == LoginModel::class.java) {
            loginModel?.detach()
            loginModel = null
        }
    }

    @JvmStatic
    fun detachAll() = unRegisterModel(LoginModel::class.java)
}
