package cn.callerio.news.model.login

import cn.callerio.news.model.UserInfo
import cn.callerio.news.utils.UserUtil

/** The signed-in account: stores the user the server gives back. */
class LoginModel {

    /** Replaces the stored user with a fresh copy from the server. */
    fun updateUser(user: UserInfo?) {
        if (user != null) UserUtil.setUserInfo(user)
    }
}
