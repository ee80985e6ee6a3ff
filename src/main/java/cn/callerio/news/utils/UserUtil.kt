package cn.callerio.news.utils

import lib.activity.stack.manager.ActivityStack
import android.app.Activity
import android.text.TextUtils
import app.navigation.NavHelper
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import java.io.File

/**
 * The signed-in user: kept in memory and, as JSON, in the preferences, so it outlives the process.
 * Without one, getUser() gives an empty user (no uid), and nobody counts as logged in.
 */
object UserUtil {

    private const val KEY_USER = "user_info"

    private var user: UserInfo? = null

    @JvmStatic
    fun getUser(): UserInfo {
        return user ?: (JsonUtils.fromJson(SP2Util.getString(KEY_USER), UserInfo::class.java) ?: UserInfo()).also { user = it }
    }

    /** Stores the user (null signs out). */
    @JvmStatic
    fun setUserInfo(info: UserInfo?) {
        user = info
        SP2Util.putString(KEY_USER, if (info == null) "" else JsonUtils.toJson(info))
    }

    @JvmStatic
    fun isLogin(): Boolean = !TextUtils.isEmpty(getUser().uid)

    /** Whether the id is the signed-in user's own. */
    @JvmStatic
    fun isSelf(userId: String?): Boolean = isLogin() && getUser().userId == userId

    /** A user registered as new. */
    @JvmStatic
    fun isNewMember(): Boolean = getUser().is_newuser == 1

    /**
     * Consent withdrawn: every preference file and the cache are emptied and the user is
     * forgotten.
     */
    @JvmStatic
    fun clearAppData() {
        val app = BaseApplication.getApplication()
        user = null
        File(app.applicationInfo.dataDir, "shared_prefs").listFiles()?.forEach {
            app.getSharedPreferences(it.name.removeSuffix(".xml"), 0).edit().clear().commit()
        }
        app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * Logged in: runs [runnable]. Else the login page opens; after a first login (stored
     * LOGIN_COUNT still 0) the task center opens, after any other the runnable runs.
     */
    @JvmStatic
    fun checkLoginGoTaskCenter(activity: Activity?, runnable: Runnable?, from: String?, position: String?) {
        if (isLogin()) {
            runnable?.run()
            return
        }
        ZqModel.getLoginModel().toWxLoginPage(activity, object : AbLoginCallBack() {
            override fun onSuccess() {
                if (SP2Util.getInt("LOGIN_COUNT", 0) == 0 && activity != null) {
                    NavHelper.toTaskCenter(activity)
                } else {
                    runnable?.run()
                }
            }
        }, from, position)
    }

    /** Logged in: runs [runnable]; else the login page opens and the runnable runs after login. */
    @JvmStatic
    fun checkIsLogin(runnable: Runnable?) = checkIsLogin(runnable, null, null)

    @JvmStatic
    fun checkIsLogin(runnable: Runnable?, from: String?, position: String?) {
        if (isLogin()) {
            runnable?.run()
            return
        }
        ZqModel.getLoginModel().toWxLoginPage(ActivityStack.getTopActivity(), object : AbLoginCallBack() {
            override fun onSuccess() {
                runnable?.run()
            }
        }, from, position)
    }

    /** As [checkLoginGoTaskCenter], for the task center's own login prompts. */
    @JvmStatic
    fun checkLoginDialogGoTaskCenter(activity: Activity?, runnable: Runnable?, from: String?, position: String?) =
        checkLoginGoTaskCenter(activity, runnable, from, position)
}
