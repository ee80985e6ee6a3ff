package shared.module.core.web

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.tencent.smtt.sdk.WebView
import java.util.Stack

/**
 * 网页页面的地址记录和头部/底部栏：打开过的地址依次入栈（返回时由页面出栈）；
 * 头部、底部容器只在有内容（任务条等）时显示。
 */
class WebPageHelper(
    private val headerLayout: ViewGroup,
    private val webView: WebView,
    private val footerLayout: ViewGroup,
) {

    val urlStack = Stack<String>()

    /** 页面参数读完后，先按有无内容摆好头部和底部 */
    fun initArguments(args: Bundle?) = syncBars()

    /** 页面的第一个地址 */
    fun setUrl(url: String) {
        urlStack.clear()
        if (url.isNotEmpty()) urlStack.push(url)
    }

    fun onUrlLoading(url: String?) {
        if (!url.isNullOrEmpty() && (urlStack.empty() || urlStack.peek() != url)) urlStack.push(url)
        syncBars()
    }

    fun onGoBack() = syncBars()

    fun destroy() {
        urlStack.clear()
        headerLayout.removeAllViews()
        footerLayout.removeAllViews()
    }

    private fun syncBars() {
        headerLayout.isVisible = headerLayout.childCount > 0
        footerLayout.isVisible = footerLayout.childCount > 0
    }
}
