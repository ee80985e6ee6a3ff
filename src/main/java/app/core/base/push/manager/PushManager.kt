/*
 * Wraps JPush in one shared instance. start initialises the SDK and then calls refresh, which
 * resumes or stops push according to the locally stored switch. enable and disable write that
 * switch to the push_manager preferences before they change the SDK, so a later start or refresh
 * keeps the user's choice. The switch reads as true until it is first written. parseUri turns an
 * outside push link into a PushBean.
 */
package app.core.base.push.manager

import app.config.PushRouter
import android.content.Context
import android.net.Uri
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.third.jpush.bean.PushBean
import cn.jpush.android.api.JPushInterface

/**
 * 推送服务：启动、开关（隐私设置中的推送开关，保存在本地）与外部推送链接解析
 */
class PushManager private constructor() {

    companion object {

        private val INSTANCE = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = INSTANCE

        /** 页面收到的 intent 里的第三方链接交给它 */
        @JvmStatic
        val router: PushRouter get() = PushRouter.getInstance()

        /**
         * 外部推送链接 `scheme://?action=&content=&sensor=`，没有 action 时返回 null
         */
        @JvmStatic
        fun parseUri(uri: Uri): PushBean? {
            // A missing or non-numeric action, such as action=abc, yields null.
            val action = uri.getQueryParameter("action")?.toIntOrNull() ?: return null
            return PushBean().apply {
                scheme = uri.scheme
                this.action = action
                sensor = uri.getQueryParameter("sensor")
                // The content value is passed to addData with the "outer_push" tag.
                addData(uri.getQueryParameter("content"), "outer_push")
            }
        }
    }

    private val context: Context get() = BaseApplication.getApplication()

    private val preferences get() = context.getSharedPreferences("push_manager", Context.MODE_PRIVATE)

    fun isEnabled(): Boolean = preferences.getBoolean("push_enabled", true)

    fun start() {
        JPushInterface.init(context)
        refresh()
    }

    /**
     * 按本地开关恢复或停止推送
     */
    fun refresh() {
        if (isEnabled()) {
            JPushInterface.resumePush(context)
        } else {
            JPushInterface.stopPush(context)
        }
    }

    fun enable() {
        preferences.edit().putBoolean("push_enabled", true).apply()
        JPushInterface.resumePush(context)
    }

    fun disable() {
        preferences.edit().putBoolean("push_enabled", false).apply()
        JPushInterface.stopPush(context)
    }
}
