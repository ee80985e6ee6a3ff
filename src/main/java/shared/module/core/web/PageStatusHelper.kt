package shared.module.core.web

import android.app.Activity
import android.os.Bundle
import cn.callerio.news.basic.base.BaseActivity

/**
 * 网页加载状态：一个地址开始加载到页面加载出来之间，页面上显示加载框（参数 show_loading 为 false 时不显示）。
 */
class PageStatusHelper(private val activity: Activity?) {

    private var showLoading = true

    fun initArguments(args: Bundle?) {
        showLoading = args?.getBoolean(KEY_SHOW_LOADING, true) ?: true
    }

    fun onUrlLoading() {
        if (showLoading) (activity as? BaseActivity)?.showLoading()
    }

    fun onPageLoaded() {
        (activity as? BaseActivity)?.hideLoading()
    }

    fun destroy() = onPageLoaded()

    private companion object {
        const val KEY_SHOW_LOADING = "show_loading"
    }
}
